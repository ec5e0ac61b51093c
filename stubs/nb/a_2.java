// Stand-in: kotlin.io.FilesKt (readText, writeText, appendText, UTF-8) under a minified name; hands on to the real functions.
package nb;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {}

    public static String a0(File file) { return FilesKt.readText(file, Charsets.UTF_8); }

    public static void c0(File file, String text) { FilesKt.writeText(file, text, Charsets.UTF_8); }

    public static void Z(File file, String text) { FilesKt.appendText(file, text, Charsets.UTF_8); }
}
