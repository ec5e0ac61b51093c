// Stand-in: Compose ui Modifier.Companion under its minified name; a (the instance) is the empty modifier.
package g1;

import java.util.List;

public final class l_2 implements o_2, ui.EmptyModifier {
    public static final l_2 a = new l_2();

    @Override public o_2 i(o_2 other) { return other; }
    @Override public void collect(List<Object> out) {}
}
