package n1

import android.app.NotificationChannel
import android.app.NotificationManager
import com.astroplayapp.tv.R
import common.AppContextHolder

/** Canales de notificación de la app: `event_reminders` para los recordatorios de eventos (API 26+). */
object NotificationChannels {
    private var event: NotificationChannel? = null

    /** Crea el canal de recordatorios una vez. */
    fun prepare() {
        if (event == null) {
            event = NotificationChannel("event_reminders", AppContextHolder.context.getString(R.string.reminders_channel), NotificationManager.IMPORTANCE_HIGH)
        }
    }

    fun eventChannel(): NotificationChannel {
        prepare()
        return event!!
    }
}
