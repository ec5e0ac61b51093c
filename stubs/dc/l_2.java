// Stand-in: a CancellationException subclass under its minified name (message, R8 default mask).
package dc;

import java.util.concurrent.CancellationException;

public final class l_2 extends CancellationException {
    public l_2(String message, int mask) { super(message); }
}
