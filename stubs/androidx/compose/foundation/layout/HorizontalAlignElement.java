// Stand-in: Compose foundation-layout HorizontalAlignElement (align in a Column) under its real name; a plain modifier element.
package androidx.compose.foundation.layout;

public class HorizontalAlignElement implements g1.o_2 {
    public final g1.e_2 alignment;

    public HorizontalAlignElement(g1.e_2 alignment) { this.alignment = alignment; }
}
