// Stand-in: Compose ui PasswordVisualTransformation under an invented name (a type only).
package textinput;

public class PasswordTransformation {
}
