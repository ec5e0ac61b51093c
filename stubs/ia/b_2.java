// Stand-in: Guava's ByteStreams under its minified name (b = toByteArray); hands on to InputStream.readAllBytes.
package ia;

import java.io.IOException;
import java.io.InputStream;

public final class b_2 {
    public static byte[] b(InputStream in) throws IOException { return in.readAllBytes(); }
}
