// Stand-in: Compose ui PopupPositionProvider under an invented name (a type only).
package popup;

public interface PositionProvider {
}
