/*
 * Renders the detail header for a tile by merging the tile's own fields with optional TMDB data
 * held in state. The overview and year come only from TMDB, and the backdrop falls back through
 * three sources. A rating line appears only for a positive rating. When neither year nor rating
 * yields a meta entry, the app name is passed instead.
 */
package app.ui;

import com.astroplayapp.tv.R;
import com.dorrazo.tv.data.TmdbInfo;

import java.util.ArrayList;
import java.util.Arrays;

import app.tv.ui.ComposeUtils;
import cb.Unit;
import pb.Function3;
import qb.Intrinsics;
import u0.Composer;
import u0.MutableState;

public final class DetailsHeaderItem implements Function3 {
    public final Tile details;
    public final l1.n_2 modifier;
    public final MutableState tmdbInfoState;
    public final MutableState backdropState;

    public DetailsHeaderItem(Tile details, l1.n_2 modifier, MutableState tmdbInfoState, MutableState backdropState) {
        this.details = details;
        this.modifier = modifier;
        this.tmdbInfoState = tmdbInfoState;
        this.backdropState = backdropState;
    }

    @Override
    public final Object invoke(Object $this$item, Object p1, Object p2) {
        c0.c_2 $this$item2 = (c0.c_2) $this$item;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.f($this$item2, "$this$item");
        // When the changed bits masked with 17 equal 16 and E() is true, rendering is skipped
        // after S().
        if (($changed & 17) == 16 && $composer.E()) {
            $composer.S();
            return Unit.a;
        }
        String appName = a.a_2.F(R.string.app_name, $composer);
        String title = this.details.title;
        yb.e_2 regex = HomeScreenUtils.adultPattern;
        TmdbInfo tmdbInfo = (TmdbInfo) this.tmdbInfoState.getValue();
        String overview = tmdbInfo != null ? tmdbInfo.getOverview() : null;
        // The backdrop is chosen in order: the explicit backdropState value, then the TMDB
        // backdrop, then details.image. The later sources are read only while the earlier ones are
        // null.
        String fallBdUrl = (String) this.backdropState.getValue();
        if (fallBdUrl == null) {
            TmdbInfo tmdbInfo2 = (TmdbInfo) this.tmdbInfoState.getValue();
            fallBdUrl = tmdbInfo2 != null ? tmdbInfo2.getBackdrop() : null;
            if (fallBdUrl == null) {
                fallBdUrl = this.details.image;
            }
        }
        TmdbInfo tmdbInfo3 = (TmdbInfo) this.tmdbInfoState.getValue();
        String yearStr = tmdbInfo3 != null ? tmdbInfo3.getYear() : null;
        TmdbInfo tmdbInfo4 = (TmdbInfo) this.tmdbInfoState.getValue();
        // With no TMDB info the rating is 0.0, which the positive check then turns into no rating
        // entry. A rating of exactly 0 is treated the same way.
        double rvDouble = tmdbInfo4 != null ? tmdbInfo4.getRating() : 0.0d;
        Number numberObj = rvDouble > 0.0d ? rvDouble : null;
        // A rating of 7.84 becomes "★ 7.8". String.format here uses the default locale, so some
        // devices print a comma as the decimal separator.
        String rvStr = numberObj != null ? "★ " + String.format("%.1f", Arrays.copyOf(new Object[]{numberObj}, 1)) : null;
        ArrayList meta = db.k.r0(new String[]{yearStr, rvStr});
        // When meta is empty, the app name is passed through a.a_2.A in its place, so the header
        // is never handed an empty meta list.
        ComposeUtils.DetailHeader(title, overview, fallBdUrl, meta.isEmpty() ? a.a_2.A(appName) : meta, this.details.onClick, this.modifier, $composer, 196608);
        return Unit.a;
    }
}
