// Stand-in: Compose ui's TextInputService under an invented name (a type only).
package textinput;

public interface InputService {}
