// Stand-in: Compose foundation-layout Arrangement (Horizontal and Vertical) under an invented name; a b0.p0_2.
package layout;

public interface ArrangementSpec extends b0.p0_2 {
}
