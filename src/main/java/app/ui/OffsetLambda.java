/*
 * Turns two float offsets into an a3.i_2 value by rounding each with ComposeUtils.roundFloatToInt
 * and packing the pair with v7.a_2.e.
 */
package app.ui;

import app.tv.ui.ComposeUtils;

import pb.Function1;
import qb.Intrinsics;

public final class OffsetLambda implements pb.c_2 {
    public final float offsetX;
    public final float offsetY;

    public OffsetLambda(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f((a3.c_2) obj, "$this$offset");
        // The value is computed again on every invocation from the stored floats, and the receiver
        // is only checked by Intrinsics.f.
        long offset = v7.a_2.e(ComposeUtils.roundFloatToInt(this.offsetX), ComposeUtils.roundFloatToInt(this.offsetY));
        return new a3.i_2(offset);
    }
}
