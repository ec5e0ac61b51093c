/*
 * Click action that publishes the captured RecentItem by writing it into recentState; kind 0 and
 * every other kind reach method bodies that each perform the same single setValue.
 */
package app.ui;

import com.dorrazo.tv.data.RecentItem;

import core.Unit;
import functions.Function0;
import runtime.MutableState2;
import types.Obj;

public final class RecentItemAction implements pb.Function0 {


    public final RecentItem item;
    public final MutableState2 recentState;
    /**
     * Only 0 is checked; every other value takes the second body.
     */
    public final int kind;

    public RecentItemAction(RecentItem item, MutableState2 recentState, int kind) {
        this.item = item;
        this.recentState = recentState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return FilteredPosterView$lambda$0$lambda$0(item,recentState);
            default:
                return ContinueWatchingCard$lambda$1$lambda$0(item,recentState);
        }
    }

    private Object FilteredPosterView$lambda$0$lambda$0(RecentItem resumeItem, MutableState2 recentState) {
        Object result;
        Obj pattern = HomeScreenUtils.adultPattern;
        // Replacing the state value lets composables that read recentState react to the chosen
        // item.
        recentState.setValue(resumeItem);
        result = Unit.INSTANCE;
        return result;
    }

    private Object ContinueWatchingCard$lambda$1$lambda$0(RecentItem resumeItem, MutableState2 recentState) {
        Object result;
        Obj pattern = HomeScreenUtils.adultPattern;
        recentState.setValue(resumeItem);
        result = Unit.INSTANCE;
        return result;
    }
}
