/*
 * Holds a counter and, when invoked, calls counter.k with counter.j() + 1 whatever the kind. All
 * six switch branches run the same statement and return Unit.a.
 */
package app.ui;

import cb.Unit;
import pb.Function0;

public final class IncrementAction implements pb.Function0 {
    public final int kind;
    public final u0.x0_2 counter;

    public IncrementAction(u0.x0_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        u0.x0_2 counter = this.counter;
        Unit unit = Unit.a;
        // kind has no effect on the result. Values outside 0 to 4 reach the default branch, which
        // increments just as the others do.
        switch (kind) {
            case 0:
                counter.k(counter.j() + 1);
                return unit;
            case 1:
                counter.k(counter.j() + 1);
                return unit;
            case 2:
                counter.k(counter.j() + 1);
                return unit;
            case 3:
                counter.k(counter.j() + 1);
                return unit;
            case 4:
                counter.k(counter.j() + 1);
                return unit;
            default:
                counter.k(counter.j() + 1);
                return unit;
        }
    }
}
