/*
 * Click handler whose two stored objects mean different things depending on mode; the stored flag
 * chooses between two outcomes.
 */
package app.ui;

import cb.Unit;

public final class ConditionalAction implements pb.Function0 {
    public final int mode;
    public final Object first;
    public final Object second;
    /**
     * Within either mode, true acts on the first object and false acts on the second, never on
     * both.
     */
    public final boolean flag;

    public ConditionalAction(int mode, Object first, Object second, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            // Mode 0: with the flag set, the first state gets "change"; otherwise the second state
            // gets Boolean.TRUE.
            case 0: {
                u0.t0_2 actionState = (u0.t0_2) first;
                u0.t0_2 dialogState = (u0.t0_2) second;
                if (flag) {
                    actionState.setValue("change");
                } else {
                    dialogState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0 casts first to e.j_2 and second to Function0, so a mode
                // paired with the wrong objects fails here with ClassCastException.
                e.j_2 launcher = (e.j_2) first;
                pb.Function0 fallback = (pb.Function0) second;
                if (flag) {
                    launcher.M("android.permission.WRITE_EXTERNAL_STORAGE");
                } else {
                    fallback.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
