// Stand-in: kotlin.text.Regex under a minified name (a = find, b = findAll, l = nativePattern); the real Regex is
// final, so this one holds it and matches with its pattern.
package yb;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class e_2 implements types.Obj {
    public final Pattern l;

    public e_2(String pattern) {
        this.l = new Regex(pattern).toPattern();
    }

    public e_2(String pattern, RegexOption option) {
        this.l = new Regex(pattern, option).toPattern();
    }

    public c_2 a(CharSequence input) {
        Matcher matcher = l.matcher(input);
        return matcher.find() ? new c_2(matcher) : null;
    }

    public static Sequence<c_2> b(e_2 regex, CharSequence input) {
        List<c_2> matches = new ArrayList<>();
        Matcher matcher = regex.l.matcher(input);
        while (matcher.find()) {
            matches.add(new c_2(matcher));
        }
        return CollectionsKt.asSequence(matches);
    }

    @Override
    public String toString() {
        return l.toString();
    }
}
