/*
 * Does the same job as LazyListContent, but the rows come from ChannelListItemsWithIndex. invoke
 * passes the scope the item count, an IndexedListAction of kind 13 over the list, and a c1.b_2
 * wrapping the rows. The rows get a two-argument onAction callback plus indexOffset where
 * LazyListContent passes a one-argument callback.
 */
package app.player2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.IndexedListAction;

public final class PhasedLazyListContent implements pb.c_2 {
    public final List items;
    public final int selected;
    public final boolean focused;
    public final boolean expanded;
    public final Function2 onAction;
    public final int indexOffset;

    public PhasedLazyListContent(List items, int selected, boolean focused, boolean expanded, Function2 onAction, int indexOffset) {
        this.items = items;
        this.selected = selected;
        this.focused = focused;
        this.expanded = expanded;
        this.onAction = onAction;
        this.indexOffset = indexOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.i_2 scope = (c0.i_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List list = this.items;
        // indexOffset is forwarded unchanged to ChannelListItemsWithIndex; this class never
        // applies it to selected itself.
        scope.e0(list.size(), null, new IndexedListAction(13, list), new c1.b_2(-1091073711, new ChannelListItemsWithIndex(list, this.selected, this.focused, this.expanded, this.onAction::invoke, this.indexOffset), true));
        return Unit.INSTANCE;
    }
}
