// Stand-in: Media3's DefaultMediaSourceFactory.DelegateFactoryLoader under its minified name (R8 put it in this package):
// e the data source factory, c and d its per-type factory maps.
package androidx.media3.exoplayer.video;

import java.util.HashMap;

public class l_2 {
    public final HashMap c = new HashMap(), d = new HashMap();
    public w4.g_2 e;
}
