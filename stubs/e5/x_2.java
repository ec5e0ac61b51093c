// Stand-in: Media3's MediaDrmCallbackException under its minified name (the request's DataSpec, uri, response headers, bytes loaded).
package e5;

import java.io.IOException;
import java.util.Map;

public class x_2 extends IOException {
    public final w4.m_2 a;

    public x_2(w4.m_2 dataSpec, android.net.Uri uri, Map responseHeaders, long bytesLoaded, Throwable cause) {
        super(cause);
        a = dataSpec;
    }
}
