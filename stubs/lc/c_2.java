// Stand-in: okhttp3.internal.concurrent.TaskQueue under a minified name (b = name), over a real queue.
package lc;

import okhttp3.internal.concurrent.TaskQueue;

public final class c_2 {
    public final TaskQueue raw;
    public final String b;

    public c_2(TaskQueue queue) {
        this.raw = queue;
        this.b = queue.getName$okhttp();
    }
}
