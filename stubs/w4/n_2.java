// Stand-in: Media3's FileDataSource under its minified name: reads a local file from the DataSpec's position.
package w4;

import android.net.Uri;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class n_2 implements h {
    protected RandomAccessFile file;
    protected Uri uri;
    /** Where the next read starts and how many bytes are left of the DataSpec's range. */
    protected long position, remaining;

    /**
     * No transfer listeners are notified here, unlike Media3's FileDataSource.
     */
    @Override
    public long q(m_2 dataSpec) throws k {
        m_2.Builder spec = dataSpec.a();
        try {
            uri = dataSpec.a;
            file = new RandomAccessFile(uri.getPath(), "r");
            position = spec.b;
            file.seek(position);
            // Media3 throws when the position is past the file's end, but here remaining just goes
            // negative and read returns -1.
            remaining = spec.c >= 0 ? spec.c : file.length() - position;
            return remaining;
        } catch (IOException e) {
            throw new d_2(e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws d_2 {
        if (length == 0) return 0;
        if (remaining <= 0) return -1;
        try {
            int n = file.read(buffer, offset, (int) Math.min(remaining, length));
            if (n > 0) {
                position += n;
                remaining -= n;
            }
            return n;
        } catch (IOException e) {
            throw new d_2(e);
        }
    }

    @Override
    public Uri x() {
        return uri;
    }

    @Override
    public Map<String, List<String>> t() {
        return Collections.emptyMap();
    }

    @Override
    public void close() throws d_2 {
        uri = null;
        try {
            if (file != null) file.close();
        } catch (IOException e) {
            throw new d_2(e);
        } finally {
            file = null;
        }
    }
}
