/*
 * Zero-argument action that opens a series through HomeScreenUtils.openSeries, passing the stored
 * callback and the series' id, name and cover. These values are read when the action is invoked.
 * The variant only decides which fallback name is used when the series has none.
 */
package app.ui;

import com.dorrazo.tv.data.Series;

import core.Unit;
import functions.Function0;
import functions.Function2;

public final class SeriesClickAction implements pb.Function0 {
    public final int variant;
    public final Function2 callback;
    public final Series series;

    public SeriesClickAction(Function2 callback, Series series, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.series = series;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.variant) {
            case 0:
                Series series = this.series;
                long seriesId = series.getSeriesId();
                String name = series.getName();
                // Variant 0 passes an empty name when the series has none, while all other
                // variants fall back to "Serie".
                if (name == null) {
                    name = "";
                }
                HomeScreenUtils.openSeries(this.callback, seriesId, name, series.getCover());
                break;
            case 1:
                Series series2 = this.series;
                long seriesId2 = series2.getSeriesId();
                String name2 = series2.getName();
                if (name2 == null) {
                    name2 = "Serie";
                }
                HomeScreenUtils.openSeries(this.callback, seriesId2, name2, series2.getCover());
                break;
            case 2:
                Series series3 = this.series;
                long seriesId3 = series3.getSeriesId();
                String name3 = series3.getName();
                if (name3 == null) {
                    name3 = "Serie";
                }
                HomeScreenUtils.openSeries(this.callback, seriesId3, name3, series3.getCover());
                break;
            // Every variant other than 0, 1 and 2, including negative ones, takes this branch.
            default:
                Series series4 = this.series;
                long seriesId4 = series4.getSeriesId();
                String name4 = series4.getName();
                if (name4 != null) {
                    str = name4;
                } else {
                    str = "Serie";
                }
                HomeScreenUtils.openSeries(this.callback, seriesId4, str, series4.getCover());
                break;
        }
        return Unit.VALUE;
    }
}
