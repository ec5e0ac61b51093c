// Stand-in: a Compose ui placeable under an invented name (position; placeAt records it).
package layout;

public class LayoutNode {
    public long position;
    public void placeAt(long position, float zIndex, Object layerBlock) { this.position = position; }
}
