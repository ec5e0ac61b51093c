/*
 * Calls ReminderReceiver.onReceive directly with an id and a name, then reads the result back
 * through Robolectric's notification manager shadow. It checks that the channel exists, that the
 * notification is posted under the given id with the title and name, and that tapping it sends a
 * VIEW deep link that resolves to MainActivity.
 */
package com.dorrazo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dorrazo.tv.core.ReminderReceiver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reminder alarm posts "¡Ya empieza!" on event_reminders; a tap opens the channel's deep link. */
@RunWith(RobolectricTestRunner.class)
public class ReminderReceiverTest {
    @BeforeClass
    public static void startServers() {
        AppInit.servers();
    }

    @Test
    public void postsNotificationThatOpensTheChannel() {
        Application app = RuntimeEnvironment.getApplication();
        // The "&" and the space in the name test the encoding: in the link they become %26 and
        // %20, so the name cannot split into another query parameter.
        new ReminderReceiver().onReceive(app, new Intent().putExtra("id", 42L).putExtra("name", "Final & Co"));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(nm.getNotificationChannel("event_reminders"));
        // The notification is looked up by 42, the id extra passed in above.
        Notification n = shadowOf(nm).getNotification(42);
        assertEquals("event_reminders", n.getChannelId());
        assertEquals("¡Ya empieza!", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Final & Co", n.extras.getString(Notification.EXTRA_TEXT));
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("stargatetv://play?type=live&id=42&name=Final%20%26%20Co", open.getDataString());
        // Resolving the intent through the package manager checks that MainActivity handles the
        // link's scheme and host.
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(open, 0).activityInfo.name);
    }
}
