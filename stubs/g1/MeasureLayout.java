// Stand-in: a Compose ui layout modifier element (insets padding) under an invented name; lays out nothing.
package g1;

public class MeasureLayout implements o_2 {
    public final Object a;

    public MeasureLayout(Object spec) { a = spec; }
}
