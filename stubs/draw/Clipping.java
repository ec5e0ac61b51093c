// Stand-in: Compose ui ClipKt under an invented name (clip): the plain renderer draws nothing, so the modifier is kept as it is.
package draw;

public final class Clipping {
    public static g1.o_2 clip(ui.Modifier modifier, h0.d_2 shape) { return (g1.o_2) modifier; }
}
