/*
 * Drives the settings overlay with ScreenDriver text commands under Robolectric, then checks what
 * each action leaves in preferences, toasts and screen text. open builds either the bare overlay
 * inside a ComposeView or the full home screen of a logged-in MainActivity. run feeds commands one
 * at a time and settles after each, so every command acts on the recomposed screen. The Downloads
 * provider records inserted file names, so the backup test can export a file and read it back
 * through the content resolver.
 */
package com.dorrazo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.compose.ui.platform.ComposeView;

import app.download.AppPrefs;
import com.dorrazo.tv.data.RecentItem;
import com.dorrazo.tv.data.Repo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import playerui.PlayerComposables;
import store.PrefsHolder;

/** The settings overlay, composed as the home screen composes it (behind the gate), used as a person would. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Runs once for the class, before the first test opens a screen.
     */
    @BeforeClass
    public static void startServers() {
        AppInit.servers();
    }

    /** The overlay alone, or (home) the app's home screen. */
    private ScreenDriver open(boolean home) throws Exception {
        // Every screen starts from a logged-in activity, so the overlay sees a session just as it
        // does under the home screen.
        MainActivity activity = AppInit.launchLoggedIn();
        // With home set, the driver gets the activity's own content unchanged.
        if (home) return new ScreenDriver(activity);
        ComposeView view = new ComposeView(activity);
        // The composable is called from Java as a Kotlin Function2 whose first argument is the
        // Composer; the second argument, ch, is not used.
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // SettingsContent gets two callbacks that do nothing and return null.
            app.ui.SettingsScreen.SettingsContent(() -> null, () -> null,
                    u0.p_2.wrap((androidx.compose.runtime.Composer) c), 0);
            // Returns Kotlin's Unit, which is what the Function2 of a composable body is typed to
            // return.
            return kotlin.Unit.INSTANCE;
        });
        // Replacing the content view drops the home screen and leaves only the overlay.
        activity.setContentView(view);
        return new ScreenDriver(activity);
    }

    /**
     * Settling after each command lets the next click find labels the previous one brought up,
     * such as a dialog's Aceptar.
     */
    private static void run(ScreenDriver d, String... commands) {
        for (String command : commands) {
            d.command(command);
            d.settle();
        }
    }

    @Test
    public void pinIsFourToSixDigitsAndGuardsSwitchingOffAndRemoving() throws Exception {
        ScreenDriver d = open(false);
        // "123" has three digits and must be refused with the 4-to-6 message. "12ab34" is then
        // accepted and checks as "1234", so the letters never reach the stored PIN.
        run(d, "click Control parental", "click Establecer PIN", "type 123", "click Aceptar");
        assertTrue(d.screen().contains("El PIN debe tener de 4 a 6 dígitos"));
        run(d, "type 12ab34", "click Aceptar");
        assertTrue(AppPrefs.checkPin("1234"));
        assertTrue(d.screen().contains("Cambiar PIN"));

        // Switching parental control off needs the PIN. The wrong one, 9999, leaves
        // parental_enabled true, and only 1234 turns it off.
        run(d, "click Desactivado", "type 9999", "click Aceptar");
        assertTrue(AppPrefs.prefs.getBoolean("parental_enabled", true));
        run(d, "type 1234", "click Aceptar");
        assertFalse(AppPrefs.prefs.getBoolean("parental_enabled", true));

        // Changing the PIN first asks for the current one (1234) and then the new one. Removing it
        // also asks for the PIN, and afterwards the item reads Establecer PIN again.
        run(d, "click Cambiar PIN", "type 1234", "click Aceptar", "type 567890", "click Aceptar");
        assertTrue(AppPrefs.checkPin("567890"));
        run(d, "click Quitar PIN", "type 567890", "click Aceptar");
        assertFalse(AppPrefs.checkPin("567890"));
        assertTrue(d.screen().contains("Establecer PIN"));
    }

    @Test
    public void eachChoiceIsStored() throws Exception {
        ScreenDriver d = open(false);
        // Seeds a subtitle-service user so the sign-out click has something to remove.
        PrefsHolder.secure.edit().putString("os_user", "ana").apply();
        // The clicks follow the Reproducción section top to bottom. "type key-1" fills the
        // subtitle API key field that is checked as os_api_key below.
        run(d, "click Reproducción", "click Rápido", "click Desactivado", "click 30 min", "click Español", "click Grande", "click Amarillo", "click Sombreado", "click HLS", "click VLC",
                "type key-1", "click Cerrar sesión de subtítulos");
        assertNull(PrefsHolder.secure.getString("os_user", null));
        assertFalse(d.screen().contains("Cerrar sesión de subtítulos"));
        assertEquals("fast", PrefsHolder.sp.getString("buffer_mode", null));
        assertFalse(PrefsHolder.sp.getBoolean("autoplay_next", true));
        // The 30 min choice is checked on PlayerComposables fields rather than on a preference
        // key.
        assertEquals(30, PlayerComposables.sharedCounter);
        assertNotNull(PlayerComposables.cachedTimestamp);
        assertEquals("es", PrefsHolder.sp.getString("audio_pref", null));
        // Grande, Amarillo and Sombreado are compared as one list, so a single failure shows all
        // three stored values.
        assertEquals(java.util.List.of("1.5", "#FFFF00", "#99000000"), java.util.List.of(PrefsHolder.sp.getString("sub_scale", ""), PrefsHolder.sp.getString("sub_color", ""), PrefsHolder.sp.getString("sub_bg", "")));
        // Choosing HLS stores the format as m3u8.
        assertEquals("m3u8", PrefsHolder.sp.getString("live_format", null));
        assertEquals("vlc", PrefsHolder.sp.getString("preferred_player", null));
        assertEquals("key-1", PrefsHolder.sp.getString("os_api_key", null));
        run(d, "click Descargas", "click Activado");
        assertTrue(PrefsHolder.sp.getBoolean("dl_wifi_only", false));
        run(d, "click Personalización", "click Oro", "click 12 h", "click Buscar", "click Z-A");
        // Oro is palette index 3. Choosing it must also set the live theme color to that palette's
        // start color, not only the stored index.
        assertEquals(3, PrefsHolder.sp.getInt("accent_index", 0));
        assertEquals(new n1.u_2(((app.ui.AccentPreset) app.ui.AppTheme.palettes.get(3)).start), app.ui.AppTheme.selectedColor.getValue());
        assertFalse(PrefsHolder.sp.getBoolean("time_format_24", true));
        // Reading with a default of 1 shows that Buscar really wrote 0.
        assertEquals(0, PrefsHolder.sp.getInt("start_section", 1));
        assertEquals("za", PrefsHolder.sp.getString("sort_mode", null));
        // In Rendimiento, Desactivado names the animations being switched off, so low_animations
        // becomes true.
        run(d, "click Rendimiento", "click Desactivado", "click Baja", "click Siempre");
        assertTrue(PrefsHolder.sp.getBoolean("low_animations", false));
        assertEquals("low", PrefsHolder.sp.getString("image_quality", null));
        assertEquals("always", PrefsHolder.sp.getString("catalog_auto_update", null));
        // The language is switched last, because later Spanish labels would no longer match once
        // the app shows English.
        run(d, "click Personalización", "click English");
        assertEquals("en", PrefsHolder.sp.getString("app_lang", null));
    }

    @Test
    public void fromHomeTheOverlaySwitchesPlaylistAndLogsOutAfterConfirming() throws Exception {
        ScreenDriver d = open(true);
        d.navigate("home");
        d.settle();
        // Cambiar de lista leaves the home screen and lands on the Licencia caducada screen.
        run(d, "click Ajustes", "click Cambiar de lista");
        assertTrue(d.screen().contains("Licencia caducada"));
        // The previous step left home, so the test goes back before opening Ajustes again.
        d.navigate("home");
        d.settle();
        run(d, "click Ajustes", "click Cerrar sesión");
        assertTrue(d.screen().contains("¿Seguro que quieres cerrar sesión?"));
        // The confirmation dialog repeats the label Cerrar sesión, so the last match is the
        // dialog's button and not the overlay item.
        d.clickLast("Cerrar sesión");
        d.settle();
        assertTrue(d.screen().contains("Licencia caducada"));
        assertNull(Repo.INSTANCE.getServer());
    }

    @Test
    public void clearsHistoryOfOneTypeAfterConfirming() throws Exception {
        ScreenDriver d = open(false);
        // One live entry and one movie entry: clearing the channel history must remove only the
        // live one.
        AppPrefs.saveHistory(List.of(new RecentItem("live", 101, "Uno", null, null, 0, 0, 0, 0), new RecentItem("movie", 1003, "Dos", null, null, 0, 0, 0, 0)));
        // Cancelar must close the dialog with both entries still there.
        run(d, "click Almacenamiento", "click Borrar historial de canales", "click Cancelar");
        assertEquals(2, AppPrefs.getHistory().size());
        run(d, "click Borrar historial de canales");
        assertTrue(d.screen().contains("¿Borrar historial?"));
        run(d, "click Borrar");
        assertEquals("movie", ((RecentItem) AppPrefs.getHistory().get(0)).getType());
        assertEquals(1, AppPrefs.getHistory().size());
        assertEquals("Historial borrado", ShadowToast.getTextOfLatestToast());
        assertFalse(d.screen().contains("¿Borrar historial?"));
    }

    @Test
    public void backupRoundTripDiagnosticsAndRefresh() throws Exception {
        // Registers Downloads under the authority "media", so the app's inserts and queries on
        // that collection reach it.
        Robolectric.setupContentProvider(Downloads.class, "media");
        ShadowContentResolver files = shadowOf(AppInit.start().getContentResolver());
        ByteArrayOutputStream backup = new ByteArrayOutputStream();
        // insert hands out ids in order. The backup export is the first insert and gets id 1; the
        // diagnostic export is the second and gets id 2, so each needs a registered stream.
        files.registerOutputStream(Uri.parse("content://media/external/downloads/1"), backup);
        files.registerOutputStream(Uri.parse("content://media/external/downloads/2"), new ByteArrayOutputStream());
        ScreenDriver d = open(false);
        PrefsHolder.sp.edit().putString("sort_mode", "az").apply();
        // The key is taken before the stores are cleared, so the restored favorite set can be
        // looked up later.
        String favKey = AppPrefs.profileKey("fav_live");
        AppPrefs.toggleFavorite("live", "101");
        run(d, "click Almacenamiento", "click Exportar copia de seguridad");
        assertTrue(d.screen().contains("Copia guardada en Descargas/stargate_backup.json"));
        // Both stores are wiped so the values can only come back through the import.
        AppPrefs.prefs.edit().clear().apply();
        PrefsHolder.sp.edit().remove("sort_mode").apply();
        // The import finds id 1 through query and reads the exported bytes from it.
        files.registerInputStream(Uri.parse("content://media/external/downloads/1"), new ByteArrayInputStream(backup.toByteArray()));
        run(d, "click Importar copia de seguridad");
        assertTrue(d.screen().contains("Copia de seguridad restaurada"));
        assertEquals("az", PrefsHolder.sp.getString("sort_mode", null));
        assertTrue(AppPrefs.prefs.getStringSet(favKey, null).contains("101"));
        run(d, "click Exportar diagnóstico");
        assertTrue(d.screen().contains("Diagnóstico guardado en Descargas/stargate_diagnostico.txt"));
        run(d, "click Actualizar catálogo");
        assertEquals("Catálogo actualizado", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void speedTestMeasuresThePanel() throws Exception {
        ScreenDriver d = open(false);
        run(d, "click Acerca de", "click Probar conexión");
        String screen = d.settle();
        // Accepts text such as "Ping: 12 ms · 3,4 Mbps", with one decimal digit after either
        // separator.
        assertTrue(screen, screen.matches("(?s).*Ping: \\d+ ms · \\d+[.,]\\d Mbps.*"));
    }

    @Test
    public void labelsFollowTheAppLanguage() throws Exception {
        // commit writes the value at once, so the screen opened next is built in English.
        PrefsHolder.sp.edit().putString("app_lang", "en").commit();
        ScreenDriver d = open(false);
        run(d, "click Personalization");
        String screen = d.screen();
        // The labels appear in quotes in the screen text. Checking that Idioma is absent shows no
        // Spanish label remains.
        assertTrue(screen, screen.contains("\"Accent color\"") && screen.contains("\"Live TV\"") && screen.contains("\"Language\"") && !screen.contains("Idioma"));
        PrefsHolder.sp.edit().putString("app_lang", "es").commit();
        // Opening again rebuilds the screen, so the switch back to Spanish takes effect.
        d = open(false);
        run(d, "click Personalización");
        screen = d.screen();
        assertTrue(screen, screen.contains("\"Color de acento\"") && screen.contains("\"TV en vivo\"") && screen.contains("\"Idioma\""));
    }

    /** The device's Downloads collection (MediaStore), where the app writes from API 29 on: entries by id, newest first. */
    public static class Downloads extends ContentProvider {
        /**
         * Element i holds the name of the entry with id i + 1.
         */
        private final List<String> names = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The id is the list size after the add, so ids start at 1 and count up with each
            // insert.
            names.add(values.getAsString("_display_name"));
            return ContentUris.withAppendedId(uri, names.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
            for (int i = names.size(); i > 0; i--) {
                if (names.get(i - 1).startsWith(args[0].replace("%", ""))) cursor.addRow(new Object[]{(long) i});
            }
            return cursor;
        }
    }
}
