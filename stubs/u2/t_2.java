// Stand-in: Compose ui-text's PasswordVisualTransformation under its minified name (a type only: the plain screen shows no text masking).
package u2;

public final class t_2 {
}
