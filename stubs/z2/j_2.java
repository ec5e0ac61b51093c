// Stand-in: Compose ui-text TextDecoration under its minified name (a type only).
package z2;

public class j_2 {
}
