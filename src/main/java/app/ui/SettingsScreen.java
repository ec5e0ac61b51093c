package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The settings overlay and the Search tab of the home screen, under the names and argument orders their Java callers use;
 * the composables themselves are in SettingsPages.kt and SearchPage.kt.
 */
public abstract class SettingsScreen {
    public static final void SettingsContent(Function0 onSwitchPlaylist, Function0 onLogout, u0.p_2 composer, int changed) {
        SettingsPages.SettingsContent(onSwitchPlaylist, onLogout, composer, 0);
    }

    /** SettingsContent under the name its restart lambda (ContentDelegate) uses. */
    public static final void showSettingsPage(Function0 onSwitchPlaylist, Function0 onLogout, u0.p_2 composer, int changed) {
        SettingsContent(onSwitchPlaylist, onLogout, composer, changed);
    }

    /** The recent searches: one button per query (a click searches it again), then a clear button. */
    public static final void showRecentSearches(java.util.List recent, kotlin.jvm.functions.Function1 onPick, Function0 onClear, u0.p_2 composer, int changed) {
        SearchPage.RecentSearches(recent, onPick, onClear, composer, 0);
    }

    /** The settings sections. */
    public static final void showParentalControl(int changed, u0.p_2 composer) { SettingsPages.ParentalSection(composer, 0); }
    public static final void showPlayback(int changed, u0.p_2 composer) { SettingsPages.PlaybackSection(composer, 0); }
    public static final void showDownloads(int changed, u0.p_2 composer) { SettingsPages.DownloadsSection(composer, 0); }
    public static final void showPersonalization(int changed, u0.p_2 composer) { SettingsPages.PersonalizationSection(composer, 0); }
    public static final void showCategories(pb.Function2 onPick, u0.p_2 composer, int changed) { title(a.a_2.F(com.astroplayapp.tv.R.string.player_categories, composer), composer); }
    public static final void showPerformance(android.content.Context context, u0.p_2 composer, int changed) { SettingsPages.PerformanceSection(context, composer, 0); }
    public static final void showPlayback(android.content.Context context, u0.p_2 composer, int changed) { showPlayback(changed, composer); }
    public static final void showStorage(android.content.Context context, u0.p_2 composer, int changed) { SettingsPages.StorageSection(context, composer, 0); }
    public static final void showAbout(android.content.Context context, u0.p_2 composer, int changed) { SettingsPages.AboutSection(context, composer, 0); }

    /** A settings row: its title on a button that runs onClick. */
    public static final void SectionRow(String text, Function0 onClick, u0.p_2 composer, int changed) {
        composer.Z(-1016412906);
        u9.a_2.a(onClick, null, true, (kotlin.jvm.functions.Function3) (row, c, ch) -> {
            title(text, (u0.p_2) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        u0.i1_2 scope = composer.u();
        if (scope != null) scope.d = new SectionRenderer2(text, (pb.Function0) onClick, changed, 0);
    }

    /** A choice group: its title over one chip per choice (the selected one marked); a chip hands its choice to onSelect. */
    public static final void showChoiceGroup(String text, java.util.List choices, String selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        u0.p_2 c = u0.p_2.wrap(composer);
        title(text, c);
        for (Object choice : choices) {
            PlayerUi.OptionItem(String.valueOf(choice), String.valueOf(choice).equals(selected), () -> onSelect.invoke(choice), c, 0);
        }
    }

    private static void title(String text, u0.p_2 composer) {
        q0.h2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static final void SearchContent(pb.e_2 onOpenSeries, pb.g_2 onOpenMovie, u0.p_2 composer, int changed) {
        SearchPage.SearchContent(onOpenSeries, onOpenMovie, composer, 0);
    }
}
