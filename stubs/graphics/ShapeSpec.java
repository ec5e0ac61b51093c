// Stand-in: Compose ui's Shape under an invented name (createOutline).
package graphics;

public interface ShapeSpec {
    OutlineSpec createOutline(long size, Object layoutDirection, Object density);;
}
