// Stand-in: Compose ui-text TextMotion under its minified name (a type only).
package z2;

public class q_2 {
}
