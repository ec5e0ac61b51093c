// Stand-in: kotlin.text.RegexOption under a minified name; its fields are the real options.
package yb;

import kotlin.text.RegexOption;

public final class f_2 {
    private f_2() {}

    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;
}
