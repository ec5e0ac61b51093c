// Stand-in: okhttp3.OkHttpClient.Builder under a minified name (a connectTimeout, b readTimeout, c sslSocketFactory,
// d network interceptors, f/h/i retry and redirect flags); a real Builder does the work.
package ic;

import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class w_2 {
    protected final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public final List<Interceptor> d = builder.networkInterceptors();
    public boolean f = true;
    public boolean h = true;
    public boolean i = true;

    public w_2 a(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public w_2 b(long seconds) {
        builder.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public w_2 c(SSLSocketFactory factory, X509TrustManager trustManager) {
        builder.sslSocketFactory(factory, trustManager);
        return this;
    }

    protected OkHttpClient.Builder build() {
        return builder.retryOnConnectionFailure(f).followRedirects(h).followSslRedirects(i);
    }
}
