/*
 * Builds the picker's channel column by handing all six constructor arguments, unchanged and in
 * the same order, to one PhasedLazyListContent made up front. invoke passes the list scope to that
 * object and returns its result.
 */
package player;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** The picker's channel column (LazyColumn content): the rows of app.player2.PhasedLazyListContent, reporting (group, channel). */
public final class ChannelListContent implements pb.c_2 {
    public final app.player2.PhasedLazyListContent content;

    public ChannelListContent(List channels, int channelIndex, boolean channelsFocused, boolean touchMode, Function2 onSelectChannel, int groupIndex) {
        this.content = new app.player2.PhasedLazyListContent(channels, channelIndex, channelsFocused, touchMode, onSelectChannel, groupIndex);
    }

    @Override
    public Object invoke(Object scope) {
        return content.invoke(scope);
    }
}
