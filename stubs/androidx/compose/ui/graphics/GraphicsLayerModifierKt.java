// Stand-in: Compose ui-graphics Modifier.graphicsLayer under its real class name; nothing is drawn, so the modifier is kept as it is.
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    public static g1.o_2 graphicsLayer(ui.Modifier m, float scaleX, float scaleY, float alpha, float translationX, float rotationZ, Object shape,
            boolean clip, int defaults) {
        return (g1.o_2) m;
    }
}
