// Stand-in: a Compose foundation-layout insets value (sides) under an invented name; a plain value.
package b0;

public class Spacing {
    public final int a, b;

    public Spacing(int a, int b) { this.a = a; this.b = b; }
}
