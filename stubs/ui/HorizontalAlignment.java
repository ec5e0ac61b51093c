// Stand-in: Compose ui Alignment.Horizontal under an invented name; a g1.g_2 bias value.
package ui;

public class HorizontalAlignment extends g1.g_2 {
    public HorizontalAlignment(float bias) { super(bias, 0); }
}
