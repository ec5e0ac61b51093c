// Stand-in: Compose ui Alignment.Vertical under an invented name; a g1.g_2 bias value.
package ui;

public class VerticalAlignment extends g1.g_2 {
    public VerticalAlignment(float bias) { super(0, bias); }
}
