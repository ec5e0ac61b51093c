package app.ui;

import android.content.Context;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The category screen's load effect: a ListLoadTask for the mode and the selected filter, run in the effect. */
public final class CategoryLoadEffect implements pb.e_2 {
    public final ListLoadTask task;

    public CategoryLoadEffect(u0.t0_2 filter, u0.t0_2 loading, u0.t0_2 error, MediaCategory mode, Context context, String prefix,
            boolean kids, Set kidsHidden, pb.g_2 onOpenMovie, u0.t0_2 lastFocus, Function2 onOpenSeries, u0.t0_2 items,
            Continuation completion) {
        task = new ListLoadTask(filter, loading, error, mode, context, prefix, kids, kidsHidden, onOpenMovie, lastFocus, onOpenSeries,
                items);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return task.run((Continuation) continuation);
    }
}
