// Stand-in: Compose ui FocusOwner under an invented name (a type only).
package focus;

public interface FocusController {
}
