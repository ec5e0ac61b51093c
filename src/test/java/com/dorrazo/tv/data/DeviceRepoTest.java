/*
 * Checks DeviceRepo against a portal that refuses this device: status comes back Expired and is
 * cached, and playlists and PIN checks are denied. The last test stops the servers and checks that
 * status then comes from the cache while playlists fail. Name order puts "refusing…" before
 * "unreachable…", since "r" sorts before "u".
 */
package com.dorrazo.tv.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorrazo.tv.AppInit;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

import servers.StandIns;

/** Net reads the portal address once, so the test that stops the portal runs last (name order). */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DeviceRepoTest {
    private static StandIns servers;

    @BeforeClass
    public static void startServers() {
        servers = AppInit.servers();
    }

    @Before
    public void setUp() {
        AppInit.start();
    }

    private static DeviceRepo.DeviceState refresh() throws InterruptedException {
        return AppInit.await(DeviceRepo.INSTANCE::refreshStatus);
    }

    @Test
    public void refusingPortalGivesExpiredAndIsCached() throws Exception {
        assertEquals(DeviceRepo.DeviceState.Expired.INSTANCE, refresh());
        assertEquals(DeviceRepo.DeviceState.Expired.INSTANCE, DeviceRepo.INSTANCE.cachedState());
        // The stored portal URL is the base address with a trailing "/api/" cut off.
        assertEquals(servers.portalBase().replaceAll("/api/$", ""), DeviceRepo.INSTANCE.getPortalUrl());
    }

    @Test
    public void refusingPortalDeniesPlaylistsAndPin() throws Exception {
        assertEquals(DeviceRepo.PlaylistsResult.Expired.INSTANCE, AppInit.await(DeviceRepo.INSTANCE::playlists));
        assertFalse(AppInit.<Boolean>await(c -> DeviceRepo.INSTANCE.verifyPin(1L, "1234", c)));
    }

    @Test
    public void unreachablePortalGivesCachedState() throws Exception {
        refresh();
        // Stops the servers for the rest of the class, which is why this test must run last.
        AppInit.stopServers();
        // Only the cache can answer now.
        assertEquals(DeviceRepo.DeviceState.Expired.INSTANCE, refresh());
        // Playlists have no cached answer, so they give Error rather than Expired.
        assertTrue(AppInit.await(DeviceRepo.INSTANCE::playlists) instanceof DeviceRepo.PlaylistsResult.Error);
        assertFalse(AppInit.<Boolean>await(c -> DeviceRepo.INSTANCE.verifyPin(1L, "1234", c)));
    }
}
