/*
 * Builds the picker's group column. The constructor creates one LazyListContent from all five
 * arguments, and each invoke hands the list scope to that same object and returns its result.
 */
package player;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The picker's group column (LazyColumn content): the rows of app.player2.LazyListContent. */
public final class GroupListContent implements pb.c_2 {
    public final app.player2.LazyListContent content;

    public GroupListContent(List groups, int groupIndex, boolean channelsFocused, boolean touchMode, Function1 onSelectGroup) {
        this.content = new app.player2.LazyListContent(groups, groupIndex, channelsFocused, touchMode, onSelectGroup);
    }

    @Override
    public Object invoke(Object scope) {
        return content.invoke(scope);
    }
}
