package app.ui;

import android.content.Context;

/**
 * Warms the image loader with one url; CategorySelectionJob kind 1 launches one per url of a
 * category batch, each on its own.
 */
public final class PrefetchTask extends ib.j_2 implements pb.e_2 {
    public final w7.f_2 loader;
    public final Context context;
    public final String url;

    public PrefetchTask(w7.f_2 loader, Context context, String url, gb.d_2 continuation, int kind) {
        super(2, continuation);
        this.loader = loader;
        this.context = context;
        this.url = url;
    }

    @Override
    public final gb.d_2 create(Object value, gb.d_2 continuation) {
        return new PrefetchTask(loader, context, url, continuation, 4);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PrefetchTask) create(scope, (gb.d_2) continuation)).invokeSuspend(cb.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sb.a_2.i0(result);
        loader.execute(url);
        return cb.q_2.a;
    }
}
