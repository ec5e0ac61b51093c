package player;

import java.util.List;

/**
 * The picker's scroll effect (LaunchedEffect block): brings row index of list into view (loadIndexedItem). Kind 0 is
 * the group column, 1 the picker's channel column, 2 the channel section.
 */
public final class ScrollToIndexEffect implements pb.e_2 {
    public final int index;
    public final List list;
    public final Object scrollState;
    public final int kind;

    public ScrollToIndexEffect(int index, List list, Object scrollState, Object continuation, int kind) {
        this.index = index;
        this.list = list;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return app.player2.IndexedLoadTaskKt.loadIndexedItem(list, index, (c0.b0_2) scrollState, (kotlin.coroutines.Continuation) continuation);
    }
}
