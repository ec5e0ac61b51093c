/*
 * A no-argument callback that hands the stored context, recent item and onDone callback to
 * HomeScreenUtils.openRecent and returns cb.q_2.a. All three switch branches make the identical
 * call, so classId has no effect on what happens; the arguments are passed exactly as given to the
 * constructor.
 */
package app.ui;

import android.content.Context;

import com.dorrazo.tv.data.RecentItem;

public final class RecentItemAction2 implements pb.Function0 {
    public final int $r8$classId;
    public final Context $context;
    public final pb.e_2 $onDone;
    public final RecentItem $recentItem;

    public RecentItemAction2(Context context, RecentItem recentItem, pb.e_2 onDone, int classId) {
        this.$r8$classId = classId;
        this.$context = context;
        this.$recentItem = recentItem;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                HomeScreenUtils.openRecent($context, $recentItem, $onDone);
                return cb.q_2.a;
            case 1:
                HomeScreenUtils.openRecent($context, $recentItem, $onDone);
                return cb.q_2.a;
            default:
                HomeScreenUtils.openRecent($context, $recentItem, $onDone);
                return cb.q_2.a;
        }
    }
}
