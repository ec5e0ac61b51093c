// Stand-in: Compose ui's Placeable.PlacementScope under an invented name (prepare: nothing to prepare in the plain renderer).
package layout;

public class PlacementScope extends d2.r0_2 {
    public static void prepare(PlacementScope scope, LayoutNode node) {}
}
