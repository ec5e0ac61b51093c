// Stand-in: okhttp3.internal.concurrent.Task under a minified name (a = name); the real abstract Task.
package lc;

import okhttp3.internal.concurrent.Task;

public abstract class a_2 extends Task {
    public final String a;

    public a_2(String name, boolean cancelable) {
        super(name, cancelable);
        this.a = name;
    }
}
