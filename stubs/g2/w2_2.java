// Stand-in: Compose ui ViewConfiguration under its minified name (a type only).
package g2;

public interface w2_2 {
}
