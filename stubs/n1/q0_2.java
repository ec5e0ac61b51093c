// Stand-in: Compose ui-graphics Shadow under its minified name (a type only).
package n1;

public class q0_2 {
}
