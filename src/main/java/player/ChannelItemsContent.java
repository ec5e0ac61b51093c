package player;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The channel section's list (LazyColumn content): channel rows as in the picker, reporting the channel index alone. */
public final class ChannelItemsContent implements pb.c_2 {
    public final app.player2.PhasedLazyListContent content;

    public ChannelItemsContent(List channels, int focusedIndex, boolean focused, Function1 onSelectChannel) {
        this.content = new app.player2.PhasedLazyListContent(channels, focusedIndex, focused, false, (pb.e_2) (row, index) -> onSelectChannel.invoke(index), 0);
    }

    @Override
    public Object invoke(Object scope) {
        return content.invoke(scope);
    }
}
