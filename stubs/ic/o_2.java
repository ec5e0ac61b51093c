// Stand-in: okhttp3.Headers under a minified name, over the real headers.
package ic;

import okhttp3.Headers;

public final class o_2 {
    public final Headers raw;

    public o_2(Headers headers) {
        this.raw = headers;
    }
}
