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
}
