// Stand-in: Compose foundation-layout FillElement (fillMaxSize/Width/Height) under its real name; a plain modifier element.
package androidx.compose.foundation.layout;

public class FillElement implements g1.o_2 {
    public final int a;
    public final float b;

    public FillElement(int direction, float fraction) { a = direction; b = fraction; }
}
