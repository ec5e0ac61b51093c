// Stand-in: Compose ui LayoutNode under an invented name (its modifier).
package node;

public class LayoutNode {
    public modifier.ModifierNode modifier;

    public void setModifier(modifier.ModifierNode modifier) {
        this.modifier = modifier;
    }
}
