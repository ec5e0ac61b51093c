package com.dorrazo.tv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.download.SecurePrefs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * B1 with the portal unreachable: its servers stop before the app starts, so Net reads a closed address. A sandbox of
 * its own (the package named below has no classes): Net reads the portal once and DeviceRepo keeps its first store
 * per sandbox, so here both start fresh (no licence state kept yet) and the other classes keep their portal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.dorrazo.tv.gate.offline")
public class GateOfflineTest {
    @BeforeClass
    public static void stopPortal() {
        AppInit.servers();
        AppInit.stopServers();
    }

    @Test
    public void offlineCardAndRetryChecksAgain() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ScreenDriver screen = new ScreenDriver(Robolectric.buildActivity(MainActivity.class, launcher).setup().get());
        String offline = screen.settle();
        assertTrue(offline, offline.contains("Text \"Sin conexión\""));
        // A licence state kept from an earlier check: with the portal away, a new check can only read it back.
        SecurePrefs.openWithFallback(RuntimeEnvironment.getApplication(), "stargate_device").edit()
                .putString("portal_status", "expired").commit();
        screen.click("Reintentar");
        String again = screen.settle();
        assertTrue(again, again.contains("Text \"Licencia caducada\""));
        assertFalse(again, again.contains("Sin conexión"));
    }
}
