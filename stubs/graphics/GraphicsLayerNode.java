// Stand-in: Compose ui's graphics-layer modifier node under an invented name (layerBlock).
package graphics;

public class GraphicsLayerNode {
    public Object layerBlock;
}
