package app.widgets;

/** Small shared rows of the widgets. */
public final class ComposeUtils {
    /** A labelled value: the label, then the value with one decimal, laid out by the modifier. */
    public static void labelledItem(String label, float value, g1.o_2 modifier, u0.p_2 composer, int changed) {
        q0.h2.b(label + "  " + String.format(java.util.Locale.ROOT, "%.1f", value), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 131070);
    }
}
