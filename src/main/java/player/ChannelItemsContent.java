/*
 * Builds the controls panel's lazy list. The constructor wraps the channels and the callback in
 * one row-content object, and each invoke declares one row per channel using that same object.
 */
package player;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The controls panel's list (LazyColumn content): its CtrlItem rows (OptionListItemsContent), reporting the row index. */
public final class ChannelItemsContent implements pb.c_2 {
    public final List channels;
    public final app.player2.OptionListItemsContent rows;

    public ChannelItemsContent(List channels, int focusedIndex, boolean focused, Function1 onSelectChannel) {
        this.channels = channels;
        this.rows = new app.player2.OptionListItemsContent(channels, focusedIndex, focused, (pb.c_2) onSelectChannel::invoke);
    }

    @Override
    public Object invoke(Object scope) {
        ((c0.i_2) scope).e0(channels.size(), null, null, new c1.b_2(-1091073711, rows, true));
        return kotlin.Unit.INSTANCE;
    }
}
