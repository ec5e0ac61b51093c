package app.vod.ui;

/** Helpers of the movie-detail screen; so far only what the built files call. */
public abstract class VodUtils {
    public static <T> java.util.Set<T> setOf(T element) {
        return java.util.Collections.singleton(element);
    }

    /** The movie-detail screen. A plain first form: it shows the movie's name; back goes back. */
    public static final void MovieDetailScreen(app.ui.MovieArgs args, pb.a_2 onBack, u0.p_2 composer, int changed) {
        qc.l_2.b(true, onBack, composer, 0);
        q0.h2.b(args != null ? args.name : "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131070);
    }

    /** A tag chip: its label, laid out by the given modifier. */
    public static final void TagChip(String label, boolean selected, g1.o_2 modifier, u0.p_2 composer, int changed) {
        q0.h2.b(label, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
    }

    /** BorderStroke(width, SolidColor(color)). */
    public static stroke.BorderStroke borderStroke(float width, long color) {
        return new stroke.BorderStroke(width, new n1.t0_2(color));
    }

    public static okio.BufferedSink asSink(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }
}
