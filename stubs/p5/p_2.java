// Stand-in: Media3's DefaultMediaSourceFactory under its minified name: a its loader, b the data source factory, f(policy) sets the load error policy.
package p5;

import android.content.Context;

public class p_2 {
    public final androidx.media3.exoplayer.video.l_2 a = new androidx.media3.exoplayer.video.l_2();
    public w4.g_2 b;
    public gc.j_2 errorPolicy;

    public p_2(Context context) {
    }

    public p_2 f(gc.j_2 policy) {
        errorPolicy = policy;
        return this;
    }
}
