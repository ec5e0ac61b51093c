// Stand-in: okhttp3.OkHttpClient.Builder under an invented readable name (timeouts in seconds, flags as fields); the minified spelling ic.w_2 holds the real Builder.
package app.http;

import java.util.List;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Interceptor;

public class HttpClientBuilder extends ic.w_2 {
    public final List<Interceptor> interceptors = builder.interceptors();
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public boolean retryOnConnectionFailure = true;

    public HttpClientBuilder connectTimeout(long seconds) {
        a(seconds);
        return this;
    }

    public HttpClientBuilder readTimeout(long seconds) {
        b(seconds);
        return this;
    }

    public HttpClientBuilder sslSocketFactory(SSLSocketFactory factory, X509TrustManager trustManager) {
        c(factory, trustManager);
        return this;
    }

    /** The real Builder with these flags set. */
    @Override
    protected okhttp3.OkHttpClient.Builder build() {
        return builder.followRedirects(followRedirects).followSslRedirects(followSslRedirects)
                .retryOnConnectionFailure(retryOnConnectionFailure);
    }
}
