// Stand-in: Compose ui Placeable under an invented name (height); nothing is measured in the plain renderer.
package placement;

public class Placeable {
    public int height;
}
