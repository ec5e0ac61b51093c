package com.dorrazo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.ui.PlaylistMismatchCheckKt;

import com.dorrazo.tv.data.DeviceRepo;
import com.dorrazo.tv.data.LoginResult;
import com.dorrazo.tv.data.M3uKt;
import com.dorrazo.tv.data.PortalPlaylist;
import com.dorrazo.tv.data.Repo;
import com.dorrazo.tv.data.XtreamCreds;

import java.net.ServerSocket;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import servers.StandIns;

/**
 * The playlists and channels routes, opened behind the gate. The portal stand-in refuses every list, so
 * the lists, the licence state the badge reads and the announcement are fed to DeviceRepo by the test (a shadow of this
 * sandbox only); with no lists fed, the portal stand-in answers (403).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.dorrazo.tv.data", shadows = PlaylistsTest.Feed.class)
public class PlaylistsTest {
    private static StandIns servers;
    static List<PortalPlaylist> lists;
    static DeviceRepo.DeviceState state;
    static String announce;
    static MainActivity activity;

    @Implements(DeviceRepo.class)
    public static class Feed {
        @Implementation
        public Object playlists(Continuation<?> c) {
            return lists != null ? new DeviceRepo.PlaylistsResult.Ok(lists)
                    : Shadow.directlyOn(DeviceRepo.INSTANCE, DeviceRepo.class, "playlists", ClassParameter.from(Continuation.class, c));
        }

        @Implementation
        public DeviceRepo.DeviceState cachedState() {
            return state != null ? state : DeviceRepo.DeviceState.Expired.INSTANCE;
        }

        @Implementation
        public String getAnnouncement() {
            return announce != null ? announce : "";
        }
    }

    @BeforeClass
    public static void startServers() {
        servers = AppInit.servers();
    }

    private static PortalPlaylist xtream(long id, String name, String user, String pass) {
        return new PortalPlaylist(id, name, servers.xtreamBase() + "get.php?username=" + user + "&password=" + pass + "&type=m3u", false);
    }

    private static ScreenDriver open(String route, List<PortalPlaylist> fed) {
        lists = fed;
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        ScreenDriver driver = new ScreenDriver(activity);
        driver.settle();
        driver.navigate(route);
        return driver;
    }

    private static void login() throws Exception {
        String base = servers.xtreamBase().replaceAll("/$", "");
        assertEquals(LoginResult.Ok.INSTANCE, AppInit.await(c -> Repo.INSTANCE.loginXtreamDirect(base, "demo", "demo123", c)));
    }

    /** The portal's 403 on the playlists is the licence check: the route goes back to the gate. */
    @Test
    public void refusedPlaylistsGoBackToGate() {
        String screen = open("playlists", null).settle();
        assertTrue(screen, screen.contains("Text \"Licencia caducada\"") && !screen.contains("Mis listas"));
    }

    /** Header with the licence badge, the announcement, the lists with the add-more QR, the footer with MAC and key. */
    @Test
    public void playlistsShowBadgeBannerListAndFooter() {
        state = new DeviceRepo.DeviceState.Trial("2099-01-01T00:00:00Z");
        announce = "Mantenimiento el lunes";
        String screen = open("playlists", List.of(xtream(1, "Demo", "demo", "demo123"), new PortalPlaylist(2, "Mi M3U", servers.m3uUrl(), false))).settle();
        state = null;
        announce = null;
        DeviceRepo repo = DeviceRepo.INSTANCE;
        for (String text : new String[]{"Mis listas", "⏳ Prueba: quedan ", "Mantenimiento el lunes", "Demo\"", "Mi M3U\"", "Añadir otra lista",
                repo.getMac() + "   ·   " + repo.getKey(), "Gestiona tus listas en " + repo.getPortalUrl(), "QrCode \"" + repo.getLoginUrl()}) {
            assertTrue(text + "\n" + screen, screen.contains(text));
        }
    }

    /** The badge follows the cached licence state: trial ending today, active until a date, nothing otherwise. */
    @Test
    public void badgeFollowsLicenceState() {
        state = new DeviceRepo.DeviceState.Trial("2001-01-01T00:00:00Z");
        ScreenDriver driver = open("playlists", List.of());
        assertTrue(driver.settle().contains("⏳ La prueba termina hoy"));
        state = new DeviceRepo.DeviceState.Active("2099-01-01T00:00:00Z");
        driver.navigate("playlists");
        assertTrue(driver.settle().contains("✓ Activa hasta el "));
        state = DeviceRepo.DeviceState.Unknown.INSTANCE;
        driver.navigate("playlists");
        String screen = driver.settle();
        state = null;
        assertFalse(screen, screen.contains("⏳") || screen.contains("✓"));
    }

    /** No lists yet shows the setup steps with the portal QR; once one is added, Actualizar loads it. */
    @Test
    public void emptyListsShowSetupAndRefreshLoadsNewOnes() {
        ScreenDriver driver = open("playlists", List.of());
        String screen = driver.settle();
        assertTrue(screen, screen.contains("Aún no tienes ninguna lista") && screen.contains("Añade tu lista y pulsa Actualizar"));
        assertTrue(screen, screen.contains("QrCode \"" + DeviceRepo.INSTANCE.getLoginUrl()));
        lists = List.of(xtream(1, "Nueva lista", "demo", "demo123"));
        driver.click("Actualizar");
        screen = driver.settle();
        assertTrue(screen, screen.contains("Nueva lista") && !screen.contains("Aún no tienes"));
    }

    /** An Xtream playlist logs in with the credentials in its URL and opens home. */
    @Test
    public void xtreamPlaylistLogsInAndOpensHome() {
        Repo.INSTANCE.logout();
        ScreenDriver driver = open("playlists", List.of(xtream(1, "Demo", "demo", "demo123")));
        driver.settle();
        driver.click("Demo");
        String screen = driver.settle();
        assertTrue(Repo.INSTANCE.isLoggedIn());
        assertEquals("demo", Repo.INSTANCE.getUser());
        assertTrue(screen, screen.contains("Button \"Ajustes\"") && !screen.contains("Mis listas") && !screen.contains("Lista eliminada"));
    }

    /** A locked playlist asks for its PIN, which the portal verifies; its stand-in refuses every PIN, so the PIN is wrong and the list stays. */
    @Test
    public void lockedPlaylistAsksForItsPin() {
        Repo.INSTANCE.logout();
        ScreenDriver driver = open("playlists", List.of(new PortalPlaylist(7, "Con PIN", xtream(7, "", "demo", "demo123").getUrl(), true)));
        driver.settle();
        driver.click("Con PIN");
        String asked = driver.settle();
        assertTrue(asked, asked.contains("AlertDialog") && asked.contains("TextField"));
        driver.type("1234");
        driver.click("Aceptar");
        String screen = driver.settle();
        assertTrue(screen, !screen.contains("AlertDialog") && screen.contains("Text \"PIN incorrecto\"") && screen.contains("Mis listas"));
        assertFalse(Repo.INSTANCE.isLoggedIn());
    }

    /** A refused login stays on the list with its message: wrong password, expired, disabled account. */
    @Test
    public void refusedXtreamLoginsShowTheirMessage() {
        ScreenDriver driver = open("playlists", List.of(xtream(1, "Mala clave", "demo", "bad"),
                xtream(2, "Caducada", "olduser", "old123"), xtream(3, "Bloqueada", "blocked", "blocked123")));
        driver.settle();
        String[][] cases = {{"Mala clave", "Usuario o contraseña incorrectos"}, {"Caducada", "Cuenta caducada"}, {"Bloqueada", "Cuenta desactivada"}};
        for (String[] c : cases) {
            driver.click(c[0]);
            String screen = driver.settle();
            assertTrue(screen, screen.contains("Text \"" + c[1] + "\"") && screen.contains("Mis listas"));
        }
    }

    /** While the panel has not answered, the list is covered by the connecting overlay. */
    @Test
    public void loginInProgressShowsConnectingOverlay() throws Exception {
        try (ServerSocket silent = new ServerSocket(0)) {
            ScreenDriver driver = open("playlists", List.of(new PortalPlaylist(1, "Lenta",
                    "http://127.0.0.1:" + silent.getLocalPort() + "/get.php?username=a&password=b", false)));
            driver.settle();
            driver.click("Lenta");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            String screen = driver.screen();
            assertTrue(screen, screen.contains("Text \"Conectando…\""));
        }
    }

    /** A plain M3U playlist opens its channels: count, group chips, name search, a click plays; back returns. */
    @Test
    public void m3uPlaylistOpensChannelsThatFilterAndPlay() {
        ScreenDriver driver = open("playlists", List.of(new PortalPlaylist(5, "Mi M3U", servers.m3uUrl(), false)));
        driver.settle();
        driver.click("Mi M3U");
        String screen = driver.settle();
        assertTrue(screen, screen.contains("Mi M3U\"") && screen.contains("5 canales") && screen.contains("Text \"Adults +18\" [click]"));
        driver.click("Sports");
        screen = driver.settle();
        assertTrue(screen, screen.contains("Arena Sports") && !screen.contains("Channel One News"));
        driver.click("Todos");
        driver.type("REPORT");
        screen = driver.settle();
        assertTrue(screen, screen.contains("World Report 24") && !screen.contains("Arena Sports"));
        driver.click("World Report 24");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dorrazo.tv.player.PlayerActivity", started.getComponent().getClassName());
        assertEquals(servers.xtreamBase() + "live/demo/demo123/102.m3u8", started.getStringExtra("url"));
        assertEquals("World Report 24", started.getStringExtra("title"));
        driver.key("back");
        assertTrue(driver.settle().contains("Mis listas"));
    }

    /** A playlist that does not download shows the error with a retry. */
    @Test
    public void m3uDownloadErrorOffersRetry() {
        ScreenDriver driver = open("playlists", List.of(new PortalPlaylist(5, "Rota", servers.m3uUrl().replace("playlist", "missing"), false)));
        driver.settle();
        driver.click("Rota");
        String screen = driver.settle();
        assertTrue(screen, screen.contains("No se pudieron cargar los canales") && screen.contains("Reintentar"));
    }

    /** From home's settings, Cambiar de lista opens the playlists still logged in; Cerrar sesión logs out first. */
    @Test
    public void switchPlaylistAndLogOut() throws Exception {
        login();
        ScreenDriver driver = open("home", List.of(xtream(1, "Demo", "demo", "demo123")));
        driver.settle();
        driver.click("Ajustes");
        driver.settle();
        driver.click("Cambiar de lista");
        assertTrue(driver.settle().contains("Mis listas"));
        assertTrue(Repo.INSTANCE.isLoggedIn());
        driver.navigate("home");
        driver.settle();
        driver.click("Ajustes");
        driver.settle();
        driver.click("Cerrar sesión");
        driver.settle();
        driver.clickLast("Cerrar sesión");
        assertTrue(driver.settle().contains("Mis listas"));
        assertFalse(Repo.INSTANCE.isLoggedIn());
    }

    /** Home finds the logged-in server and user among no portal list any more: a dialog, whose button logs out. */
    @Test
    public void playlistMismatchForcesLogout() throws Exception {
        login();
        ScreenDriver driver = open("home", List.of(xtream(6, "Maria", "maria", "x")));
        String screen = driver.settle();
        assertTrue(screen, screen.contains("Lista eliminada") && screen.contains("La lista que usabas ya no está disponible. Elige otra."));
        driver.click("Aceptar");
        assertTrue(driver.settle().contains("Mis listas"));
        assertFalse(Repo.INSTANCE.isLoggedIn());
    }

    /** B6 rules: server and user match (not the password); no lists at all is a mismatch; logged out, nothing is checked. */
    @Test
    public void mismatchCheckRules() throws Exception {
        login();
        MutableState<Boolean> mismatch = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        lists = List.of(xtream(1, "Demo", "demo", "z"));
        AppInit.await(c -> PlaylistMismatchCheckKt.PlaylistMismatchCheck(mismatch, c));
        assertFalse(mismatch.getValue());
        lists = List.of();
        AppInit.await(c -> PlaylistMismatchCheckKt.PlaylistMismatchCheck(mismatch, c));
        assertTrue(mismatch.getValue());
        Repo.INSTANCE.logout();
        mismatch.setValue(false);
        AppInit.await(c -> PlaylistMismatchCheckKt.PlaylistMismatchCheck(mismatch, c));
        assertFalse(mismatch.getValue());
    }

    /** B3 rules: an Xtream URL gives server (with its panel path), user and decoded password; anything else is M3U. */
    @Test
    public void xtreamUrlRules() {
        assertEquals(new XtreamCreds("https://h:8080/panel", "u", "p s+1"), M3uKt.parseXtreamUrl(" https://h:8080/panel/get.php?username=u&password=p%20s%2B1&type=m3u "));
        assertNull(M3uKt.parseXtreamUrl("http://h/playlist.m3u"));
        assertNull(M3uKt.parseXtreamUrl("http://h/get.php?username=&password=p"));
        assertNull(M3uKt.parseXtreamUrl("http://h/get.php?username=u"));
        assertNull(M3uKt.parseXtreamUrl("ftp://h/get.php?username=u&password=p"));
    }
}
