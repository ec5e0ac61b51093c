/*
 * Turns the stored float into an a3.i_2 value built from v7.a_2.e, with the float cut to an int
 * and 0 as the second coordinate.
 */
package app.ui;

import pb.Function1;
import qb.Intrinsics;

public final class OffsetModifier implements pb.c_2 {
    public final float offsetX;

    public OffsetModifier(float f) {
        this.offsetX = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f((a3.c_2) obj, "$this$offset");
        // The int cast truncates toward zero: 12.7f gives 12 and -3.9f gives -3.
        long offset = v7.a_2.e((int) offsetX, 0);
        return new a3.i_2(offset);
    }
}
