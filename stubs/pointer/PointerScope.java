// Stand-in: Compose ui's AwaitPointerEventScope under an invented name (a type only).
package pointer;

public interface PointerScope {}
