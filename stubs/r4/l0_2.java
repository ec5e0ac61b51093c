// Stand-in: Media3's MimeTypes under its minified name (o = normalizeMimeType; the stand-in keeps the type as given).
package r4;

public final class l0_2 {
    public static String o(String mimeType) { return mimeType; }
}
