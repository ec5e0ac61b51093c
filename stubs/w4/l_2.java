// Stand-in: Media3's DataSourceInputStream under its minified name; the stand-in DataSource has nothing to read, so it ends at once.
package w4;

import java.io.InputStream;

public class l_2 extends InputStream {
    public l_2(h source, m_2 dataSpec) {
    }

    @Override public int read() { return -1; }
}
