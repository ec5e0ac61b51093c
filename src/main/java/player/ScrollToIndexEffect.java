package player;

import java.util.List;

/**
 * The picker's scroll effect (LaunchedEffect block): brings row index of list into view. Kind 0 is the group column,
 * 1 the picker's channel column, 2 the channel section. The plain list state lays out every row, so there is nothing
 * to scroll and the effect ends at once.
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
        return kotlin.Unit.INSTANCE;
    }
}
