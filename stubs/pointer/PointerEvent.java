// Stand-in: Compose ui's PointerEvent under an invented name (a type only).
package pointer;

public class PointerEvent {
}
