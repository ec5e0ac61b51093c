// Stand-in: okhttp3.OkHttpClient under an invented readable name; a real client, default or built from HttpClientBuilder.
package app.http;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient() {}

    public HttpClient(HttpClientBuilder b) {
        super(b.real());
    }
}
