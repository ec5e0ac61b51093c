// Stand-in: Compose foundation-layout Arrangement.HorizontalOrVertical under an invented name; a b0.e_2 plain value.
package layout;

public class Spacing extends b0.e_2 {
    public Spacing(float space) { super(space); }
}
