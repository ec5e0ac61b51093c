package com.dorrazo.tv;

import android.content.Intent;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import servers.StandIns;

/**
 * One session of the app under Robolectric (its host here), with the stand-in servers running: StargateApp starts, then
 * MainActivity from its launcher intent; the screen is printed after each typed command (see ScreenDriver.command).
 */
@RunWith(RobolectricTestRunner.class)
public class AppSession {
    private static StandIns servers;

    /** Before StargateApp starts: the app reads the servers' settings once. */
    @BeforeClass
    public static void startServers() {
        servers = AppInit.servers();
    }

    @Test
    public void run() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        ScreenDriver screen = new ScreenDriver(activity);
        System.out.print(screen.settle());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.print("> ");
        System.out.flush();
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                if (!screen.command(line)) break;
                System.out.print(screen.settle());
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
            System.out.print("> ");
            System.out.flush();
        }
        servers.stop();
    }
}
