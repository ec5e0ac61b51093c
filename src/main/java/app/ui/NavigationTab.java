package app.ui;

import com.astroplayapp.tv.R;

/**
 * The home screen's tabs. Home opens on the tab whose ordinal the start_section setting holds,
 * by default 1, HOME, and back from any other tab returns to index 1; so SEARCH comes first.
 */
public enum NavigationTab {
    SEARCH(R.string.tab_search),
    HOME(R.string.tab_home),
    MOVIES(R.string.tab_movies),
    SERIES(R.string.row_series),
    LIVE(R.string.tab_live),
    EPG(R.string.tab_epg),
    DOWNLOADS(R.string.tab_downloads);

    public static final jb.a_2 entries = new jb.a_2(values());
    public final int title;

    NavigationTab(int title) {
        this.title = title;
    }
}
