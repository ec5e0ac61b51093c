// Stand-in: Media3's DataSource under its minified name (C addTransferListener, q open, read, x getUri, t = getResponseHeaders, close); the defaults read nothing.
package w4;

import java.util.List;
import java.util.Map;

public interface h {
    Map<String, List<String>> t();

    default void C(b0_2 transferListener) {
    }

    default long q(m_2 dataSpec) throws java.io.UnsupportedEncodingException, r4.m0_2, k {
        throw new d_2(new java.io.FileNotFoundException(String.valueOf(dataSpec.a)));
    }

    default int read(byte[] buffer, int offset, int length) throws a_2, c0_2, d_2, r_2, u_2, y_2 {
        return -1;
    }

    default android.net.Uri x() {
        return null;
    }

    default void close() throws d_2, r_2, u_2, y_2 {
    }
}
