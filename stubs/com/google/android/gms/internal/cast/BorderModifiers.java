// Stand-in: Compose foundation Modifier.border under an invented name in o_2's package; hands on to o_2.j.
package com.google.android.gms.internal.cast;

public final class BorderModifiers {
    public static g1.o_2 border(ui.Modifier m, float width, n1.Brush brush, h0.d_2 shape) { return o_2.j((g1.o_2) m, width, brush, shape); }
}
