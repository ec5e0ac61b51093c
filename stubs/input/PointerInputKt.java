// Stand-in: Compose ui pointerInput under an invented name: a plain modifier element; no pointer input is handled.
package input;

public final class PointerInputKt {
    public static g1.o_2 pointerInput(ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return ((g1.o_2) modifier).i(new androidx.compose.ui.input.pointer.SuspendPointerInputElement());
    }
}
