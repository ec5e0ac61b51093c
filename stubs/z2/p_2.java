// Stand-in: Compose ui-text TextIndent under its minified name (a type only).
package z2;

public class p_2 {
}
