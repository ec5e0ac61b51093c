package com.dorrazo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.ui.PlayerView;

import app.download.AppPrefs;
import app.ui.LivePlayerScreenKt;

import com.dorrazo.tv.data.RecentItem;
import com.dorrazo.tv.data.Repo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import servers.StandIns;

/** D1, the Live tab on the stand-in panel: categories, channels, the embedded player, full screen, gestures, the settings panel. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    private static StandIns servers;
    private MainActivity activity;
    /**
     * Holds each flag the Live screen passed to its full-screen callback, in order, so a test can
     * assert the whole sequence. JUnit 4 builds a new instance for each test, so every test starts
     * with an empty list.
     */
    private final List<Boolean> fullscreen = new ArrayList<>();

    @BeforeClass
    public static void startServers() {
        // Runs once before any test in the class, so the panel is already up when open logs in.
        servers = AppInit.servers();
    }

    /** Logs in to the panel (demo) and composes the Live tab on the app's activity: tests begin behind the gate. */
    private ScreenDriver open(boolean tv) throws InterruptedException {
        // Open returns only after login, so no test ever sees the gate.
        activity = AppInit.launchLoggedIn();
        // The leanback feature must be set before the screen is composed, so that the screen
        // composes in TV mode.
        if (tv) shadowOf(activity.getPackageManager()).setSystemFeature("android.software.leanback", true);
        ComposeView view = new ComposeView(activity);
        // The lambda is cast to Function2 so that Java can pass it as composable content; the
        // Composer and flags given by Compose go straight on to LiveScreen.
        view.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            LivePlayerScreenKt.LiveScreen(fullscreen::add, (Composer) c, 6);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ScreenDriver driver = new ScreenDriver(activity);
        // Settling here lets the first load of categories and channels finish, so each test's
        // first dump already lists them.
        driver.settle();
        return driver;
    }

    private static z4.x_2 player(ScreenDriver driver) {
        // The cast lets tests read the current media item and call setTracks on the player the
        // embedded view holds.
        return (z4.x_2) ((PlayerView) driver.view("PlayerView")).getPlayer();
    }

    @Test
    public void railFiltersByCategoryFavouritesAndRecent() throws InterruptedException {
        ScreenDriver driver = open(false);
        String screen = driver.settle();
        assertTrue(screen, screen.contains("Text \"Todos\"") && screen.contains("Text \"Night Owl\""));
        driver.click("Sports");
        screen = driver.settle();
        assertTrue(screen, screen.contains("Arena Sports") && !screen.contains("Channel One News"));
        // The favourite is added after the screen is open, so clicking the pseudo-category must
        // read the preferences again to list World Report 24.
        AppPrefs.toggleFavorite("live", "102");
        driver.click("★ Favoritos");
        screen = driver.settle();
        assertTrue(screen, screen.contains("World Report 24") && !screen.contains("Arena Sports"));
        AppPrefs.addRecent(new RecentItem("live", 301, "Cartoon Corner", null, null, 0, 0, 0, 0, 0, null));
        driver.click("🕘 Recientes");
        screen = driver.settle();
        assertTrue(screen, screen.contains("Cartoon Corner") && !screen.contains("World Report 24"));
    }

    /** A locked category's channels are left out of Todos, Favoritos and Recientes; the category lists them after its PIN. */
    @Test
    public void lockedCategoryLeavesThePseudoCategories() throws InterruptedException {
        AppPrefs.setPin("1234");
        // The lock is set before pinUnlocked is cleared, so the category starts locked. Night Owl
        // (401) is then made a favourite and a recent, so it would appear in Favoritos and
        // Recientes if the lock were not honoured there.
        AppPrefs.toggleLock("live", "4");
        AppPrefs.pinUnlocked = false;
        AppPrefs.toggleFavorite("live", "401");
        AppPrefs.addRecent(new RecentItem("live", 401, "Night Owl", null, null, 0, 0, 0, 0, 0, null));
        ScreenDriver driver = open(false);
        String screen = driver.settle();
        assertTrue(screen, screen.contains("Channel One News") && !screen.contains("Night Owl"));
        for (String pseudo : new String[] {"★ Favoritos", "🕘 Recientes"}) {
            driver.click(pseudo);
            screen = driver.settle();
            assertFalse(pseudo + "\n" + screen, screen.contains("Night Owl"));
        }
        driver.click("🔒 Adults +18");
        driver.settle();
        driver.type("1234");
        driver.click("Aceptar");
        screen = driver.settle();
        assertTrue(screen, screen.contains("Night Owl") && !screen.contains("Channel One News"));
    }

    /** On a wide screen the categories are a panel; a locked one asks for the PIN first. */
    @Test
    @Config(qualifiers = "+w960dp-h540dp")
    public void lockedCategoryInPanelOpensOnTheRightPin() throws InterruptedException {
        // The qualifiers give a 960×540 dp screen, wide enough for the category panel with its
        // "Selecciona un canal" placeholder.
        AppPrefs.setPin("1234");
        AppPrefs.toggleLock("live", "4");
        AppPrefs.pinUnlocked = false;
        ScreenDriver driver = open(false);
        String screen = driver.settle();
        assertTrue(screen, screen.contains("Text \"🔒 Adults +18\"") && screen.contains("Selecciona un canal"));
        driver.click("🔒 Adults +18");
        assertTrue(driver.settle().contains(activity.getString(com.astroplayapp.tv.R.string.category_locked)));
        driver.type("0000");
        driver.click("Aceptar");
        assertTrue(driver.settle().contains("AlertDialog"));
        driver.type("1234");
        driver.click("Aceptar");
        screen = driver.settle();
        assertTrue(screen, !screen.contains("AlertDialog") && screen.contains("Night Owl") && !screen.contains("Channel One News"));
    }

    @Test
    public void channelPlaysInEmbeddedPlayerAndSecondClickGoesFullScreen() throws InterruptedException {
        ScreenDriver driver = open(false);
        driver.click("Channel One News");
        driver.settle();
        z4.x_2 player = player(driver);
        // The first click plays Channel One News (id 101) in the embedded player. Playback state 3
        // is Player.STATE_READY in Media3, and the callback has reported false once.
        assertEquals(Repo.INSTANCE.liveUrl(101), ((r4.f0_2) player.getCurrentMediaItem()).localConfiguration.uri.toString());
        assertEquals(3, player.getPlaybackState());
        assertEquals(List.of(false), fullscreen);
        Object item = player.getCurrentMediaItem();
        driver.click("Channel One News");
        driver.settle();
        assertEquals(List.of(false, true), fullscreen);
        // A second click on the playing channel only goes full screen. The identity check shows
        // that the media item was not replaced, so the stream was not reloaded.
        assertTrue(item == player.getCurrentMediaItem());
    }

    /** Playing a channel puts it in Recientes and applies the aspect saved for it. */
    @Test
    public void playedChannelIsRecentWithItsSavedAspect() throws InterruptedException {
        // The aspect is saved under the per-channel key "live:<id>". The expected resize mode 3 is
        // RESIZE_MODE_FILL of Media3's AspectRatioFrameLayout.
        app.store.UserPrefs.INSTANCE.saveAspect("live:102", 2);
        ScreenDriver driver = open(false);
        driver.click("World Report 24");
        driver.settle();
        assertEquals(3, ((PlayerView) driver.view("PlayerView")).getResizeMode());
        driver.click("🕘 Recientes");
        String screen = driver.settle();
        assertTrue(screen, screen.contains("World Report 24") && !screen.contains("Channel One News"));
    }

    /** Touch: full screen shows the tips once; a drag on the left sets the brightness, on the right the volume. */
    @Test
    public void gesturesSetBrightnessAndVolumeAfterTipsShownOnce() throws InterruptedException {
        ScreenDriver driver = open(false);
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        driver.click("Channel One News");
        driver.settle();
        driver.click("Channel One News");
        // The first time the screen goes full screen it shows the tips and stores the flag at
        // once, before the tips are dismissed.
        assertTrue(driver.settle().contains("Consejos") && app.prefs.PrefsHolder.sp.getBoolean("live_gesture_tips_shown", false));
        driver.click("Entendido");
        driver.settle();
        driver.gesture(100, -250);
        assertTrue(driver.settle().contains("Text \"☀\""));
        // The upward drag on the left side leaves the window brightness at 0.75.
        assertEquals(0.75f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Volume starts at the maximum, so the downward drag on the right lands at half of it,
        // rounded; with a maximum of 15 that is Math.round(7.5) = 8.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);
        driver.gesture(900, 500);
        assertTrue(driver.settle().contains("Text \"🔊\""));
        assertEquals(Math.round(max * 0.5f), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        driver.key("back");
        driver.settle();
        // Leaving full screen puts brightness back to -1,
        // WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, so the system setting applies
        // again.
        assertEquals(-1f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        driver.click("Channel One News");
        // The stored flag keeps the tips from showing on later visits to full screen.
        assertFalse(driver.settle().contains("Consejos"));
    }

    /** TV: up in full screen opens the settings: tracks, aspect (kept per channel), favourite (starred in the list), another app. */
    @Test
    public void settingsPanelPicksTracksAspectFavouriteAndExternalApp() throws InterruptedException {
        ScreenDriver driver = open(true);
        driver.click("Channel One News");
        driver.settle();
        // Two groups are fed in: one with an "es" format and a "Director" one, where only the
        // first is selected, and one holding a single French format that is not selected. The
        // panel then shows "Desactivados" for subtitles.
        player(driver).setTracks(new Tracks(List.of(
                new Tracks.Group(new TrackGroup(1, new Format(null, "es"), new Format("Director", "en")), new boolean[]{true, true}, new boolean[]{true, false}),
                new Tracks.Group(new TrackGroup(3, new Format(null, "fr")), new boolean[]{true}, new boolean[]{false}))));
        // The up key opens the settings only in full screen, so the channel is clicked a second
        // time before the key is pressed.
        driver.click("Channel One News");
        driver.settle();
        driver.key("up");
        String screen = driver.settle();
        assertTrue(screen, screen.contains("Text \"Opciones\"") && screen.contains("Text \"Desactivados\""));
        driver.click("Audio");
        driver.settle();
        driver.click("Director");
        driver.settle();
        driver.click("Subtítulos");
        driver.settle();
        driver.click("Francés");
        driver.settle();
        driver.click("Aspecto");
        screen = driver.settle();
        assertTrue(screen, screen.contains("Text \"Director\"") && screen.contains("Text \"Francés\"") && screen.contains("Text \"Zoom\""));
        assertEquals(4, ((PlayerView) driver.view("PlayerView")).getResizeMode());
        // Choosing Aspecto once moves the view to resize mode 4 (RESIZE_MODE_ZOOM) and stores
        // aspectRatio 1 for "live:101".
        assertEquals(Integer.valueOf(1), ((app.download.PlayPref) AppPrefs.getPlayPrefs().get("live:101")).aspectRatio);
        driver.click("Añadir a favoritos");
        assertTrue(driver.settle().contains("Quitar de favoritos") && AppPrefs.isFavorite("live", "101"));
        driver.click("Abrir en reproductor externo");
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Repo.INSTANCE.liveUrl(101), open.getDataString());
        assertEquals("video/*", open.getType());
        // With no app for the stream, the choice says so.
        shadowOf(activity.getApplication()).checkActivities(true);
        driver.settle();
        driver.key("up");
        driver.settle();
        driver.click("Abrir en reproductor externo");
        assertEquals("Instala un reproductor externo", ShadowToast.getTextOfLatestToast());
        driver.key("back");
        driver.key("back");
        // Two backs close the settings and then full screen; the list marks the favourite channel
        // with a leading star.
        assertTrue(driver.settle().contains("Text \"★ Channel One News\""));
    }
}
