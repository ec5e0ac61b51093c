// Stand-in: okhttp3.OkHttpClient under an invented readable name, an ic.x_2; a real client, default or built from HttpClientBuilder.
package app.http;

public class HttpClient extends ic.x_2 {
    public HttpClient() {
        this(new HttpClientBuilder());
    }

    public HttpClient(HttpClientBuilder b) {
        super(b);
    }
}
