// Stand-in: Compose foundation-layout Arrangement.Horizontal under an invented name; a b0.e_2 plain value.
package layout;

public class HorizontalArrangement extends b0.e_2 {
    public HorizontalArrangement(float space) { super(space); }
}
