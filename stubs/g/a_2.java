// Stand-in: activity's ActivityResult under its minified name (l = resultCode, m = data).
package g;

import android.content.Intent;

public final class a_2 {
    public final int l;
    public final Intent m;

    public a_2(int resultCode, Intent data) {
        l = resultCode;
        m = data;
    }
}
