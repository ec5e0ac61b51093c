// Stand-in: kotlin.text.Charsets under a minified name; a is the real Charsets.UTF_8.
package yb;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {}

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
