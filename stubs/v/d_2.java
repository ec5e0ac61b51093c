// Stand-in: Compose animation AnimationSpecKt under its minified name (n = spring with its defaults); nothing animates on the plain screen.
package v;

public class d_2 {
    public static Object n(int defaults, Object visibilityThreshold) { return null; }
}
