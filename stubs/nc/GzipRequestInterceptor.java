// Stand-in: an OkHttp interceptor that gzips request bodies (kind as given by the caller); a request without a body,
// or one already encoded, passes unchanged.
package nc;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

/**
 * Compresses each request body while it is written and tags the request with a gzip
 * Content-Encoding header.
 */
public final class GzipRequestInterceptor implements Interceptor {
    public final int kind;

    public GzipRequestInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        if (body == null || request.header("Content-Encoding") != null) {
            return chain.proceed(request);
        }
        RequestBody gzipped = new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                // Length unknown until compressed.
                return -1;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                BufferedSink gzip = Okio.buffer(new GzipSink(sink));
                body.writeTo(gzip);
                gzip.close();
            }
        };
        return chain.proceed(request.newBuilder().header("Content-Encoding", "gzip")
                .method(request.method(), gzipped).build());
    }
}
