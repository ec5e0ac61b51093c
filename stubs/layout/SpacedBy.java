// Stand-in: Compose foundation-layout Arrangement.spacedBy(dp) under an invented name; a b0.e_2 plain value.
package layout;

public class SpacedBy extends b0.e_2 implements ArrangementSpec {
    public SpacedBy(float space) { super(space); }
}
