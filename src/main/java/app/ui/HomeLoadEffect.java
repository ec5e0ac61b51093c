/*
 * Runs the home screen's load as an effect: invoke hands the coroutine scope, the stored context,
 * both open callbacks and the six screen states to HomeRowsLoaderKt.loadRows. That loader fills
 * the states.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home screen's load effect: HomeRowsLoader's loadRows filling the screen's states. Movie tiles
 * open through onOpenMovie without a container extension, which the rows do not carry.
 */
public final class HomeLoadEffect implements pb.e_2 {
    public final Context context;
    public final Function2 onOpenSeries;
    public final pb.g_2 onOpenMovie;
    public final u0.t0_2 loading, error, recent, rows, hero, tmdb;

    public HomeLoadEffect(Context context, Continuation completion, Function2 onOpenSeries, pb.g_2 onOpenMovie, u0.t0_2 loading,
            u0.t0_2 error, u0.t0_2 recent, u0.t0_2 rows, u0.t0_2 hero, u0.t0_2 tmdb) {
        this.context = context;
        this.onOpenSeries = onOpenSeries;
        this.onOpenMovie = onOpenMovie;
        this.loading = loading;
        this.error = error;
        this.recent = recent;
        this.rows = rows;
        this.hero = hero;
        this.tmdb = tmdb;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Adapts onOpenMovie's four arguments to the three-argument (id, name, image) callback
        // that loadRows expects, filling the third slot with null.
        Function3<Long, String, String, Unit> openMovie = (id, name, image) -> {
            onOpenMovie.b(id, name, null, image);
            return Unit.INSTANCE;
        };
        // Whatever loadRows returns, including a suspension, is returned unchanged as this
        // effect's result.
        return HomeRowsLoaderKt.loadRows((CoroutineScope) scope, context, recent, onOpenSeries, openMovie, rows, hero, tmdb, error,
                loading, (Continuation) continuation);
    }
}
