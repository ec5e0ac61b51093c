package com.dorrazo.tv;

import com.dorrazo.tv.data.DeviceRepo;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One session of the app under Robolectric, with the stand-in servers running. As far as the build
 * reaches now: the stores and the data layer start, and the device gate's portal check runs; typed
 * commands: status (check the portal again), quit.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSession {
    @Test
    public void run() throws Exception {
        AppInit.servers();
        AppInit.start();
        System.out.println("Device " + DeviceRepo.INSTANCE.getMac() + " key " + DeviceRepo.INSTANCE.getKey());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = "status"; line != null && !line.trim().equals("quit"); line = in.readLine()) {
            if (line.trim().equals("status")) {
                System.out.println("Portal: " + AppInit.await(DeviceRepo.INSTANCE::refreshStatus) + " (" + DeviceRepo.INSTANCE.getPortalUrl() + ")");
            }
            System.out.print("> ");
            System.out.flush();
        }
        AppInit.stopServers();
    }
}
