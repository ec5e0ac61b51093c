/*
 * One class serves two callbacks, chosen by which constructor ran. The six-state constructor sets
 * caseIndex 0 and fills a LazyColumn scope. The lifecycle constructor sets caseIndex 1 and
 * registers a lifecycle observer from a DisposableEffect. The untyped fields owner and store hold
 * different objects per case: ownerState and listState for 0, the lifecycle and coroutine scope
 * for 1. Each branch therefore casts them back to exactly the types its constructor stored, and
 * mixing constructors with branches fails with a ClassCastException.
 */
package app.ui;

import cb.Unit;
import java.util.List;
import pb.Function1;
import qb.Intrinsics;
import zb.CoroutineScope;

public final class ListContentLambda implements pb.c_2 {
    public final int caseIndex;
    public final Object owner;
    public final Object store;
    public final long rowId;
    public final u0.t0_2 itemsState;
    public final u0.t0_2 selectionState;
    public final l1.n_2 controller;

    public ListContentLambda(androidx.lifecycle.p_2 lifecycle, CoroutineScope coroutineScope, long rowId, u0.t0_2 itemsState, u0.t0_2 selectionState, l1.n_2 controller) {
        this.caseIndex = 1;
        this.owner = lifecycle;
        this.store = coroutineScope;
        this.rowId = rowId;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                final c0.i_2 listScope = (c0.i_2) obj;
                Intrinsics.f(listScope, "$this$LazyColumn");
                // The list is read once here; the count given to e0, the IndexedListAction and the
                // renderer all use this same snapshot, so they agree even if itemsState is changed
                // afterwards.
                final List list = (List) this.itemsState.getValue();
                final long rowId = this.rowId;
                final w.h1_2 listState = (w.h1_2) this.store;
                final l1.n_2 controller = this.controller;
                final u0.t0_2 selectionState = this.selectionState;
                final u0.t0_2 ownerState = (u0.t0_2) this.owner;
                int size = list.size();
                IndexedListAction action = new IndexedListAction(2, list);
                LiveStreamRenderer renderer = new LiveStreamRenderer(list, rowId, listState, controller, selectionState, ownerState);
                listScope.e0(size, null, action, new c1.b_2(-1091073711, renderer, true));
                return Unit.a;
            default:
                // Any caseIndex other than 0 lands here, which with the shown constructors means
                // only the lifecycle constructor's value 1.
                final androidx.lifecycle.p_2 lifecycle = (androidx.lifecycle.p_2) this.owner;
                CoroutineScope coroutineScope = (CoroutineScope) this.store;
                u0.e0_2 effectScope = (u0.e0_2) obj;
                Intrinsics.f(effectScope, "$this$DisposableEffect");
                ResumeRefreshObserver resumeRefreshObserver = new ResumeRefreshObserver(coroutineScope, this.rowId, effectScope, (androidx.compose.runtime.MutableState) this.itemsState, (androidx.compose.runtime.MutableState) this.selectionState, this.controller);
                lifecycle.a(resumeRefreshObserver);
                // ObserverRemover receives the same lifecycle and the same observer instance
                // registered on the line above; each invocation creates and registers a fresh
                // observer.
                return new ObserverRemover(2, lifecycle, resumeRefreshObserver);
        }
    }

    /**
     * Sets caseIndex 0; listState goes into store and ownerState into owner, the slots the list
     * branch casts back.
     */
    public ListContentLambda(u0.t0_2 itemsState, long rowId, w.h1_2 listState, l1.n_2 controller, u0.t0_2 selectionState, u0.t0_2 ownerState) {
        this.caseIndex = 0;
        this.itemsState = itemsState;
        this.rowId = rowId;
        this.store = listState;
        this.controller = controller;
        this.selectionState = selectionState;
        this.owner = ownerState;
    }
}
