/*
 * Click action that does one of three things, chosen by variant. Variant 0 toggles a movie
 * favorite and variant 1 a series favorite, then each writes the stored result into a Boolean
 * state. Variant 2 schedules a reminder alarm for the player's current content, hides its controls
 * and shows a toast. The Long field holds the content id for favorites and the start time in epoch
 * milliseconds for the reminder.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.astroplayapp.tv.R
import com.dorrazo.tv.player.PlayerActivity

public class ReminderAction private constructor(
    private val variant: Int,
    private val timestamp: Long,
    private val target: Any // Could be MutableState or Activity depending on variant
) : kotlin.jvm.functions.Function0<Unit> {

    // Constructor for favorites (Movie/Series)
    public constructor(contentId: Long, state: MutableState<Boolean>, variant: Int) : this(variant, contentId, state)

    // Constructor for reminder
    public constructor(activity: PlayerActivity, startTsMs: Long) : this(2, startTsMs, activity)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (variant) {
            0 -> {
                // variant 0 is Movie
                val state = target as MutableState<Boolean>
                // Reads the status back after toggling, so the state reflects what was stored and
                // not a local negation.
                app.download.AppPrefs.toggleFavorite("vod", timestamp.toString())
                state.value = app.download.AppPrefs.isFavorite("vod", timestamp.toString())
            }
            1 -> {
                // variant 1 is Series
                val state = target as MutableState<Boolean>
                app.download.AppPrefs.toggleFavorite("series", timestamp.toString())
                state.value = app.download.AppPrefs.isFavorite("series", timestamp.toString())
            }
            else -> {
                // variant 2 is Reminder
                val activity = target as PlayerActivity
                // The notification permission is requested at run time from API 33, with request
                // code 100. The alarm below is scheduled whether or not it is granted.
                if (android.os.Build.VERSION.SDK_INT >= 33 &&
                        activity.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    activity.requestPermissions(arrayOf(android.Manifest.permission.POST_NOTIFICATIONS), 100)
                }
                val id = activity.contentId
                val name = activity.contentTitle
                val am = activity.getSystemService(android.content.Context.ALARM_SERVICE) as android.app.AlarmManager
                val intent = android.content.Intent(activity, com.dorrazo.tv.core.ReminderReceiver::class.java)
                    .putExtra("id", id)
                    .putExtra("name", name)
                // The request code is the content id cut to an Int. With FLAG_UPDATE_CURRENT, a
                // second reminder for the same id reuses the same PendingIntent, and its alarm
                // replaces the earlier one.
                val pending = android.app.PendingIntent.getBroadcast(
                    activity, id.toInt(), intent,
                    android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT
                )
                try {
                    // From API 31, exact alarms need the app to be allowed to schedule them.
                    // Without that, an inexact alarm is set, and a SecurityException from setExact
                    // also falls back to it.
                    if (android.os.Build.VERSION.SDK_INT >= 31 && !am.canScheduleExactAlarms()) {
                        am.set(android.app.AlarmManager.RTC_WAKEUP, timestamp, pending)
                    } else {
                        am.setExact(android.app.AlarmManager.RTC_WAKEUP, timestamp, pending)
                    }
                } catch (e: SecurityException) {
                    am.set(android.app.AlarmManager.RTC_WAKEUP, timestamp, pending)
                }
                // Hides the player controls before confirming with a short toast.
                activity.controlsVisible.value = false
                android.widget.Toast.makeText(
                    activity,
                    activity.getString(R.string.toast_reminder_set),
                    android.widget.Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
