// Stand-in: Compose ui-text LocaleList under its minified name (l = the locales, b = the first).
package v2;

import java.util.List;

public class c_2 {
    public final List l;

    public c_2(List locales) { l = locales; }

    public final b_2 b() { return (b_2) l.get(0); }
}
