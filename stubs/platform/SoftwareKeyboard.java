// Stand-in: Compose ui SoftwareKeyboardController under an invented name (a type only).
package platform;

public interface SoftwareKeyboard {
}
