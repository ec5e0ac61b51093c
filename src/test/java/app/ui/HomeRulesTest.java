/*
 * Exercises the rules the home screens rest on, mostly as pure functions. HistoryOps is tested on
 * plain lists for the 40-item limit, continue watching and resume. HomeScreenUtils covers
 * adult-category detection and tile sorting, and AppPrefs covers per-kind category order, locks
 * and clearing history by type. Settings are written with commit so each following call already
 * reads the new value.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.download.AppPrefs;
import com.dorrazo.tv.AppInit;
import com.dorrazo.tv.data.Category;
import com.dorrazo.tv.data.HistoryOps;
import com.dorrazo.tv.data.RecentItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the home jobs rest on: history limits and resume, kids filter, sort, category order, hide and lock. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {
    @BeforeClass
    public static void startServers() {
        AppInit.servers();
    }

    private static RecentItem movie(long id, long pos, long dur) {
        return new RecentItem("movie", id, "M" + id, null, null, 0, pos, dur, 0);
    }

    @Test
    public void historyKeepsFortyNewestFirstWithoutRepeats() {
        List<RecentItem> list = new ArrayList<>();
        // Adding ids 0 to 40 keeps 40 items with the newest, id 40, first, so id 0 is dropped.
        for (int i = 0; i < 41; i++) list = HistoryOps.INSTANCE.addRecent(list, movie(i, 0, 0), i);
        assertEquals(40, list.size());
        assertEquals(40L, list.get(0).getId());
        // Re-adding 5 moves it to the front without growing the list or leaving a second entry.
        list = HistoryOps.INSTANCE.addRecent(list, movie(5, 0, 0), 99);
        assertEquals(40, list.size());
        assertEquals(5L, list.get(0).getId());
        assertEquals(1, list.stream().filter(r -> r.getId() == 5).count());
    }

    @Test
    public void continueWatchingAndResumeSkipTheEnds() {
        List<RecentItem> list = List.of(movie(1, 0, 1000_000), movie(2, 500_000, 1000_000), movie(3, 950_000, 1000_000),
                new RecentItem("live", 4, "L", null, null, 0, 5000, 10_000, 0), movie(5, 995_000, 1000_000));
        // Only movie 2 at 500 000 of 1 000 000 ms counts. Movie 1 has no progress, movie 3 is at
        // 950 000, live item 4 is out despite being halfway, and movie 5 is 5 s from the end.
        List<RecentItem> going = HistoryOps.INSTANCE.continueWatching(list);
        assertEquals(1, going.size());
        assertEquals(2L, going.get(0).getId());
        assertEquals(500_000L, HistoryOps.INSTANCE.resumeOf(list, "movie", 2));
        // Movie 5's 995 000 ms is inside the last 10 s, so it resumes at 0, as does movie 1 at
        // position 0.
        assertEquals(0L, HistoryOps.INSTANCE.resumeOf(list, "movie", 5));
        assertEquals(0L, HistoryOps.INSTANCE.resumeOf(list, "movie", 1));
        // A replay with no duration keeps the stored progress.
        assertEquals(500_000L, HistoryOps.INSTANCE.addRecent(list, movie(2, 0, 0), 7).get(0).getPositionMs());
    }

    @Test
    public void clearingHistoryByTypeKeepsTheOtherTypes() {
        AppPrefs.saveHistory(List.of(movie(1, 0, 0), new RecentItem("live", 2, "L", null, null, 0, 0, 0, 0),
                new RecentItem("ep", 3, "E", null, null, 9, 0, 0, 0)));
        u0.t0_2 dialog = (u0.t0_2) u0.d_2.N(java.util.Set.of("live"), u0.o0.q);
        // Removing the live type keeps movie and ep entries in their order, and the dialog value
        // ends as null.
        new AsyncAction(java.util.Set.of("live"), AppInit.start(), dialog, 2).invoke();
        assertEquals(List.of("movie", "ep"), AppPrefs.getHistory().stream().map(r -> ((RecentItem) r).getType()).toList());
        assertEquals(null, dialog.getValue());
        // An empty type set clears the whole history.
        new AsyncAction(java.util.Set.of(), AppInit.start(), dialog, 2).invoke();
        assertTrue(AppPrefs.getHistory().isEmpty());
    }

    @Test
    public void kidsFilterTakesAdultCategories() {
        assertTrue(HomeScreenUtils.isAdultName("Adults +18"));
        assertTrue(HomeScreenUtils.isAdultName("XXX night"));
        assertFalse(HomeScreenUtils.isAdultName("Family"));
        // The category with a null id is left out even though its name matches, so only id 4
        // remains.
        assertEquals(java.util.Set.of("4"), HomeScreenUtils.adultCategoryIds(List.of(new Category("3", "Kids"), new Category("4", "Adults +18"),
                new Category(null, "Porn"))));
    }

    @Test
    public void sortModeOrdersTilesButNotLive() {
        List<Tile> tiles = new ArrayList<>();
        for (String t : new String[]{"b", "C", "a"}) tiles.add(new Tile(t, null, null, null, null, null, null, null, () -> null, 0));
        settings.SettingsStore.sp.edit().putString("sort_mode", "az").commit();
        // Sorting ignores case: az puts a first among b, C, a, and za puts C first. Live tiles
        // keep their given order, so b stays first.
        assertEquals("a", ((Tile) HomeScreenUtils.applySort(tiles, MediaCategory.MOVIES).get(0)).title);
        assertEquals("b", ((Tile) HomeScreenUtils.applySort(tiles, MediaCategory.LIVE).get(0)).title);
        settings.SettingsStore.sp.edit().putString("sort_mode", "za").commit();
        assertEquals("C", ((Tile) HomeScreenUtils.applySort(tiles, MediaCategory.SERIES).get(0)).title);
        settings.SettingsStore.sp.edit().putString("sort_mode", "default").commit();
        // default leaves the list in its given order.
        assertEquals(tiles, HomeScreenUtils.applySort(tiles, MediaCategory.MOVIES));
    }

    @Test
    public void categoryOrderMovesWithinBoundsPerKind() {
        ArrayList<String> ids = new ArrayList<>(List.of("a", "b", "c"));
        // Moving the first id up (-1) changes nothing, while moving c up swaps it with b.
        AppPrefs.moveCategory("vod", ids, "a", -1);
        assertEquals(ids, AppPrefs.getOrder("vod", ids));
        AppPrefs.moveCategory("vod", ids, "c", -1);
        assertEquals(List.of("a", "c", "b"), AppPrefs.getOrder("vod", ids));
        // Order is kept per kind, so series still has the original order.
        assertEquals(ids, AppPrefs.getOrder("series", ids));
    }

    @Test
    public void locksHoldOnlyWhileParentalIsOnAndGoWithThePin() {
        AppPrefs.setPin("1234");
        AppPrefs.pinUnlocked = false;
        AppPrefs.toggleLock("vod", "11");
        // A lock is kept per kind: vod 11 is locked while series 11 is not.
        assertTrue(AppPrefs.isLocked("vod", "11") && !AppPrefs.isLocked("series", "11"));
        assertTrue(AppPrefs.isParentalEnabled());
        assertFalse(AppPrefs.checkPin("0000"));
        AppPrefs.pinUnlocked = true;
        // Once unlocked with the PIN, parental control reads as off for the session.
        assertFalse(AppPrefs.isParentalEnabled());
        AppPrefs.setPin(null);
        // Clearing the PIN drops the lock, the unlock and the stored PIN together.
        assertFalse(AppPrefs.isLocked("vod", "11") || AppPrefs.pinUnlocked || AppPrefs.checkPin("1234"));
    }
}
