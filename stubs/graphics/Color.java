// Stand-in: Compose ui-graphics Color under an invented name: a boxed packed colour (as n1.u_2), WHITE, TRANSPARENT and HIGHLIGHT (white) packed.
package graphics;

public final class Color {
    public static final long WHITE = n1.u_2.c, TRANSPARENT = n1.u_2.f, HIGHLIGHT = WHITE;
    public final long value;

    public Color(long value) { this.value = value; }
}
