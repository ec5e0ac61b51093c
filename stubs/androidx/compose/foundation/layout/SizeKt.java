// Stand-in: Compose foundation-layout SizeKt under its real name (size); hands on to c_2.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static g1.o_2 size(ui.Modifier m, float size) { return c_2.i((g1.o_2) m, size); }
}
