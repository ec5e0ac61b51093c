// Stand-in: Compose ui's pointerInput modifier element (a plain modifier; no pointer input is handled).
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement implements g1.o_2 {
}
