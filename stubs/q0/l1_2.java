// Stand-in: Compose material3 ButtonKt/AlertDialogKt under its minified name (d Button, c the content-only button, a AlertDialog): clickable nodes; the dialog node's click is its dismiss request.
package q0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import plainui.Emit;

public class l1_2 {
    /**
     * Both buttons ignore enabled here and always give the node its onClick, unlike Material3,
     * where a disabled Button does not call onClick.
     */
    public static void d(Function0 onClick, g1.o_2 modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, u0.p_2 composer, int changed) {
        Emit.node(composer, "Button", null, null, modifier, onClick, null, b0.l1_2.a, content);
    }

    public static void c(Function0 onClick, g1.o_2 modifier, boolean enabled, Object colors, Object content, u0.p_2 composer, int changed, int defaults) {
        Emit.node(composer, "Button", null, null, modifier, onClick, null, null, content);
    }

    public static void a(Function0 onDismiss, Function2 confirm, g1.o_2 modifier, Function2 dismiss, Function2 title, Function2 text, Object shape,
            long container, long iconColor, long titleColor, long textColor, float elevation, Object properties, u0.p_2 composer, int changed, int changed1) {
        Emit.node(composer, "AlertDialog", null, null, modifier, onDismiss, null, null, (Function2) (c, ch) -> {
            for (Function2 part : new Function2[]{title, text, confirm, dismiss}) if (part != null) part.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
