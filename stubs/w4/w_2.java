// Stand-in: Media3's HttpDataSource.InvalidResponseCodeException under its minified name (o response code, p header fields).
package w4;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class w_2 extends IOException {
    public final int o;
    public final Map<String, List<String>> p;

    public w_2(int responseCode, Map<String, List<String>> headerFields) { o = responseCode; p = headerFields; }
}
