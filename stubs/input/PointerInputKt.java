// Stand-in: Compose ui pointerInput under an invented name: keeps its block on the node, as androidx.compose.ui.input.pointer.pointerInput does.
package input;

public final class PointerInputKt {
    public static g1.o_2 pointerInput(ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return ((g1.o_2) modifier).i(new plainui.Mod("pointer", block));
    }
}
