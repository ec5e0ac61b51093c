package com.dorrazo.tv;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import servers.StandIns;

/**
 * B1, the gate on launch: the stand-in portal refuses the licence. A sandbox of its own (the package named below has
 * no classes; it only sets this class apart), so Net reads this portal even when another class stopped its servers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.dorrazo.tv.gate.live")
public class GateTest {
    private static StandIns servers;

    @BeforeClass
    public static void startServers() {
        servers = AppInit.servers();
    }

    @Test
    public void refusedLicenceShowsExpiredCardWithPortalUrl() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        String screen = new ScreenDriver(Robolectric.buildActivity(MainActivity.class, launcher).setup().get()).settle();
        String portal = servers.portalBase().replaceAll("/api/$", "");
        assertTrue(screen, screen.contains("Text \"Licencia caducada\""));
        assertTrue(screen, screen.contains("Renuévala en " + portal + "\""));
        assertTrue(screen, screen.contains("QrCode \"" + portal + "/login?mac="));
        assertTrue(screen, screen.contains("Text \"Reintentar\""));
    }

    /** A play held back by a locked category asks for the PIN (title, field, OK, Cancel); a wrong one keeps asking, the right one plays, Cancel drops it. */
    @Test
    public void pendingLockedPlayAsksForPin() {
        app.download.AppPrefs.setPin("1234");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        ScreenDriver driver = new ScreenDriver(activity);
        activity.sessionState.setValue(new app.player.PendingPlay(7L, "http://127.0.0.1/live/a/b/7.ts", "Canal 7", "live"));
        String screen = driver.settle();
        String title = activity.getString(com.astroplayapp.tv.R.string.category_locked);
        assertTrue(screen, screen.contains("Text \"" + title + "\"") && screen.contains("TextField") && screen.contains("Text \"Cancelar\""));
        driver.type("0000");
        driver.click("Aceptar");
        assertTrue(driver.settle().contains("AlertDialog"));
        driver.type("1234");
        driver.click("Aceptar");
        assertTrue(!driver.settle().contains("AlertDialog"));
        Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(started), started != null && started.getComponent().getClassName().endsWith("PlayerActivity"));
        activity.sessionState.setValue(new app.player.PendingPlay(7L, "http://127.0.0.1/live/a/b/7.ts", "Canal 7", "live"));
        driver.settle();
        driver.click("Cancelar");
        assertTrue(!driver.settle().contains("AlertDialog") && activity.sessionState.getValue() == null);
    }
}
