/*
 * Transform that returns a copy of a PlayPref with only its aspect ratio replaced.
 */
package app.download;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AspectUpdate implements pb.c_2 {

    public final int aspect;

    public AspectUpdate(int aspect) {
        this.aspect = aspect;
    }

    @Override
    public final Object invoke(Object obj) {
        final PlayPref it = (PlayPref) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Mask 11 is 1+2+8, which keeps audio, subtitle and engine; bit 4 is clear, so the aspect
        // comes from the argument.
        return PlayPref.copy(it, null, null, Integer.valueOf(aspect), null, 11);
    }
}
