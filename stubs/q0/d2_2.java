// Stand-in: Compose material3 OutlinedTextFieldKt under its minified name (a = OutlinedTextField: a focusable node with its value and onValueChange; the label as its child).
package q0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class d2_2 {
    public static void a(String value, Function1 onValueChange, g1.o_2 modifier, boolean enabled, o2.j0_2 style, Function2 label, Function2 placeholder,
            Object leading, Object trailing, Object prefix, Object suffix, boolean singleLine, int maxLines, int minLines, Object shape, u1_2 colors,
            u0.p_2 composer, int changed, int changed1, int defaults) {
        plainui.Emit.node(composer, "TextField", value, null, modifier, null, onValueChange, null, label);
    }
}
