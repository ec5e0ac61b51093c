// Stand-in: readable spelling of b0.h (Arrangement; defaultSpacing = its default Top/Start spacing, START = Arrangement.Start); plain values.
package layout;

public class Arrangements extends b0.h {
    public static final Spacing defaultSpacing = new Spacing(0);
    public static final HorizontalArrangement START = new HorizontalArrangement(0);
}
