/*
 * Checks that favourites, history, locks and the PIN belong to the current profile in AppPrefs,
 * with ProfileStore choosing that profile from its current key. History limits, resume positions
 * and the continue-watching list go through HistoryOps. Each test starts the app and sets
 * pinUnlocked back to false first, so locks are seen as they are stored.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorrazo.tv.AppInit;
import com.dorrazo.tv.data.HistoryOps;
import com.dorrazo.tv.data.Profile;
import com.dorrazo.tv.data.RecentItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.PrefsWriter;

@RunWith(RobolectricTestRunner.class)
public class ProfilePrefsTest {
    /** Before StargateApp starts: the app reads the stand-in servers' settings once. */
    @BeforeClass
    public static void startServers() {
        AppInit.servers();
    }

    @Before
    public void setUp() {
        AppInit.start();
        // pinUnlocked is static, so an unlock left by another test would otherwise hide locks
        // here.
        AppPrefs.pinUnlocked = false;
    }

    private static RecentItem movie(long id, long pos, long dur) {
        return new RecentItem("movie", id, "Movie " + id, null, "mp4", 0, pos, dur, 0);
    }

    @Test
    public void favouritesAndHistoryBelongToCurrentProfile() {
        String first = ProfileStore.currentProfileId();
        List<Profile> profiles = new ArrayList<>(ProfileStore.loadProfiles());
        // A second profile with id kids1 is added by writing the whole list back as Gson JSON
        // under profiles.
        profiles.add(new Profile("kids1", "Kids", 1, null, true));
        ProfileStore.sp.edit().putString("profiles", ProfileStore.gson.toJson(profiles)).apply();

        assertTrue(AppPrefs.toggleFavorite("vod", "1001"));
        AppPrefs.addToHistory(movie(1001, 0, 0));

        // Changing current changes which profile's keys AppPrefs reads, so the first profile's
        // favourite and history are no longer seen.
        PrefsWriter.putString(ProfileStore.sp, "current", "kids1");
        assertFalse(AppPrefs.isFavorite("vod", "1001"));
        assertTrue(AppPrefs.getHistory().isEmpty());
        assertTrue(AppPrefs.toggleFavorite("vod", "1002"));

        PrefsWriter.putString(ProfileStore.sp, "current", first);
        // Back on the first profile its data is unchanged, and the kids profile's 1002 does not
        // show.
        assertEquals(java.util.Set.of("1001"), AppPrefs.getFavorites("vod"));
        assertEquals(1, AppPrefs.getHistory().size());
        // toggleFavorite returns the new state, so false means 1001 was removed.
        assertFalse(AppPrefs.toggleFavorite("vod", "1001"));
        assertTrue(AppPrefs.getFavorites("vod").isEmpty());
    }

    @Test
    public void unknownCurrentProfileFallsBackToFirst() {
        String first = ProfileStore.currentProfileId();
        AppPrefs.toggleFavorite("live", "101");
        // An id with no matching profile resolves to the first profile, whose favourites are still
        // read.
        PrefsWriter.putString(ProfileStore.sp, "current", "gone");
        assertEquals(first, ProfileStore.currentProfile().getId());
        assertTrue(AppPrefs.isFavorite("live", "101"));
    }

    @Test
    public void historyKeepsFortyNewestFirstWithoutDuplicates() {
        // Ids 1 to 41 leave 41 down to 2 (id 1 dropped). Re-adding 30 moves it to the front with
        // no duplicate, giving 30, 41, 40 … 31, 29 … 2, which is still 40 items.
        for (long id = 1; id <= 41; id++) AppPrefs.addToHistory(movie(id, 0, 0));
        AppPrefs.addToHistory(movie(30, 0, 0));
        List<RecentItem> history = AppPrefs.getHistory();
        assertEquals(HistoryOps.MAX, history.size());
        assertEquals(30, history.get(0).getId());
        assertEquals(41, history.get(1).getId());
        assertEquals(2, history.get(history.size() - 1).getId());
    }

    @Test
    public void resumeRules() {
        AppPrefs.addToHistory(movie(7, 0, 0));
        // 300 000 of 600 000 ms is halfway, so that is the resume position.
        AppPrefs.saveHistory(HistoryOps.INSTANCE.saveProgress(AppPrefs.getHistory(), "movie", 7, 300_000, 600_000, 1));
        assertEquals(300_000, AppPrefs.getResumePosition("movie", 7));
        // Played again with no known duration: the progress stays.
        AppPrefs.addToHistory(movie(7, 0, 0));
        assertEquals(300_000, AppPrefs.getResumePosition("movie", 7));
        assertEquals(1, HistoryOps.INSTANCE.continueWatching(AppPrefs.getHistory()).size());
        // The last 10 s never resume.
        AppPrefs.saveHistory(HistoryOps.INSTANCE.saveProgress(AppPrefs.getHistory(), "movie", 7, 595_000, 600_000, 2));
        assertEquals(0, AppPrefs.getResumePosition("movie", 7));
        AppPrefs.saveHistory(HistoryOps.INSTANCE.markFinished(AppPrefs.getHistory(), "movie", 7));
        assertTrue(HistoryOps.INSTANCE.continueWatching(AppPrefs.getHistory()).isEmpty());
        // An id with no history entry resumes at 0.
        assertEquals(0, AppPrefs.getResumePosition("movie", 8));
    }

    @Test
    public void pinSetAndCheck() {
        // With no PIN stored, nothing matches.
        assertFalse(AppPrefs.checkPin("1234"));
        AppPrefs.setPin("1234");
        assertTrue(AppPrefs.checkPin("1234"));
        assertFalse(AppPrefs.checkPin("0000"));
        // The PIN is kept in the encrypted store only.
        assertFalse(AppPrefs.sp.contains("pin"));
    }

    @Test
    public void locksNeedParentalOnAndGoWithThePin() {
        AppPrefs.setPin("1234");
        // The lock holds only while a PIN is set and pinUnlocked is false.
        AppPrefs.toggleLock("live", "4");
        assertTrue(AppPrefs.isLocked("live", "4"));
        assertEquals(java.util.Set.of("4"), AppPrefs.getLockedIds("live"));
        AppPrefs.pinUnlocked = true;
        assertTrue(AppPrefs.getLockedIds("live").isEmpty());
        // Clearing the PIN also clears the unlock, every lock and the stored PIN.
        AppPrefs.setPin(null);
        assertFalse(AppPrefs.pinUnlocked);
        assertFalse(AppPrefs.isLocked("live", "4"));
        assertFalse(AppPrefs.checkPin("1234"));
    }
}
