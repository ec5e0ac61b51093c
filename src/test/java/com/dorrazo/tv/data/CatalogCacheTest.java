/*
 * Checks the catalog cache in Repo. Live categories are held in memory and also written as JSON
 * files under the cache directory's catalog folder. A fresh disk copy is served after the same
 * user logs in again and is then refreshed. Stale copies are fetched again, copies are dropped for
 * another user or server and on logout, and category-filtered lists stay off disk. Before each
 * test, setUp starts the app and logs in to the demo account, so every test begins with a session.
 */
package com.dorrazo.tv.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.dorrazo.tv.AppInit;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import servers.StandIns;

@RunWith(RobolectricTestRunner.class)
public class CatalogCacheTest {
    private static StandIns servers;
    private File catalog;

    @BeforeClass
    public static void startServers() {
        servers = AppInit.servers();
    }

    @Before
    public void setUp() throws Exception {
        Application app = AppInit.start();
        // The folder whose files the tests inspect directly.
        catalog = new File(app.getCacheDir(), "catalog");
        login("demo", "demo123");
    }

    private static void login(String user, String pass) throws InterruptedException {
        // Asserting Ok stops a test at once if its login fails.
        assertEquals(LoginResult.Ok.INSTANCE, AppInit.await(c -> Repo.INSTANCE.loginXtreamDirect(servers.xtreamBase(), user, pass, c)));
    }

    private static List<Category> liveCategories() throws InterruptedException {
        return AppInit.await(Repo.INSTANCE::liveCategories);
    }

    private static String names(List<Category> cats) {
        StringBuilder b = new StringBuilder();
        for (Category c : cats) b.append(c.getCategoryName()).append(';');
        return b.toString();
    }

    @Test
    public void secondCallComesFromMemoryAndListIsKeptOnDisk() throws Exception {
        List<Category> first = liveCategories();
        assertEquals("News;Sports;Kids;Adults +18;", names(first));
        // Getting the same object back proves the second call did not fetch again.
        assertSame(first, liveCategories());
        assertTrue(new File(catalog, "live_cats.json").isFile());
    }

    @Test
    public void sameUserLoginReadsDiskCopyThenRefreshesIt() throws Exception {
        liveCategories();
        File f = new File(catalog, "live_cats.json");
        // Marks the disk copy, so any "(disk)" name in a result can only have come from the file.
        Files.writeString(f.toPath(), Files.readString(f.toPath()).replace("Sports", "Sports (disk)"));
        login("demo", "demo123");
        assertEquals("News;Sports (disk);Kids;Adults +18;", names(liveCategories()));
        // The disk copy is refreshed from the server in the background.
        for (int i = 0; i < 100 && Files.readString(f.toPath()).contains("(disk)"); i++) Thread.sleep(50);
        // After polling up to 100 × 50 ms, 5 s in all, for the mark to leave the file, the next
        // call returns the server's names.
        assertEquals("News;Sports;Kids;Adults +18;", names(liveCategories()));
    }

    @Test
    public void staleDiskCopyIsFetchedAgain() throws Exception {
        liveCategories();
        File f = new File(catalog, "live_cats.json");
        Files.writeString(f.toPath(), Files.readString(f.toPath()).replace("Sports", "Sports (disk)"));
        // The file is made 7 × 3600000 ms, 7 hours, old, and the next login then serves server
        // data instead of the marked copy.
        assertTrue(f.setLastModified(System.currentTimeMillis() - 7 * 3600_000L));
        login("demo", "demo123");
        assertEquals("News;Sports;Kids;Adults +18;", names(liveCategories()));
    }

    @Test
    public void otherUserOrServerLoginDropsDiskCopies() throws Exception {
        liveCategories();
        login("maria", "pa ss+1");
        // Logging in as another account empties the folder.
        assertEquals(0, catalog.list().length);
        // The same user on another server.
        liveCategories();
        assertEquals(LoginResult.Ok.INSTANCE, AppInit.await(c -> Repo.INSTANCE.loginXtreamDirect(servers.xtreamBase().replace("127.0.0.1", "localhost"), "maria", "pa ss+1", c)));
        assertEquals(0, catalog.list().length);
    }

    @Test
    public void categoryFilterIsAskedOfServerAndNotKeptOnDisk() throws Exception {
        // Asks for category "1" only, and 2 of the 5 streams come back.
        List<LiveStream> news = AppInit.await(c -> Repo.INSTANCE.liveStreams("1", c));
        assertEquals(2, news.size());
        for (LiveStream s : news) assertEquals("1", s.getCategoryId());
        List<LiveStream> all = AppInit.await(c -> Repo.INSTANCE.liveStreams(null, c));
        assertEquals(5, all.size());
        assertNotSame(all, news);
        // Only the unfiltered list is written, as live_null.json; the filtered one gets no file.
        assertTrue(new File(catalog, "live_null.json").isFile());
        assertFalse(new File(catalog, "live_1.json").exists());
    }

    @Test
    public void logoutClearsSessionAndCaches() throws Exception {
        liveCategories();
        Repo.INSTANCE.logout();
        assertFalse(Repo.INSTANCE.isLoggedIn());
        assertEquals(0, catalog.list().length);
        // Without a session, a catalog call throws IllegalStateException.
        try {
            liveCategories();
            fail("a catalog call without a session");
        } catch (IllegalStateException expected) {
            // "Sin sesión"
        }
    }
}
