// Stand-in: okhttp3.HttpUrl under a minified name, wrapping the real url (i = the url string).
package ic;

import okhttp3.HttpUrl;

public final class q_2 {
    public final HttpUrl raw;
    public final String i;

    public q_2(HttpUrl url) {
        this.raw = url;
        this.i = url.toString();
    }
}
