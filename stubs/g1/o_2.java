// Stand-in: Compose ui Modifier under its minified name (i = then); a plain value whose elements (plainui.Mod) give a node its handlers.
package g1;

import java.util.List;

public interface o_2 extends ModifierNode, lib.ui.Modifier, lib.ui.ModifierNode, modifier.PanelModifier, ui.Modifier, modifiers.Modifier, modifier.Modifier, uicore.ModifierNode {
    default o_2 i(o_2 other) { return other == l_2.a ? this : new plainui.Mod(null, new o_2[]{this, other}); }

    /** Adds this modifier's elements to out, outermost first. */
    default void collect(List<Object> out) { out.add(this); }
}
