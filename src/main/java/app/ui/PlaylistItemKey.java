package app.ui;

import java.util.List;

/** A lazy list's item key: the selector's key of the item at the index (kind names the caller's list). */
public final class PlaylistItemKey implements pb.c_2 {
    public final int kind;
    public final pb.c_2 selector;
    public final List items;

    public PlaylistItemKey(int kind, pb.c_2 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
