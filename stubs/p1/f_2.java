// Stand-in: Compose ui-graphics DrawStyle under its minified name (a type only).
package p1;

public class f_2 {
}
