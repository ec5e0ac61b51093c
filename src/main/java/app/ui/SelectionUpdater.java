/*
 * Click action for one list index. If the selection state does not already hold this index, it
 * stores the index and launches a SuspendTaskLambda of kind 7 with the list state in scope.
 * Clicking the index that is already selected does nothing.
 */
package app.ui;

import app.pipeline.SuspendTaskLambda;

public final class SelectionUpdater implements pb.Function0 {
    public final int index;
    public final zb.a0_2 scope;
    public final u0.t0_2 selectedIndex;
    public final c0.b0_2 listState;

    public SelectionUpdater(int i10, zb.a0_2 scope, u0.t0_2 selectedIndex, c0.b0_2 listState) {
        this.index = i10;
        this.scope = scope;
        this.selectedIndex = selectedIndex;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        int iIntValue = ((Number) this.selectedIndex.getValue()).intValue();
        int i10 = this.index;
        if (iIntValue != i10) {
            this.selectedIndex.setValue(Integer.valueOf(i10));
            zb.c0_2.r(this.scope, null, (kotlin.jvm.functions.Function2) new SuspendTaskLambda(this.listState, null, 7), 3);
        }
        return cb.q_2.a;
    }
}
