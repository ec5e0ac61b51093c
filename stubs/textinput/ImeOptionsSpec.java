// Stand-in: Compose ui's ImeOptions under an invented name (a type only).
package textinput;

public interface ImeOptionsSpec {}
