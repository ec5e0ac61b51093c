// Stand-in: Compose ui Alignment (two-axis) under an invented name; a g1.g_2 bias value.
package ui;

public class BoxAlignment extends g1.g_2 {
    public BoxAlignment(float horizontal, float vertical) { super(horizontal, vertical); }
}
