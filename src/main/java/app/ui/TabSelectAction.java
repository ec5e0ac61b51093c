/*
 * Zero-argument action that passes one of three fixed tab keys to a stored callback, chosen by
 * caseIndex. Several indices lead to the same key, so changing one case affects only callers built
 * with that exact index.
 */
package app.ui;

import cb.Unit;
import pb.Function0;
import pb.Function1;

public final class TabSelectAction implements pb.Function0 {
    public final int caseIndex;
    public final Function1 callback;

    @Override
    public final Object invoke() {
        // "__recent__" goes out for 0, 3, 6 and 7, and "__fav__" for 1, 4, 8 and 10. "__all__"
        // goes out for 2, 5, 9 and every other value, including 11 and negatives.
        switch (this.caseIndex) {
            case 0:
                this.callback.invoke("__recent__");
                return Unit.a;
            case 1:
                this.callback.invoke("__fav__");
                return Unit.a;
            case 2:
                this.callback.invoke("__all__");
                return Unit.a;
            case 3:
                this.callback.invoke("__recent__");
                return Unit.a;
            case 4:
                this.callback.invoke("__fav__");
                return Unit.a;
            case 5:
                this.callback.invoke("__all__");
                return Unit.a;
            case 6:
                this.callback.invoke("__recent__");
                return Unit.a;
            case 7:
                this.callback.invoke("__recent__");
                return Unit.a;
            case 8:
                this.callback.invoke("__fav__");
                return Unit.a;
            case 9:
                this.callback.invoke("__all__");
                return Unit.a;
            case 10:
                this.callback.invoke("__fav__");
                return Unit.a;
            default:
                this.callback.invoke("__all__");
                return Unit.a;
        }
    }

    /**
     * The callback is not checked for null here; a null callback fails only when invoke runs.
     */
    public TabSelectAction(int i, Function1 function1) {
        this.caseIndex = i;
        this.callback = function1;
    }
}
