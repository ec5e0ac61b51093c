// Stand-in: an R8-merged lambda class under a minified name; (context, 25) is the NavController saver's restore step.
package c0;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public final int kind;

    public ContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
