// Stand-in: Media3's DefaultRenderersFactory under its minified name: b decoder fallback, c extension renderer mode (kept; nothing renders).
package n9;

import android.content.Context;

public class l_2 {
    public final Context context;
    public boolean b;
    public int c;

    public l_2(Context context) {
        this.context = context;
    }
}
