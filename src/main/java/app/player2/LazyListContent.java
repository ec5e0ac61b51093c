/*
 * Feeds a list scope with one entry per element of items. invoke hands the scope the item count,
 * an IndexedListAction of kind 12 over the same list, and a c1.b_2 wrapping
 * ChannelListItemsContent, which receives the selection index, the focus and expanded flags and
 * onSelect.
 */
package app.player2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.IndexedListAction;

public final class LazyListContent implements pb.c_2 {
    public final List items;
    public final int selected;
    public final boolean focused;
    public final boolean expanded;
    public final Function1 onSelect;

    public LazyListContent(List items, int selected, boolean focused, boolean expanded, Function1 onSelect) {
        this.items = items;
        this.selected = selected;
        this.focused = focused;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.i_2 scope = (c0.i_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List list = this.items;
        // The list is read once into a local, so the item count and the item content come from the
        // same list. onSelect::invoke makes ChannelListItemsContent call back into the stored
        // Function1.
        scope.e0(list.size(), null, new IndexedListAction(12, list), new c1.b_2(-1091073711, new ChannelListItemsContent(list, this.selected, this.focused, this.expanded, this.onSelect::invoke), true));
        return Unit.INSTANCE;
    }
}
