/*
 * Checks Repo.loginXtreamDirect against the local Xtream server. A good login keeps the server,
 * trimmed user and password, and saves the server. Bad, expired and disabled accounts each give
 * their own result and save nothing. An address with no listener gives Error. The app is started
 * before each test.
 */
package com.dorrazo.tv.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorrazo.tv.AppInit;

import java.net.ServerSocket;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import servers.StandIns;
import store.PrefsHolder;

@RunWith(RobolectricTestRunner.class)
public class XtreamLoginTest {
    private static StandIns servers;

    @BeforeClass
    public static void startServers() {
        servers = AppInit.servers();
    }

    @Before
    public void setUp() {
        AppInit.start();
    }

    private static LoginResult login(String raw, String user, String pass) throws InterruptedException {
        return AppInit.await(c -> Repo.INSTANCE.loginXtreamDirect(raw, user, pass, c));
    }

    @Test
    public void loginKeepsServerAndAccount() throws Exception {
        // The trailing slash is removed, and the server is kept exactly as given.
        String raw = servers.xtreamBase().replaceAll("/$", "");
        // " demo " is trimmed to "demo" before it is stored.
        assertEquals(LoginResult.Ok.INSTANCE, login(raw, " demo ", "demo123"));
        assertTrue(Repo.INSTANCE.isLoggedIn());
        assertEquals(raw, Repo.INSTANCE.getServer());
        assertEquals(raw, PrefsHolder.sp.getString("server", null));
        assertEquals("demo", Repo.INSTANCE.getUser());
        assertEquals("demo123", Repo.INSTANCE.getPass());
    }

    @Test
    public void refusedLoginsSaveNothing() throws Exception {
        String raw = servers.xtreamBase();
        // The three refused accounts each map to a different LoginResult.
        assertEquals(LoginResult.BadCredentials.INSTANCE, login(raw, "demo", "wrong"));
        assertEquals(LoginResult.Expired.INSTANCE, login(raw, "olduser", "old123"));
        assertEquals(LoginResult.Disabled.INSTANCE, login(raw, "blocked", "blocked123"));
        assertFalse(Repo.INSTANCE.isLoggedIn());
        assertNull(PrefsHolder.secure.getString("user", null));
        assertNull(PrefsHolder.sp.getString("server", null));
    }

    @Test
    public void unreachableServerIsAnError() throws Exception {
        int port;
        // Binding port 0 gets a free port, and closing the socket leaves nothing listening there,
        // so the connection is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // A connection failure is Error, not BadCredentials.
        assertTrue(login("http://127.0.0.1:" + port, "demo", "demo123") instanceof LoginResult.Error);
        assertFalse(Repo.INSTANCE.isLoggedIn());
    }
}
