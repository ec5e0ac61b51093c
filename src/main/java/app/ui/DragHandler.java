/*
 * Serves two roles chosen by kind. Kind 0 draws the category rail from a stored list, string and
 * callback. Kind 1 handles a drag step: it compares the stored horizontal offset against zone
 * limits and calls the left or the right handler with a negated, scaled drag amount.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DragHandler implements pb.e_2 {
    public final int kind;
    public final Object secondary;
    public final Object tertiary;
    public final Function1 callback;
    public final Serializable primary;

    public DragHandler(ArrayList arrayList, String str, l1.n_2 focusRequester, Function1 function1, int i) {
        this.kind = 0;
        this.primary = arrayList;
        this.secondary = str;
        this.tertiary = focusRequester;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) this.primary;
                String str = (String) this.secondary;
                l1.n_2 focusRequester = (l1.n_2) this.tertiary;
                LivePlayerScreenKt.CategoryRail(arrayList, str, this.callback, (u0.p_2) obj, u0.d_2.a0(385));
                return Unit.INSTANCE;
            default:
                Ref.FloatRef offset = (Ref.FloatRef) this.primary;
                z1.z pointerNode = (z1.z) this.secondary;
                Function1 onRightDrag = (Function1) this.tertiary;
                z1.p_2 change = (z1.p_2) obj;
                float dragAmount = (Float) obj2;
                change.a();
                long size = pointerNode.G;
                // horizontal position as a fraction of the width picks the left or right handler
                float fraction = offset.element / ((int) (size >> 32));
                // Fractions from 0.4 to 0.6 call neither handler. For example, offset 300 over an
                // upper half of 1000 gives 0.3, so callback receives -dragAmount divided by the
                // lower 32 bits of G: a drag of 50 over 500 gives -0.1. A zero upper half makes
                // the fraction infinite or NaN, and NaN fails both tests.
                if (fraction < 0.4f) {
                    this.callback.invoke(Float.valueOf(-dragAmount / ((int) (size & 4294967295L))));
                } else if (fraction > 0.6f) {
                    onRightDrag.invoke(Float.valueOf(-dragAmount / ((int) (size & 4294967295L))));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The left-zone handler goes in callback and the right-zone handler in tertiary, the fields
     * the default branch reads.
     */
    public DragHandler(Ref.FloatRef floatRef, z1.z pointerNode, Function1 function1, Function1 function12) {
        this.kind = 1;
        this.primary = floatRef;
        this.secondary = pointerNode;
        this.callback = function1;
        this.tertiary = function12;
    }
}
