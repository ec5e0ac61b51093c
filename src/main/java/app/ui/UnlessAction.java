/*
 * Runs the wrapped action only when the stored condition is false; with the condition true,
 * invoking it does nothing and still returns Unit.
 */
package app.ui;

import cb.Unit;

public final class UnlessAction implements pb.Function0 {
    public final pb.Function0 action;
    public final boolean condition;

    public UnlessAction(boolean condition, pb.Function0 action) {
        this.condition = condition;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (!this.condition) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
