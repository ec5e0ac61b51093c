/*
 * Runs downloads as a user meets them: after a logged-in launch, the download buttons, the status
 * poller and the Downloads tab are driven against Robolectric's shadow DownloadManager. The
 * enqueue helper fills the DownloadQueue, finish writes a file in place of the system download and
 * sets its request's status and size, and the screen is then settled until the expected text
 * appears. Helpers look items up by id through DownloadQueue.loadItems on every call, so each one
 * sees the queue's latest saved state. Downloads end up encrypted on disk, and SchemeDataSource is
 * read directly to check that playback decrypts them.
 */
package com.dorrazo.tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.ComposeView;

import app.download.DownloadItem;
import app.download.DownloadQueue;
import app.ui.EpisodeDownloadAction;
import app.ui.MovieDownloadAction;
import com.dorrazo.tv.data.Episode;
import com.dorrazo.tv.data.Repo;
import com.dorrazo.tv.player.PlayerActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Downloads as a user meets them: the download buttons' actions, the queue's poller, the Downloads tab, offline playback. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    private MainActivity activity;
    private ScreenDriver driver;
    /**
     * The shadow of the activity's DownloadManager; it hands back the Request each queued item
     * created, found through the item's dmId.
     */
    private ShadowDownloadManager dm;

    @BeforeClass
    public static void startServers() {
        AppInit.servers();
    }

    @Before
    public void setUp() throws Exception {
        // Set up fresh before every test, so each one starts from a new activity and driver.
        activity = AppInit.launchLoggedIn();
        driver = new ScreenDriver(activity);
        dm = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    /**
     * Wraps a value the way the download actions expect, so tests can read what an action wrote
     * through getValue.
     */
    private static u0.a1_2 state(Object value) {
        return new u0.a1_2(value, u0.o0.q);
    }

    /**
     * Scans the saved queue on every call and returns null when no item has the id, so callers
     * that dereference it assume the item was queued.
     */
    private static DownloadItem item(long id) {
        for (DownloadItem i : DownloadQueue.INSTANCE.loadItems()) if (i.id == id) return i;
        return null;
    }

    private static void enqueue(long id, String name) {
        // Queued as a movie with series id 0, using the same url Repo gives the player, so the
        // request's uri can be compared with it.
        DownloadQueue.INSTANCE.enqueue("movie", id, name, Repo.INSTANCE.movieUrl(id, "mp4"), null, "mp4", 0);
    }

    /** DownloadManager reports the item's download as finished (or failed) with its file written. */
    private byte[] finish(long id, int status) throws Exception {
        // A 40 000-byte file, which the tab reports as 39 KB (40 000 / 1024 ≈ 39.06).
        byte[] data = new byte[40_000];
        // Multiplying by 7 makes the bytes vary, so a wrong offset in the decrypted read can't
        // match by chance.
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 7);
        // The file is written where the item says, before the status changes, since a successful
        // status leads the queue to read that file.
        Files.write(new File(item(id).file).toPath(), data);
        shadowOf(dm.getRequest(item(id).dmId)).setStatus(status);
        shadowOf(dm.getRequest(item(id).dmId)).setTotalSize(data.length);
        return data;
    }

    /** The Downloads tab, composed as the home screen composes it; settled until its text holds every part of want. */
    private String openTab(String... want) {
        // The tab is composed on its own in a fresh ComposeView, replacing the activity's content,
        // so no home navigation is needed.
        ComposeView view = new ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            v7.a_2.d(0, (u0.p_2) c);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        return waitFor(want);
    }

    private String waitFor(String... want) {
        String screen = driver.settle();
        // Settles at most 13 times in all; it stops early once every wanted part is on screen, and
        // with no parts allMatch is true, so it settles once.
        for (int i = 0; i < 12 && !Arrays.stream(want).allMatch(screen::contains); i++) screen = driver.settle();
        return screen;
    }

    @Test
    public void movieButtonStartsThenQueuesWithTheUserAgentAndWifiRule() {
        // commit writes synchronously so the action reads both settings; Wi-Fi only should turn up
        // as a request not allowed over metered networks.
        prefs.PrefsHolder.sp.edit().putBoolean("dl_wifi_only", true).putString("user_agent", "MyAgent/1").commit();
        u0.a1_2 counter = state(0);
        // The first movie starts at once and the second only joins the queue, so only one download
        // runs at a time; both count, bringing counter to 2.
        new MovieDownloadAction(1001, "Copper Sky", "mp4", null, activity, counter).invoke();
        assertEquals("Descarga iniciada", ShadowToast.getTextOfLatestToast());
        new MovieDownloadAction(1002, "Night Train", "mp4", null, activity, counter).invoke();
        assertEquals("Descarga añadida a la cola", ShadowToast.getTextOfLatestToast());
        assertEquals(2, counter.getValue());

        DownloadManager.Request request = dm.getRequest(item(1001).dmId);
        assertEquals(Repo.INSTANCE.movieUrl(1001, "mp4"), shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getRequestHeaders().contains(android.util.Pair.create("User-Agent", "MyAgent/1")));
        assertFalse(shadowOf(request).getAllowedOverMetered());
        assertEquals(DownloadQueue.STATUS_QUEUED, item(1002).status);

        // Started again while it downloads, the movie's first download is removed.
        long first = item(1001).dmId;
        // Starting a movie again while it downloads removes the earlier DownloadManager request,
        // which getRequest then returns null for.
        new MovieDownloadAction(1001, "Copper Sky", "mp4", null, activity, counter).invoke();
        assertNull(dm.getRequest(first));
    }

    @Test
    public void episodeButtonEnqueuesOnceThenSelectsTheDownload() {
        // The episode's container is mkv, which must reach both the url and the file name
        // ep_50011.mkv.
        Episode episode = new Episode("50011", 1, "Arrival", "mkv", 1);
        u0.a1_2 downloads = state(new HashMap<>()), revision = state(0), selected = state(null);
        new EpisodeDownloadAction(episode, "Harbor Lights", activity, 2001, downloads, state(null), revision, selected).invoke();
        assertEquals("Descarga iniciada", ShadowToast.getTextOfLatestToast());
        DownloadItem started = item(50011);
        assertEquals("ep", started.type);
        assertEquals(2001, started.seriesId);
        assertEquals(Repo.INSTANCE.episodeUrl("50011", "mkv"), started.url);
        assertTrue(started.file.endsWith("ep_50011.mkv"));

        ((Map<Long, DownloadItem>) downloads.getValue()).put(50011L, started);
        new EpisodeDownloadAction(episode, "Harbor Lights", activity, 2001, downloads, state(null), revision, selected).invoke();
        assertEquals(started, selected.getValue());
        // The revision goes from 0 to 1, and the selected item is the one already in the map, not
        // a new queue entry.
        assertEquals(1, revision.getValue());
    }

    /** On the series screen, the button of an episode already downloading opens that download's dialog. */
    @Test
    public void episodeAlreadyDownloadingOpensItsDialog() {
        // Queued before the screen opens, so the series screen loads the episode already as
        // downloading.
        DownloadQueue.INSTANCE.enqueue("ep", 50011, "Harbor Lights", Repo.INSTANCE.episodeUrl("50011", "mkv"), null, "mkv", 2001);
        driver.settle();
        driver.navigate("series/2001/Harbor Lights");
        // The button text carries changing progress, so the full "Descargando…" label is cut out
        // of the screen and clicked as shown.
        driver.click(waitFor("Descargando").replaceAll("(?s).*Text \"(Descargando[^\"]*)\".*", "$1"));
        String dialog = driver.settle();
        assertTrue(dialog, dialog.contains("AlertDialog") && dialog.contains("Text \"Cancelar descarga\""));
    }

    /** The system's permission screen, asked last, answers through the activity's result path. */
    private void answer(int result) {
        // RESULT_OK with the names and results extras is how a permission request's answer
        // arrives; the result code inside the array decides grant or denial.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result}));
    }

    /** Where the storage permission is needed (below API 29, as the check reads), the buttons ask first: a refusal downloads nothing, a grant downloads. */
    @Test
    public void downloadButtonsAskForStoragePermissionWhereNeeded() {
        int sdk = Build.VERSION.SDK_INT;
        // Forcing API 28 puts the buttons on the path that asks for storage permission; the
        // finally block restores the real value for the following tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            driver.navigate("home");
            waitFor("1. Copper Sky");
            driver.click("1. Copper Sky");
            waitFor("\"Descargar\"");
            driver.click("Descargar");
            // A denial shows a message and leaves the queue empty.
            answer(PackageManager.PERMISSION_DENIED);
            String screen = waitFor("Permiso de almacenamiento denegado");
            assertTrue(screen, screen.contains("\"Permiso de almacenamiento denegado\""));
            assertTrue(DownloadQueue.INSTANCE.loadItems().isEmpty());

            driver.navigate("series/2001/Harbor Lights");
            waitFor("\"Descargar\"");
            driver.click("Descargar");
            // After a grant the click's download goes on, so the episode reaches the queue and the
            // start toast appears.
            answer(PackageManager.PERMISSION_GRANTED);
            assertEquals("Descarga iniciada", ShadowToast.getTextOfLatestToast());
            assertEquals("ep", item(50011).type);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void pollerFollowsADownloadUntilItIsEncrypted() throws Exception {
        enqueue(1001, "Copper Sky");
        // Finished before the poller runs, so its first check already sees a successful download.
        finish(1001, DownloadManager.STATUS_SUCCESSFUL);
        u0.a1_2 itemState = state(null), progress = state(null);
        app.ui.DownloadStatusPoller poller = new app.ui.DownloadStatusPoller(1001, itemState, progress, 0);
        // await blocks until the poller returns, which this test relies on to mean the download
        // has reached its final state.
        AppInit.await(c -> poller.invoke(kotlinx.coroutines.GlobalScope.INSTANCE, c));
        DownloadItem done = (DownloadItem) itemState.getValue();
        assertEquals(DownloadQueue.STATUS_DONE, done.status);
        // The playable uri of a finished movie uses the encfile scheme, which the player opens
        // through SchemeDataSource.
        assertEquals("encfile://" + done.file, DownloadQueue.getPlayableUri("movie", 1001));
    }

    @Test
    public void tabListsDownloadsWithTheirProgress() throws Exception {
        enqueue(1001, "Copper Sky");
        enqueue(1002, "Night Train");
        // 500 of 1000 bytes is reported as "Descargando 50%", while the second movie, not started
        // yet, shows "En cola".
        shadowOf(dm.getRequest(item(1001).dmId)).setTotalSize(1000);
        shadowOf(dm.getRequest(item(1001).dmId)).setBytesSoFar(500);
        String screen = openTab("Copper Sky", "Night Train");
        assertTrue(screen, screen.contains("\"Descargando 50%\"") && screen.contains("\"En cola\""));

        finish(1001, DownloadManager.STATUS_SUCCESSFUL);
        // Once the first movie finishes, the second starts and shows "Descargando…" without a
        // percentage yet.
        screen = waitFor("Copper Sky\"\n      Text \"Descargado (39 KB)\"");
        assertTrue(screen, screen.contains("Copper Sky\"\n      Text \"Descargado (39 KB)\""));
        assertTrue(screen, screen.contains("Text \"Night Train\"\n      Text \"Descargando…\""));
    }

    @Test
    public void tabPlaysAnEncryptedDownloadThatDecryptsOnRead() throws Exception {
        enqueue(1001, "Copper Sky");
        byte[] data = finish(1001, DownloadManager.STATUS_SUCCESSFUL);
        openTab("Copper Sky\"\n      Text \"Descargado");
        driver.click("Copper Sky");
        driver.settle();
        driver.click("Reproducir");
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        String url = play.getStringExtra("url");
        // The file played is the encrypted copy with the .enc suffix, and its bytes on disk differ
        // from what was downloaded.
        assertTrue(url, url.startsWith("encfile://") && url.endsWith("movie_1001.mp4.enc"));
        assertFalse(Arrays.equals(data, Files.readAllBytes(new File(Uri.parse(url).getPath()).toPath())));

        app.player2.SchemeDataSource source = new app.player2.SchemeDataSource(new w4.n_2(), new w4.b_2());
        // The request carries the encfile uri and 1000 among its arguments; the source opens that
        // file and decrypts it.
        source.q(new w4.m_2(Uri.parse(url), 1, null, Map.of(), 1000, -1, null, 0));
        byte[] read = new byte[500];
        assertEquals(500, source.read(read, 0, 500));
        // Reading 500 bytes must give plaintext bytes 1000 to 1499, so decryption also has to
        // start at that offset and not only at the file's start.
        assertArrayEquals(Arrays.copyOfRange(data, 1000, 1500), read);
    }

    @Test
    public void tabDeletesCancelsAndRetries() throws Exception {
        enqueue(1001, "Copper Sky");
        enqueue(1002, "Night Train");
        // The first movie fails while the second waits, so the first appears with "Reintentar
        // descarga".
        finish(1001, DownloadManager.STATUS_FAILED);
        openTab("Copper Sky\"\n      Text \"Reintentar descarga");
        driver.click("Copper Sky");
        driver.settle();
        // clickLast picks the dialog's button, which shares its text with the row behind it.
        driver.clickLast("Reintentar descarga");
        // The retry goes to the back of the queue because the second movie started when the first
        // failed.
        assertEquals("Descarga añadida a la cola", ShadowToast.getTextOfLatestToast());
        String screen = waitFor("Night Train\"\n      Text \"Descargando", "Copper Sky\"\n      Text \"En cola");

        driver.click("Night Train");
        driver.settle();
        long running = item(1002).dmId;
        // Cancelling the running download removes its row and its DownloadManager request, and the
        // retried movie then starts.
        driver.clickLast("Cancelar descarga");
        screen = waitFor("Copper Sky\"\n      Text \"Descargando");
        assertFalse(screen, screen.contains("Night Train"));
        assertNull(dm.getRequest(running));

        finish(1001, DownloadManager.STATUS_SUCCESSFUL);
        waitFor("Copper Sky\"\n      Text \"Descargado");
        String file = item(1001).file;
        driver.click("Copper Sky");
        driver.settle();
        // Deleting a finished download removes its row, its file and its queue entry.
        driver.click("Eliminar");
        screen = waitFor();
        assertFalse(screen, screen.contains("Copper Sky"));
        assertFalse(file, new File(file).exists());
        assertTrue(DownloadQueue.INSTANCE.loadItems().isEmpty());
    }

    @Test
    public void aMissingFileLeavesTheListWhenPlayed() throws Exception {
        enqueue(1001, "Copper Sky");
        finish(1001, DownloadManager.STATUS_SUCCESSFUL);
        openTab("Copper Sky\"\n      Text \"Descargado");
        // The file is removed behind the queue's back, as if storage had been cleared.
        assertTrue(new File(item(1001).file).delete());
        driver.click("Copper Sky");
        driver.settle();
        driver.click("Reproducir");
        String screen = waitFor();
        assertFalse(screen, screen.contains("Copper Sky"));
        // Playing a missing file starts no player and drops the entry from the list and the queue.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(DownloadQueue.INSTANCE.loadItems().isEmpty());
    }
}
