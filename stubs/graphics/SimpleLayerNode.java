// Stand-in: Compose ui's simple graphics-layer modifier node under an invented name (layerBlock).
package graphics;

public class SimpleLayerNode {
    public Object layerBlock;
}
