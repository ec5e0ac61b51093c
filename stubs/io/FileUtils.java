// Stand-in: kotlin.io.FilesKt (readText, writeText) under an invented name; the same as nb.a_2.
package io;

import java.io.File;

public final class FileUtils {
    private FileUtils() {}

    public static String readText(File file) { return nb.a_2.a0(file); }

    public static void writeText(File file, String text) { nb.a_2.c0(file, text); }
}
