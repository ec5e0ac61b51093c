/*
 * Opens a series for a recent item: invoke passes the launcher, the item's series id and image,
 * and the stored title to HomeScreenUtils.openSeries. Both mode branches make the identical call,
 * so mode does not change the outcome.
 */
package app.ui;

import com.dorrazo.tv.data.RecentItem;

public final class RecentItemLauncher implements pb.Function0 {
    public final int mode;
    public final pb.e_2 launcher;
    public final RecentItem item;
    public final String title;

    public RecentItemLauncher(pb.e_2 launcher, RecentItem item, String title, int mode) {
        this.mode = mode;
        this.launcher = launcher;
        this.item = item;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                HomeScreenUtils.openSeries(this.launcher, this.item.getSeriesId(), this.title, this.item.getImage());
                break;
            default:
                HomeScreenUtils.openSeries(this.launcher, this.item.getSeriesId(), this.title, this.item.getImage());
                break;
        }
        return cb.q_2.a;
    }
}
