// Stand-in: Compose ui Placeable.PlacementScope under an invented name; nothing is placed in the plain renderer.
package placement;

public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, long position) {
    }

    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
    }
}
