/*
 * Round-trips a backup through the public Downloads folder. The test fills the profile store
 * (favourite, history, lock, pin) and the settings store, exports both to a file, clears both
 * stores, reads the file back and restores each store's JSON array. It then checks what came back
 * and what stayed out. Because the settings array is restored with no exclusions, a settings key
 * missing after restore was never written by exportBackup.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Environment;

import com.dorrazo.tv.AppInit;
import com.dorrazo.tv.data.RecentItem;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import store.PrefsHolder;

@RunWith(RobolectricTestRunner.class)
public class BackupUtilsTest {
    /** Before StargateApp starts: the app reads the stand-in servers' settings once. */
    @BeforeClass
    public static void startServers() {
        // Runs once for the class before any test, and AppInit.servers() starts the servers only
        // on its first call across all test classes.
        AppInit.servers();
    }

    @Test
    public void exportThenImportRestoresStoreAndChosenSettings() throws Exception {
        Application app = AppInit.start();
        AppPrefs.toggleFavorite("live", "101");
        AppPrefs.addToHistory(new RecentItem("live", 101, "Channel One News", null, null, 0, 0, 0, 0));
        AppPrefs.toggleLock("live", "4");
        AppPrefs.sp.edit().putString("pin", "1234").apply();
        PrefsHolder.sp.edit().putInt("accent_index", 3).putBoolean("low_animations", true)
                .putString("sort_mode", "az").putString("server", "http://panel").apply();
        // The keys are read after the writes so that profileKey gives the current profile's key,
        // and history is kept as the exact stored string so it can be compared whole after
        // restore.
        String favKey = AppPrefs.profileKey("fav_live");
        String historyKey = AppPrefs.profileKey("history");
        String history = AppPrefs.sp.getString(historyKey, null);

        // Written where the app writes it below API 29 and reads it first.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        assertTrue(downloads.isDirectory() || downloads.mkdirs());
        // The file is written before the stores are cleared, so after that it holds the only copy
        // of every value asserted below.
        Files.writeString(new File(downloads, "stargate_backup.json").toPath(), BackupUtils.exportBackup(app));
        // Both stores are emptied so each later assertion can only pass through the file.
        AppPrefs.sp.edit().clear().apply();
        PrefsHolder.sp.edit().clear().apply();

        // Restored as the import action does it.
        JsonObject backup = JsonParser.parseString(BackupUtils.readBackupFile(app)).getAsJsonObject();
        assertEquals("stargate", backup.get("app").getAsString());
        // Keys in excludedPrefKeys stay out of the store here even when the file holds them.
        BackupUtils.restorePrefs(app.getSharedPreferences("stargate_store", 0), backup.getAsJsonArray("store"), BackupUtils.excludedPrefKeys);
        // With an empty exclusion set, every settings key the file holds comes back, so the absent
        // server key at the end shows the export left it out.
        BackupUtils.restorePrefs(app.getSharedPreferences("stargate_prefs", 0), backup.getAsJsonArray("prefs"), Collections.emptySet());

        assertEquals(Set.of("101"), AppPrefs.sp.getStringSet(favKey, null));
        assertTrue(AppPrefs.isFavorite("live", "101"));
        assertEquals(history, AppPrefs.sp.getString(historyKey, null));
        assertTrue(AppPrefs.isLocked("live", "4"));
        assertEquals(3, PrefsHolder.sp.getInt("accent_index", 0));
        assertTrue(PrefsHolder.sp.getBoolean("low_animations", false));
        assertEquals("az", PrefsHolder.sp.getString("sort_mode", null));
        // Not carried: a PIN, and settings outside the chosen ones.
        assertFalse(AppPrefs.sp.contains("pin"));
        assertFalse(PrefsHolder.sp.contains("server"));
    }
}
