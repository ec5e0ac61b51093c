package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;
import android.util.Base64;

import com.dorrazo.tv.AppInit;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class DownloadQueueTest {
    /** Before StargateApp starts: the app reads the stand-in servers' settings once. */
    @BeforeClass
    public static void startServers() {
        AppInit.servers();
    }

    private static final DownloadQueue Q = DownloadQueue.INSTANCE;
    private Application app;
    private ShadowDownloadManager dm;

    @Before
    public void setUp() {
        app = AppInit.start();
        // The shadow of the application's DownloadManager, so the requests the queue made can be
        // looked up by an item's dmId.
        dm = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    private static DownloadQueue.EnqueueResult enqueue(long id, String url) {
        // Every test item is a movie with extension mp4, so its file name is movie_<id>.mp4.
        return Q.enqueue("movie", id, "Movie " + id, url, null, "mp4", 0);
    }

    private static DownloadItem item(long id) {
        // Linear scan of the persisted list, and it gives null when no item has the id.
        for (DownloadItem i : Q.loadItems()) if (i.id == id) return i;
        return null;
    }

    /** Makes DownloadManager report the item's download as finished (or failed), with its file written. */
    private byte[] finish(DownloadItem item, int status) throws Exception {
        // Random(1) gives the same 100 000 bytes on every run, and they are compared against the
        // decrypted file later.
        byte[] data = new byte[100_000];
        new Random(1).nextBytes(data);
        // The file is written at item.file before the status is set, so it is already there when
        // refreshStates sees the finished request.
        Files.write(new File(item.file).toPath(), data);
        shadowOf(dm.getRequest(item.dmId)).setStatus(status);
        shadowOf(dm.getRequest(item.dmId)).setTotalSize(data.length);
        return data;
    }

    @Test
    public void oneDownloadRunsTheRestWait() {
        // The test stops with this message when less than 5L << 30 = 5 368 709 120 bytes are free.
        assertTrue("needs 5 GiB free", Q.getFreeSpace() >= 5L << 30);
        assertEquals(DownloadQueue.EnqueueResult.STARTED, enqueue(1, "http://h/movie/1.mp4"));
        assertEquals(DownloadQueue.EnqueueResult.QUEUED, enqueue(2, "http://h/movie/2.mp4"));
        // The running item itself is not "another download": enqueued again, it starts again.
        assertEquals(DownloadQueue.EnqueueResult.STARTED, enqueue(1, "http://h/movie/1.mp4"));
        assertEquals(DownloadQueue.STATUS_DOWNLOADING, item(1).status);
        assertEquals(DownloadQueue.STATUS_QUEUED, item(2).status);
        assertEquals(2, Q.loadItems().size());

        DownloadManager.Request request = dm.getRequest(item(1).dmId);
        // The request writes straight into the download folder under the name movie_1.mp4.
        assertEquals(new File(Q.getDownloadDir(), "movie_1.mp4").getPath(), shadowOf(request).getDestination().getPath());
        assertTrue(shadowOf(request).getAllowedOverMetered());
    }

    @Test
    public void finishedDownloadIsEncryptedAndNextStarts() throws Exception {
        enqueue(1, "http://h/movie/1.mp4");
        enqueue(2, "http://h/movie/2.mp4");
        byte[] data = finish(item(1), DownloadManager.STATUS_SUCCESSFUL);
        String plain = item(1).file;

        // Right after refreshStates, item 2 is already downloading while item 1 is still being
        // encrypted, and the loop polls for DONE for at most 100 × 50 ms = 5 s.
        Q.refreshStates();
        assertEquals(DownloadQueue.STATUS_DOWNLOADING, item(2).status);
        for (int i = 0; i < 100 && !DownloadQueue.STATUS_DONE.equals(item(1).status); i++) Thread.sleep(50);
        DownloadItem done = item(1);
        assertEquals(DownloadQueue.STATUS_DONE, done.status);
        assertTrue(done.enc);
        // The plain download is deleted once the encrypted copy is done.
        assertFalse(new File(plain).exists());

        String uri = DownloadQueue.getPlayableUri("movie", 1);
        assertEquals("encfile://" + done.file, uri);
        File enc = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "StarGate/movie_1.mp4.enc");
        assertEquals(enc.getPath(), done.file);
        Cipher c = Cipher.getInstance("AES/CTR/NoPadding");
        // Decrypting the whole file from the stored iv (Base64, no wrap) with the folder key,
        // starting at offset 0, must give back the exact 100 000 bytes.
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(DownloadsEnc.INSTANCE.getOrCreateKey(Q.getDownloadDir()), "AES"),
                new IvParameterSpec(Base64.decode(done.iv, Base64.NO_WRAP)));
        assertTrue(java.util.Arrays.equals(data, c.doFinal(Files.readAllBytes(enc.toPath()))));
    }

    @Test
    public void failedDownloadIsNotPlayable() throws Exception {
        enqueue(1, "http://h/movie/1.mp4");
        finish(item(1), DownloadManager.STATUS_FAILED);
        Q.refreshStates();
        assertEquals(DownloadQueue.STATUS_FAILED, item(1).status);
        // A failed item has no playable URI.
        assertNull(DownloadQueue.getPlayableUri("movie", 1));
    }

    @Test
    public void downloadGoneFromDownloadManagerFailsAndTheNextStarts() {
        enqueue(1, "http://h/movie/1.mp4");
        enqueue(2, "http://h/movie/2.mp4");
        ((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).remove(item(1).dmId);
        Q.refreshStates();
        assertEquals(DownloadQueue.STATUS_FAILED, item(1).status);
        assertEquals(DownloadQueue.STATUS_DOWNLOADING, item(2).status);
    }

    @Test
    public void encryptionLeftFromEarlierRunFails() {
        enqueue(1, "http://h/movie/1.mp4");
        // Rewrites item 1 as encrypting with no iv, so the next refreshStates finds an encryption
        // that no running job owns and marks it failed.
        Q.updateItem("movie", 1, i -> DownloadItem.copy(i, i.dmId, DownloadQueue.STATUS_ENCRYPTING, 0, false, null, 0));
        List<DownloadItem> items = DownloadQueue.refreshStates();
        assertEquals(DownloadQueue.STATUS_FAILED, items.get(0).status);
    }

    @Test
    public void unusableUrlIsAnError() {
        assertEquals(DownloadQueue.EnqueueResult.ERROR, enqueue(1, "ftp://h/movie/1.mp4"));
        assertTrue(Q.loadItems().isEmpty());
    }
}
