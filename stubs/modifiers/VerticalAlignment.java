// Stand-in: Compose ui Alignment.Vertical under an invented name; a ui.VerticalAlignment bias value.
package modifiers;

public class VerticalAlignment extends ui.VerticalAlignment {
    public VerticalAlignment(float bias) { super(bias); }
}
