package com.dorrazo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.download.AppPrefs;
import com.dorrazo.tv.data.RecentItem;
import com.dorrazo.tv.data.Repo;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import servers.StandIns;

/** Route home behind the gate: tabs, rows, categories, the category editor, favourites, history, account notices. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static StandIns servers;
    private MainActivity activity;
    private ScreenDriver driver;
    private k7.c0_2 nav;

    @BeforeClass
    public static void startServers() {
        servers = AppInit.servers();
    }

    @Before
    public void logIn() throws Exception {
        AppInit.login();
    }

    private String open() {
        return open(() -> { });
    }

    /** Launches the app (the gate's portal check runs), then runs beforeHome and opens route home. */
    private String open(Runnable beforeHome) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        driver = new ScreenDriver(activity);
        driver.settle();
        beforeHome.run();
        nav = driver.navigate("home");
        return driver.settle();
    }

    private String route() {
        java.util.List<k7.l_2> stack = nav.getBackStack();
        return stack.get(stack.size() - 1).toString();
    }

    private String act(String command) {
        driver.command(command);
        return driver.settle();
    }

    /** On a TV the top bar switches tabs; back returns to Home, then asks once and leaves on the second press. */
    @Test
    public void tabsAndExitOnSecondBack() {
        org.robolectric.Shadows.shadowOf(AppInit.start().getPackageManager()).setSystemFeature("android.software.leanback", true);
        assertTrue(open().contains("NavigationBarItem \"selected\""));
        String movies = act("click Películas");
        assertTrue(movies, movies.contains("Text \"Editar categorías\"") && movies.contains("Text \"Glass Valley\""));
        assertTrue(act("click Series").contains("Text \"Harbor Lights\""));
        String home = act("back");
        assertTrue(home, home.contains("Text \"Tendencias\""));
        act("back");
        assertEquals(activity.getString(com.astroplayapp.tv.R.string.press_back_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        act("back");
        assertTrue(activity.isFinishing());
    }

    /** Home shows the hero and rows from the panel; a channel and the hero play, a series opens its route, a movie its detail. */
    @Test
    public void homeRowsOpenTheirItems() {
        String home = open();
        for (String row : new String[]{"Tendencias", "Action", "Drama Series", "En directo"}) assertTrue(row, home.contains("Text \"" + row + "\""));
        assertTrue(home, home.contains("Text \"1. Copper Sky\"") && home.contains("Text \"▶ Reproducir\""));
        for (String item : new String[]{"Arena Sports", "▶ Reproducir"}) {
            act("click " + item);
            Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            assertTrue(item + started, started != null && started.getComponent().getClassName().endsWith("PlayerActivity"));
        }
        act("click Harbor Lights");
        assertTrue(route(), route().contains("series/") && route().contains("id=2001"));
        nav.m();
        driver.settle();
        act("click Paper Lanterns");
        assertTrue(route(), route().contains("movieDetail"));
    }

    /** Back from a movie's detail lands on the tab left, as the entry's saved state comes back. */
    @Test
    public void backFromDetailKeepsTab() {
        open();
        act("click Películas");
        act("click Glass Valley");
        assertTrue(route(), route().contains("movieDetail"));
        assertTrue(act("back").contains("Text \"Editar categorías\""));
    }

    /** Movies lists by category; a star adds a favourite, which the Favourites pseudo-category then lists. */
    @Test
    public void moviesByCategoryAndFavourite() {
        open();
        act("click Películas");
        String drama = act("click Drama");
        assertTrue(drama, drama.contains("Text \"The Last Orchard\"") && !drama.contains("Text \"Glass Valley\""));
        assertTrue(act("click ☆").contains("Text \"★\""));
        assertTrue(AppPrefs.isFavorite("vod", "1002"));
        String favs = act("click ★ Favoritos");
        assertTrue(favs, favs.contains("Text \"Paper Lanterns\"") && !favs.contains("Text \"The Last Orchard\""));
        assertTrue(act("click Inicio").contains("Text \"Mi lista\""));
    }

    /** C2, G2: a locked category asks for the PIN; a wrong one keeps asking, the right one opens it. */
    @Test
    public void lockedCategoryAsksForPin() {
        AppPrefs.setPin("1234");
        AppPrefs.pinUnlocked = false;
        AppPrefs.toggleLock("vod", "11");
        open();
        act("click Películas");
        String asked = act("click 🔒 Drama");
        assertTrue(asked, asked.contains("Text \"Categoría bloqueada\""));
        act("type 0000");
        assertTrue(act("click Aceptar").contains("AlertDialog"));
        act("type 1234");
        String opened = act("click Aceptar");
        assertTrue(opened, !opened.contains("AlertDialog") && opened.contains("Text \"The Last Orchard\"") && !opened.contains("Text \"Glass Valley\""));
    }

    /** The editor moves, hides and (only once a PIN is set, after asking for it) locks a category of the kind. */
    @Test
    public void editCategories() {
        AppPrefs.setPin(null);
        open();
        act("click Películas");
        act("click Editar categorías");
        String moved = act("click ↓");
        assertTrue(moved, moved.indexOf("Text \"Drama\"") < moved.indexOf("Text \"Action\""));
        assertTrue(act("click 👁").contains("Text \"🙈\""));
        act("click 🔓");
        assertEquals(activity.getString(com.astroplayapp.tv.R.string.set_pin_first), ShadowToast.getTextOfLatestToast());
        AppPrefs.setPin("1234");
        AppPrefs.pinUnlocked = false;
        assertTrue(act("click 🔓").contains("AlertDialog"));
        act("type 1234");
        assertTrue(act("click Aceptar").contains("Text \"🔒\""));
        assertEquals(java.util.Set.of("11"), AppPrefs.getLocked("vod"));
        String list = act("click Volver");
        assertTrue(list, !list.contains("Text \"Drama\"") && list.contains("Text \"Family\""));
        assertTrue(AppPrefs.getLocked("series").isEmpty() && AppPrefs.getHidden("series").isEmpty());
    }

    /** History gives Continue watching (with progress) and Recents; a long click asks, and marking it watched drops it. */
    @Test
    public void continueWatchingAndRecentDialog() {
        AppPrefs.addToHistory(new RecentItem("movie", 1002, "Paper Lanterns", null, "mp4", 0, 600000, 2000000, 0));
        AppPrefs.addToHistory(new RecentItem("live", 201, "Arena Sports", null, null, 0, 0, 0, 0));
        String home = open();
        assertTrue(home, home.contains("Text \"Seguir viendo\"") && home.contains("Text \"30%\"") && home.contains("Text \"Vistos recientemente\""));
        String dialog = act("longclick Paper Lanterns");
        assertTrue(dialog, dialog.contains("AlertDialog") && dialog.contains("Text \"¿Continuar donde lo dejaste?\""));
        String after = act("click Marcar como visto");
        assertTrue(after, !after.contains("AlertDialog") && !after.contains("Text \"Seguir viendo\""));
    }

    /** The last movie watched, with four more in its category, gives the "because you watched" row. */
    @Test
    public void becauseYouWatchedRow() {
        AppPrefs.addToHistory(new RecentItem("movie", 1001, "Copper Sky", null, "mp4", 0, 0, 0, 0));
        String home = open();
        assertTrue(home, home.contains("Text \"Porque viste Copper Sky\"") && home.contains("Text \"Dust Runners\""));
    }

    /** An account that has expired since login opens the expiry dialog; one with 5 days left shows the countdown. */
    @Test
    public void subscriptionExpiryNotices() throws Exception {
        store.PrefsHolder.saveCredentials("olduser", "old123", servers.xtreamBase(), servers.xtreamBase());
        String expired = open();
        assertTrue(expired, expired.contains("AlertDialog") && expired.contains("Text \"Cuenta caducada\""));
        AppInit.await(c -> Repo.INSTANCE.loginXtreamDirect(servers.xtreamBase(), "soon", "soon123", c));
        String soon = open();
        assertTrue(soon, soon.matches("(?s).*Text \"Caduca en [45] d \\d+ h \\d+ min\".*") && !soon.contains("AlertDialog"));
    }

    /** The announcement the portal left (written after the gate's own portal check) shows as a banner until dismissed, and stays dismissed. */
    @Test
    public void announcementBannerDismissed() {
        String shown = open(HomeTest::announce);
        assertTrue(shown, shown.contains("Text \"Mantenimiento el lunes\""));
        assertFalse(act("click OK").contains("Mantenimiento el lunes"));
        assertFalse(open(HomeTest::announce).contains("Mantenimiento el lunes"));
    }

    /** Leaves an announcement in DeviceRepo's store (opened once per sandbox), as a portal answer would. */
    private static void announce() {
        try {
            java.lang.reflect.Field f = Class.forName("com.dorrazo.tv.data.DeviceRepoKt").getDeclaredField("sp");
            f.setAccessible(true);
            ((android.content.SharedPreferences) f.get(null)).edit().putString("portal_announce", "Mantenimiento el lunes").commit();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
