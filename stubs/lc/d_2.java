// Stand-in: okhttp3.internal.concurrent.TaskRunner under a minified name; i is the real TaskRunner logger.
package lc;

import java.util.logging.Logger;
import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
    private d_2() {}

    public static final Logger i = TaskRunner.Companion.getLogger();
}
