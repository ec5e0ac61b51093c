// Stand-in: Compose foundation-layout LayoutWeightElement (weight) under its real name; a plain modifier element.
package androidx.compose.foundation.layout;

public class LayoutWeightElement implements g1.o_2 {
    public final float a;
    public final boolean b;

    public LayoutWeightElement(float weight, boolean fill) { a = weight; b = fill; }
}
