// Stand-in: androidx.core.app.NotificationManagerCompat (from, notify) over the platform NotificationManager.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Only from and notify exist here; the library class also cancels notifications and manages
 * channels.
 */
public final class NotificationManagerCompat {
    private final NotificationManager nm;

    private NotificationManagerCompat(Context context) {
        nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public void notify(int id, Notification notification) {
        nm.notify(id, notification);
    }
}
