// Stand-in: okhttp3.internal.http2.Http2Reader under a minified name (b = nextFrame), over a real reader.
package pc;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public final class r_2 implements Closeable {
    public final Http2Reader raw;

    public r_2(Http2Reader reader) {
        this.raw = reader;
    }

    public boolean b(boolean requireSettings, Object handler) throws IOException {
        return raw.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        raw.close();
    }
}
