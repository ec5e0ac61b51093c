package com.dorrazo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.compose.ui.platform.ComposeView;

import app.download.AppPrefs;
import app.ui.PlaylistContent;
import app.ui.TrailerPlayerListener;

import com.dorrazo.tv.data.HistoryOps;
import com.dorrazo.tv.data.LoginResult;
import com.dorrazo.tv.data.RecentItem;
import com.dorrazo.tv.data.Repo;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import servers.StandIns;

/**
 * C4, C5, F3: movie and series details from a home tile, seasons and episodes, trailers; availability and resume rules.
 * A sandbox of its own (the package has no classes), so Tmdb reads the address of the servers this class starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.dorrazo.tv.details")
public class DetailsTest {
    /**
     * Set once per class in startServers and read only to build the expected TMDB image addresses.
     */
    private static StandIns servers;
    private MainActivity activity;
    private ScreenDriver driver;

    @BeforeClass
    public static void startServers() {
        servers = AppInit.servers();
    }

    /** Behind the gate: logged in to the stand-in panel, the home screen, then a click on the tile named tile. */
    private String open(String tile) throws Exception {
        // Each call relaunches MainActivity, so a test that calls open twice would swap out the
        // activity that assertPlayed reads from.
        activity = AppInit.launchLoggedIn();
        driver = new ScreenDriver(activity);
        driver.settle();
        driver.navigate("home");
        driver.settle();
        driver.click(tile);
        return driver.settle();
    }

    private String click(String text) {
        driver.click(text);
        return driver.settle();
    }

    /** The player started last: its url ends with path; type, id and resume_ms as given. */
    private void assertPlayed(String path, String type, long id, long resumeMs) {
        // getNextStartedActivity removes the intent it returns, so two assertPlayed calls in a row
        // check two launches in order and never the same one twice.
        Intent i = shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(i), i.getComponent().getClassName().endsWith("PlayerActivity") && i.getStringExtra("url").endsWith(path));
        assertEquals(type, i.getStringExtra("type"));
        assertEquals(id, i.getLongExtra("id", 0));
        // getLongExtra falls back to 0 when the extra is absent, so an expected 0 can't tell
        // "restart" from "no extra"; the tests here expect -1 or a real position whenever a resume
        // is wanted.
        assertEquals(resumeMs, i.getLongExtra("resume_ms", 0));
    }

    @Test
    public void movieDetailPlaysAndKeepsFavourite() throws Exception {
        String screen = open("1. Copper Sky");
        // Quotes around each string make the match hit a whole Text node and not a substring of a
        // longer one; the decimal comma in 7,4 follows the app's Spanish formatting.
        for (String s : new String[]{"A cargo pilot races a storm across a desert of rust.", "2026 · ★ 7,4", "Action · 01:52:00", "Lena Marsh",
                "Captain Ives", "Tráiler", "Descargar"}) assertTrue(screen, screen.contains("\"" + s + "\""));
        // Available (the stream answers with media): no warning, and nothing to restart from yet.
        assertFalse(screen, screen.contains("Contenido no disponible") || screen.contains("Desde el principio"));
        // The return value is ignored: only the launched intent and the saved history matter after
        // play.
        click("▶ Reproducir");
        assertPlayed("/movie/demo/demo123/1001.mp4", "movie", 1001, -1);
        // Playing puts the movie first in the history list, which is what index 0 checks.
        assertEquals(1001, ((RecentItem) AppPrefs.getHistory().get(0)).getId());
        assertTrue(click("Añadir a favoritos").contains("\"En favoritos\""));
        // The favourite is stored under the "vod" kind with the id as a string, not under "movie".
        assertTrue(AppPrefs.isFavorite("vod", "1001"));
        assertTrue(click("Volver").contains("\"Mi lista\""));
    }

    /** A downloaded copy makes the movie available without asking the server (whose mp4 would be missing), is played instead, and its button asks to delete it. */
    @Test
    public void downloadedCopyIsAvailableAndPlayed() throws Exception {
        // The file name movie_1002.mkv and the 2048 written bytes must match the DownloadItem
        // below, or the details screen would not count it as downloaded.
        java.io.File file = new java.io.File(AppInit.start().getFilesDir(), "movie_1002.mkv");
        java.nio.file.Files.write(file.toPath(), new byte[2048]);
        app.download.DownloadItem item = new app.download.DownloadItem("movie", 1002, "Paper Lanterns", null, "mkv", 0, file.getPath(), 1, "done", 2048,
                0, false, null, null);
        // commit writes the queue synchronously, so the list is in place before open launches the
        // activity and reads it; the item is wrapped in an array because the key holds a JSON
        // list.
        AppInit.start().getSharedPreferences("stargate_downloads", 0).edit().putString("items", new com.google.gson.Gson().toJson(new Object[]{item})).commit();
        String screen = open("Paper Lanterns");
        assertFalse(screen, screen.contains("Contenido no disponible"));
        // The 2048-byte file is shown as "2,0 kB" on the button that replaces "Descargar".
        assertTrue(screen, screen.contains("\"Descargado (2,0 kB)\""));
        click("▶ Reproducir");
        assertPlayed(file.getPath(), "movie", 1002, -1);
        // The downloaded button opens a confirmation first; deleting only happens on "Eliminar"
        // below, which also turns the button back into "Descargar".
        assertTrue(click("Descargado (2,0 kB)").contains("\"¿Eliminar descarga?\""));
        assertTrue(click("Eliminar").contains("\"Descargar\""));
        assertFalse(file.exists());
    }

    /** Resume rules: play resumes from the history (-1), restart asks for the beginning (0). */
    @Test
    public void savedPositionOffersRestart() throws Exception {
        AppPrefs.addToHistory(new RecentItem("movie", 1001, "Copper Sky", null, "mp4", 0, 0, 0, 0));
        // 300 000 of 600 000 ms saved leaves the movie half watched, which is what makes the
        // "Desde el principio" button appear.
        AppPrefs.saveHistory(HistoryOps.INSTANCE.saveProgress(AppPrefs.getHistory(), "movie", 1001, 300_000, 600_000, 1));
        open("1. Copper Sky");
        // Restart passes resume_ms 0 while the play button below passes -1 and leaves the position
        // to the player's history lookup.
        click("Desde el principio");
        assertPlayed("/1001.mp4", "movie", 1001, 0);
        click("▶ Reproducir");
        assertPlayed("/1001.mp4", "movie", 1001, -1);
    }

    @Test
    public void downloadButtonQueuesTheMovie() throws Exception {
        open("1. Copper Sky");
        String screen = click("Descargar");
        // The toast is the only sign of the queue's answer; "Descargando…" then replaces the
        // button text.
        assertEquals("Descarga iniciada", ShadowToast.getTextOfLatestToast());
        assertTrue(screen, screen.contains("\"Descargando…\""));
    }

    /** The in-app trailer: the YouTube view over the screen takes the keys; back closes it and the play button has the focus again. */
    @Test
    public void trailerOpensInAppAndBackCloses() throws Exception {
        open("1. Copper Sky");
        String screen = click("Tráiler");
        // The [key] mark shows the Box around the player view holds a key handler and has the
        // focus, so D-pad keys reach the trailer and not the details.
        assertTrue(screen, screen.contains("AndroidView \"YouTubePlayerView\"") && screen.contains("Box [focused] [key]"));
        // Enter is sent before back to check that a key taken by the trailer does not close it.
        driver.key("enter");
        driver.key("back");
        screen = driver.settle();
        assertFalse(screen, screen.contains("YouTubePlayerView"));
        // The exact indentation pins the play button's Text as a direct child of the focused
        // Button in the printed tree.
        assertTrue(screen, screen.contains("Button [click] [focused]\n          Text \"▶ Reproducir\""));
    }

    /** TrailerPlayerListener on the YouTube view: ready loads the key, states drive ready, the end falls back; DisposeAction releases. */
    @Test
    public void trailerPlayerFollowsTheView() {
        // The four values passed to PlaylistContent start as null, false, false and null and are
        // read back through getValue after the view acts on them.
        u0.t0_2 player = u0.d_2.N(null, u0.o0.q);
        u0.t0_2 ready = u0.d_2.N(false, u0.o0.q);
        u0.t0_2 failed = u0.d_2.N(false, u0.o0.q);
        u0.t0_2 view = u0.d_2.N(null, u0.o0.q);
        AtomicBoolean fellBack = new AtomicBoolean();
        pb.a_2 fallback = () -> { fellBack.set(true); return kotlin.Unit.INSTANCE; };
        // Invoking the factory with a context creates the view outside any composition, so the
        // listener it installs is the one under test.
        YouTubePlayerView v = (YouTubePlayerView) new PlaylistContent("cpSky001Trl", player, fallback, ready, failed,
                view).invoke(AppInit.start());
        // Player readiness arrives through posted callbacks; idling the main looper runs them
        // before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals("cpSky001Trl", v.videoId);
        assertEquals(v, view.getValue());
        assertEquals(true, ready.getValue());
        // The remote's select key pauses a playing trailer (KeyEventHandler2); other keys are not taken.
        app.ui.KeyEventHandler2 keys = new app.ui.KeyEventHandler2(1, player, ready);
        // Left returns false so the key falls through to the screen; only the select key is
        // consumed.
        assertEquals(false, keys.invoke(new x1.b_2(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))));
        assertEquals(true, keys.invoke(new x1.b_2(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))));
        ShadowLooper.idleMainLooper();
        // After the pause posted by the select key has run, ready is false again.
        assertEquals(false, ready.getValue());
        // A fresh listener on the same player reaching ENDED calls the fallback, which is how a
        // finished trailer closes.
        new TrailerPlayerListener("k", player, fallback, ready, failed)
                .onStateChange((YouTubePlayer) player.getValue(), PlayerConstants.PlayerState.ENDED);
        assertTrue(fellBack.get());
        // After the view is released, play must leave ready and failed false: the released player
        // no longer writes to the state.
        new app.ui.DisposeAction(view, 2).a();
        ((YouTubePlayer) player.getValue()).play();
        ShadowLooper.idleMainLooper();
        assertEquals(false, ready.getValue());
        assertEquals(false, failed.getValue());
    }

    /** A trailer the player can't load opens the YouTube link instead and closes. */
    @Test
    public void failedTrailerOpensTheYoutubeLink() throws Exception {
        // A bare ACTION_MAIN intent skips login: the test composes the trailer by itself and needs
        // only an activity to host it.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        AtomicBoolean closed = new AtomicBoolean();
        ComposeView view = new ComposeView(activity);
        view.setContent((c, ch) -> {
            // The key " " is one the player cannot load, so Trailer falls back at once to the
            // external link and then to the close callback.
            app.vod.ui.VodUtils.Trailer(" ", () -> { closed.set(true); return kotlin.Unit.INSTANCE; }, (u0.p_2) c);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        new ScreenDriver(activity).settle();
        Intent i = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        // The key is appended unchanged to the watch link, space included.
        assertEquals("https://www.youtube.com/watch?v= ", i.getDataString());
        assertTrue(closed.get());
    }

    @Test
    public void seriesShowsSeasonsAndPlaysAnEpisode() throws Exception {
        String screen = open("Harbor Lights");
        for (String s : new String[]{"Life and secrets in a small fishing port.", "Temporada 1", "Temporada 2", "E1 · Arrival", "E2 · Low Tide",
                "A stranger steps off the ferry.", "Nora Quinn"}) assertTrue(screen, screen.contains("\"" + s + "\""));
        // Episode stills come from the TMDB image base at size w300, while a tile's poster below
        // uses w500.
        assertTrue(screen, screen.contains("image(" + servers.tmdbImageBase() + "w300/hl_s1e1.jpg)"));
        screen = click("Temporada 2");
        // The regex requires the "selected" NavItem to contain the Temporada 2 Text, and the
        // missing Low Tide shows season 1's episodes were replaced, not added to.
        assertTrue(screen, screen.contains("\"E1 · Storm Season\"") && !screen.contains("Low Tide") && screen.matches("(?s).*NavItem \"selected\" \\[click]\\s+Text \"Temporada 2\".*"));
        click("Temporada 1");
        click("E1 · Arrival");
        assertPlayed("/series/demo/demo123/50011.mp4", "ep", 50011, -1);
        // An episode's history entry keeps the id of its series, 2001, so the series tile can
        // resume it.
        assertEquals(2001, ((RecentItem) AppPrefs.getHistory().get(0)).getSeriesId());
    }

    @Test
    public void episodeWatchedToggleAndSeriesFavourite() throws Exception {
        open("Harbor Lights");
        // The first toggle marks episode 50011 and prefixes its title with a check mark; the
        // second clears it.
        assertTrue(click("Marcar como visto").contains("\"✓ E1 · Arrival\""));
        assertTrue(AppPrefs.isWatchedEpisode("50011"));
        assertTrue(click("Marcar como visto").contains("\"E1 · Arrival\""));
        assertFalse(AppPrefs.isWatchedEpisode("50011"));
        assertTrue(click("Añadir a favoritos").contains("\"En favoritos\""));
        assertTrue(AppPrefs.isFavorite("series", "2001"));
        String screen = click("Descargar");
        assertEquals("Descarga iniciada", ShadowToast.getTextOfLatestToast());
        assertTrue(screen, screen.contains("\"Descargando…\""));
    }

    /** Resume rules of a series: the episode in progress shows its progress, and play continues it from its position. */
    @Test
    public void seriesPlayContinuesTheEpisodeInProgress() throws Exception {
        AppPrefs.addToHistory(new RecentItem("ep", 50012, "Harbor Lights", null, "mp4", 2001, 0, 0, 0));
        // 240 000 of 600 000 ms gives the 40% shown under E2 and the resume_ms expected on play.
        AppPrefs.saveHistory(HistoryOps.INSTANCE.saveProgress(AppPrefs.getHistory(), "ep", 50012, 240_000, 600_000, 1));
        String screen = open("Harbor Lights");
        assertTrue(screen, screen.contains("Text \"E2 · Low Tide\"\n          Text \"40%\""));
        click("▶ Reproducir");
        // Play on a series picks the episode in progress (50012), not the first one, and passes
        // its saved position instead of -1.
        assertPlayed("/50012.mp4", "ep", 50012, 240_000);
    }

    /** A home tile without an image of its own (a history entry) shows the TMDB poster of its title. */
    @Test
    public void aTileWithoutImageShowsTheTmdbPoster() throws Exception {
        // The image argument is null, which is what makes the home tile look its poster up on TMDB
        // by title.
        AppPrefs.addToHistory(new RecentItem("movie", 1002, "Paper Lanterns", null, "mp4", 0, 0, 0, 0));
        driver = new ScreenDriver(activity = AppInit.launchLoggedIn());
        driver.navigate("home");
        String screen = driver.settle();
        // A second settle gives the poster lookup another round to finish before the image address
        // is checked.
        assertTrue(screen, driver.settle().contains("image(" + servers.tmdbImageBase() + "w500/paper_lanterns.jpg)"));
    }

    /** Back from the player (the activity resumes), the series screen gives the focus back to play. */
    @Test
    public void seriesFocusesPlayOnResume() throws Exception {
        open("Harbor Lights");
        // Two downs move the focus away from play, so the later check proves the resume put it
        // back and did not just leave it.
        driver.key("down");
        driver.key("down");
        String screen = driver.settle();
        assertFalse(screen, screen.contains("[focused]\n          Text \"▶ Reproducir\""));
        // Driving the registry by hand sends pause and resume without starting or finishing an
        // activity, as a return from the player does.
        androidx.lifecycle.LifecycleRegistry life = (androidx.lifecycle.LifecycleRegistry) activity.getLifecycle();
        life.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
        life.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
        screen = driver.settle();
        assertTrue(screen, screen.contains("Button [click] [focused]\n          Text \"▶ Reproducir\""));
    }

    /** Availability: a ranged probe; text, HTML, JSON or XML types, a body starting with '<' or '{', a short body or an error mean none. */
    @Test
    public void availabilityRules() throws Exception {
        // 16 384 bytes is long enough to count as media; 7.mp4 below sends 8191 and must be
        // refused as too short.
        byte[] media = new byte[16_384];
        MockWebServer web = new MockWebServer();
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                String path = r.getPath();
                // The login call must succeed first, so player_api.php answers with an active user
                // before any probe is served.
                if (path.startsWith("/player_api.php")) return new MockResponse().setBody("{\"user_info\":{\"username\":\"u\",\"status\":\"Active\"}}");
                // Every probe must ask for the first 131 072 bytes, so a change to the probe's
                // range fails here inside the dispatcher.
                assertEquals("bytes=0-131071", r.getHeader("Range"));
                MockResponse ok = new MockResponse().setResponseCode(206).setHeader("Content-Type", "video/mp4");
                // The file name picks the case: 1 is the only real media, 2 to 4 carry a refused
                // type, 5 and 6 start with '<' or '{', 7 is short, and 8 falls to the 404 branch.
                switch (path.substring(path.lastIndexOf('/') + 1)) {
                    case "1.mp4": return ok.setBody(new Buffer().write(media));
                    case "2.mp4": return ok.setHeader("Content-Type", "text/plain").setBody(new Buffer().write(media));
                    case "3.mp4": return ok.setHeader("Content-Type", "application/json; charset=utf-8").setBody(new Buffer().write(media));
                    case "4.mp4": return ok.setHeader("Content-Type", "application/xml").setBody(new Buffer().write(media));
                    case "5.mp4": return ok.setBody(new Buffer().writeUtf8("<html>").write(media));
                    case "6.mp4": return ok.setHeader("Content-Type", "application/octet-stream").setBody(new Buffer().writeUtf8("{\"e\":1}").write(media));
                    case "7.mp4": return ok.setBody(new Buffer().write(new byte[8191]));
                    default: return new MockResponse().setResponseCode(404);
                }
            }
        });
        web.start();
        // await turns the suspending login into a blocking call; Repo then builds its stream
        // addresses on this server's base.
        assertEquals(LoginResult.Ok.INSTANCE, AppInit.await(c -> Repo.INSTANCE.loginXtreamDirect(web.url("/").toString(), "u", "p", c)));
        // Ids 1 to 8 cover every case of the dispatcher, and only id 1 is expected to be
        // available.
        for (long id = 1; id <= 8; id++) {
            long movie = id;
            assertEquals("movie " + id, id == 1, AppInit.await(c -> Repo.INSTANCE.movieAvailable(movie, "mp4", c)));
        }
        web.shutdown();
    }
}
