// Stand-in: Media3's StatsDataSource under its minified name (l the wrapped source, m bytes read, n last opened uri).
package w4;

import java.util.List;
import java.util.Map;

public class a0_2 implements h {
    public final h l;
    public long m;
    public android.net.Uri n;

    public a0_2(h source) { l = source; }

    @Override public Map<String, List<String>> t() { return l.t(); }
}
