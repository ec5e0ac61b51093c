/*
 * Action that delivers a fixed int, either by setting it on a MutableState2 (variant 0) or by
 * passing it to a Function1 (variant 1). The constructor used sets the variant, so the cast in
 * invoke always matches the stored target.
 */
package app.ui;

import core.Unit;
import functions.Function0;
import functions.Function1;
import runtime.MutableState2;

public final class SetStateAction implements pb.Function0 {
    public final int variant;
    public final Object target;
    public final int value;

    public SetStateAction(int value, Function1 target) {
        this.variant = 1;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((MutableState2) this.target).setValue(this.value);
                break;
            default:
                ((Function1) this.target).invoke(this.value);
                break;
        }
        return Unit.VALUE;
    }

    public SetStateAction(int value, MutableState2 target) {
        this.variant = 0;
        this.value = value;
        this.target = target;
    }
}
