// Stand-in: Compose ui KeyInputModifierKt under its minified name (b = onKeyEvent); the node carries the handler (x1.b_2 -> Boolean).
package androidx.compose.ui.input.key;

public class a_2 {
    public static g1.o_2 b(g1.o_2 m, kotlin.jvm.functions.Function1 onKeyEvent) { return m.i(new plainui.Mod("key", onKeyEvent)); }
}
