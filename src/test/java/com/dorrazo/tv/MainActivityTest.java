package com.dorrazo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import app.ui.AppMaintenance;

import com.dorrazo.tv.data.LoginResult;
import com.dorrazo.tv.data.Repo;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.StandIns;
import store.PrefsHolder;

/** A3 (app language) and A4 (catalog auto-refresh), as MainActivity starts. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Milliseconds in an hour, used to place the last refresh just before or just after the 2-day
     * and daily limits.
     */
    private static final long HOUR = 3_600_000L;
    private static StandIns servers;

    @BeforeClass
    public static void startServers() {
        servers = AppInit.servers();
    }

    private static MainActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() drives the activity through create, start and resume, so the startup language
        // and refresh logic has run before this returns.
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @Test
    public void appLangSetsTheLocaleStringsResolveIn() {
        // Launching with app_lang changes the JVM-wide default locale (checked below), so the old
        // one is restored in finally to keep it from leaking into later tests.
        Locale before = Locale.getDefault();
        try {
            PrefsHolder.sp.edit().putString("app_lang", "en").commit();
            MainActivity activity = launch();
            assertEquals("en", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
            assertEquals("en", Locale.getDefault().getLanguage());
            String screen = new ScreenDriver(activity).settle();
            assertTrue(screen, screen.contains("Retry"));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void catalogRefreshFollowsTheSettingWhenLoggedIn() throws Exception {
        SharedPreferences sp = PrefsHolder.sp;
        sp.edit().putString("catalog_auto_update", "always").commit();
        launch();
        // Still logged out, so even with "always" the launch records no refresh time.
        assertFalse(sp.contains("last_catalog_refresh"));
        assertEquals(LoginResult.Ok.INSTANCE,
                AppInit.await(c -> Repo.INSTANCE.loginXtreamDirect(servers.xtreamBase(), "demo", "demo123", c)));
        // A cached catalog file is planted so the next check can show that a refresh deletes the
        // cache.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "catalog/live.json");
        cached.getParentFile().mkdirs();
        Files.writeString(cached.toPath(), "[]");
        long now = System.currentTimeMillis();
        assertTrue(refreshes("always", now - 60_000L));
        assertFalse(cached.exists());
        // 47 h is under the 2-day limit, so nothing happens; 49 h is over it, so a refresh runs.
        assertFalse(refreshes("2days", now - 47 * HOUR));
        assertTrue(refreshes("2days", now - 49 * HOUR));
        assertFalse(refreshes("daily", now - 23 * HOUR));
        // A setting value not listed above still refreshes once 25 hours have passed.
        assertTrue(refreshes("other", now - 25 * HOUR));
    }

    private static boolean refreshes(String every, long last) {
        PrefsHolder.sp.edit().putString("catalog_auto_update", every).putLong("last_catalog_refresh", last).commit();
        int count = AppMaintenance.getRefreshCount();
        launch();
        // A refresh is detected by the stored timestamp differing from the one just written; the
        // counter check then requires exactly one more refresh when it moved and none when it did
        // not.
        boolean refreshed = PrefsHolder.sp.getLong("last_catalog_refresh", 0L) != last;
        assertEquals(refreshed ? count + 1 : count, AppMaintenance.getRefreshCount());
        return refreshed;
    }
}
