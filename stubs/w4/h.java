// Stand-in: Media3's DataSource under its minified name (t = getResponseHeaders).
package w4;

import java.util.List;
import java.util.Map;

public interface h {
    Map<String, List<String>> t();
}
