package app.vod.ui;

/** Helpers of the movie-detail screen; so far only what the built files call. */
public abstract class VodUtils {
    public static <T> java.util.Set<T> setOf(T element) {
        return java.util.Collections.singleton(element);
    }
}
