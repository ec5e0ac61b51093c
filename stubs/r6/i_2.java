// Stand-in: Media3's OkHttpDataSource.Factory and DefaultDataSource.Factory (merged) under their minified name: a() gives a
// source that reads http(s) through the OkHttp client (its interceptors set the User-Agent), or local files and, through
// the upstream factory, http(s).
package r6;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import okhttp3.Request;
import okhttp3.Response;

public class i_2 implements w4.g_2 {
    public final ic.x_2 client;
    public final Context context;
    public final w4.g_2 upstream;

    public i_2(ic.x_2 client) {
        this(client, null, null);
    }

    public i_2(Context context, w4.g_2 upstream) {
        this(null, context, upstream);
    }

    private i_2(ic.x_2 client, Context context, w4.g_2 upstream) {
        this.client = client;
        this.context = context;
        this.upstream = upstream;
    }

    @Override
    public w4.h a() {
        return client != null ? new Http() : new Default();
    }

    /** A status outside 2xx: Media3's InvalidResponseCodeException. */
    public static final class BadStatus extends w4.r_2 {
        public BadStatus(int code) {
            super(new IOException("HTTP " + code));
        }
    }

    private final class Http implements w4.h {
        private Response response;
        private InputStream in;
        private Uri uri;

        @Override
        public long q(w4.m_2 dataSpec) throws w4.k {
            uri = dataSpec.a;
            long from = dataSpec.a().b;
            try {
                // The Range header is sent on every open, even from byte 0, and the data spec's
                // length is ignored; Media3's OkHttpDataSource sends a range only when one is
                // needed and bounds it by the length. OkHttpDataSource also skips up to the start
                // position itself when a server answers 200 to a ranged request, but here such a
                // body is read from its first byte.
                response = client.newCall(new Request.Builder().url(uri.toString()).header("Range", "bytes=" + from + "-").build()).execute();
            } catch (IOException e) {
                throw new w4.r_2(e);
            }
            if (!response.isSuccessful()) {
                int code = response.code();
                response.close();
                // BadStatus carries the code only inside its message, while Media3's
                // InvalidResponseCodeException also keeps the response code, headers and body.
                throw new BadStatus(code);
            }
            in = response.body().byteStream();
            return response.body().contentLength();
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws w4.r_2 {
            try {
                return in.read(buffer, offset, length);
            } catch (IOException e) {
                throw new w4.r_2(e);
            }
        }

        @Override
        public Uri x() {
            return uri;
        }

        @Override
        public Map<String, List<String>> t() {
            return response == null ? Map.of() : response.headers().toMultimap();
        }

        @Override
        public void close() {
            if (response != null) response.close();
            response = null;
        }
    }

    private final class Default implements w4.h {
        private w4.h current = new w4.n_2();

        @Override
        public long q(w4.m_2 dataSpec) throws java.io.UnsupportedEncodingException, r4.m0_2, w4.k {
            String scheme = dataSpec.a.getScheme();
            // Every scheme other than http or https goes to w4.n_2, and the context is never read,
            // whereas Media3's DefaultDataSource also chooses asset, content, raw-resource and
            // data sources by scheme.
            current = "http".equals(scheme) || "https".equals(scheme) ? upstream.a() : new w4.n_2();
            return current.q(dataSpec);
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws w4.a_2, w4.c0_2, w4.d_2, w4.r_2, w4.u_2, w4.y_2 {
            return current.read(buffer, offset, length);
        }

        @Override
        public Uri x() {
            return current.x();
        }

        @Override
        public Map<String, List<String>> t() {
            return current.t();
        }

        @Override
        public void close() throws w4.d_2, w4.r_2, w4.u_2, w4.y_2 {
            current.close();
        }
    }
}
