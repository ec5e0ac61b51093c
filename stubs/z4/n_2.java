// Stand-in: Media3's ExoPlayer.Builder under its minified name: d media source factory and f load control suppliers, u built.
package z4;

import android.content.Context;

public class n_2 {
    public final Context context;
    public final n9.l_2 renderers;
    public p5.o_2 d, f;
    public boolean u;

    public n_2(Context context, n9.l_2 renderers) {
        this.context = context;
        this.renderers = renderers;
    }
}
