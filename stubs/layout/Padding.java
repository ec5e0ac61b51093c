// Stand-in: Compose foundation-layout PaddingValues(start, top, end, bottom) under an invented name; a b0.d1_2.
package layout;

public class Padding extends b0.d1_2 {
    public Padding(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
