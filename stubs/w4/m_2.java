// Stand-in: Media3's DataSpec under its minified name (a uri; a() a builder whose fields e uri, a method, f body, g headers, b position, c length, h key, d flags).
package w4;

import android.net.Uri;
import java.util.Map;

public class m_2 {
    public static final class Builder {
        public Uri e;
        public int a;
        public byte[] f;
        public Map g;
        public long b, c;
        public String h;
        public int d;
    }

    public final Uri a;
    private final int method, flags;
    private final byte[] body;
    private final Map headers;
    private final long position, length;
    private final String key;

    public m_2(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        a = uri; method = httpMethod; body = httpBody; headers = httpRequestHeaders; this.position = position; this.length = length; this.key = key; this.flags = flags;
    }

    public final Builder a() {
        Builder b = new Builder();
        b.e = a; b.a = method; b.f = body; b.g = headers; b.b = position; b.c = length; b.h = key; b.d = flags;
        return b;
    }
}
