// Stand-in: kotlin.text.Charsets under an invented package; UTF_8 is the real one.
package text;

import java.nio.charset.Charset;

public final class Charsets {
    private Charsets() {}

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
