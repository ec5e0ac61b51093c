// Stand-in: okhttp3.internal.http2.Http2Connection under a minified name (b = close with two ErrorCodes, given as
// ordinal + 1), over a real connection.
package pc;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
    public final Http2Connection raw;

    public n_2(Http2Connection connection) {
        this.raw = connection;
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        raw.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
