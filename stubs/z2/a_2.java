// Stand-in: Compose ui-text BaselineShift under its minified name (a type only).
package z2;

public class a_2 {
}
