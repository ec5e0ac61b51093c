package com.dorrazo.tv.core

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import n1.NotificationChannels

/**
 * Receptor de recordatorios de eventos: muestra una notificación con la
 * acción para abrir el evento en directo.
 */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(ctx: Context, intent: Intent) {
        // A missing id extra yields 0. The id is later narrowed with toInt(), which keeps only its
        // low 32 bits.
        val id = intent.getLongExtra("id", 0L)
        val name = intent.getStringExtra("name") ?: "Evento"

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            NotificationChannels.prepare()
            nm.createNotificationChannel(NotificationChannels.eventChannel())
        }

        // The name is URI-encoded so that spaces or & in it cannot split the query, and setPackage
        // keeps the view intent inside this app.
        val openIntent = Intent(Intent.ACTION_VIEW,
            Uri.parse("stargatetv://play?type=live&id=$id&name=${Uri.encode(name)}"))
            .setPackage(ctx.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Using the id as request code keeps the PendingIntents of different events apart, and
        // Android 12 and later require an explicit mutability flag such as FLAG_IMMUTABLE.
        val pi = PendingIntent.getActivity(ctx, id.toInt(), openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // Auto-cancel removes the notification once it is tapped, and high priority affects how it
        // is shown before Android O.
        val notification = NotificationCompat.Builder(ctx, "event_reminders")
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle("¡Ya empieza!")
            .setContentText(name)
            .setContentIntent(pi)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()

        // El id del evento se usa también como id de la notificación.
        try {
            NotificationManagerCompat.from(ctx).notify(id.toInt(), notification)
        } catch (e: SecurityException) {
            // Sin permiso para notificar: no hacer nada.
        }
    }
}
