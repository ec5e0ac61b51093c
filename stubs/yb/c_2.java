// Stand-in: kotlin.text.MatcherMatchResult under a minified name (a = groupValues, a_3 = the match).
package yb;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class c_2 {
    public final MatchResult a_3;

    public c_2(Matcher matcher) {
        // Keeps a snapshot, unlike Kotlin's MatcherMatchResult, which reads its live matcher.
        this.a_3 = matcher.toMatchResult();
    }

    public List<Object> a() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= a_3.groupCount(); i++) {
            String group = a_3.group(i);
            values.add(group == null ? "" : group);
        }
        return new db.e0_2(values);
    }
}
