package player2

import android.content.Context
import app.player2.PlayerLauncher

/** Starts a stream as PlaybackStarter hands it on: [title] is the stream's url, [subtitle] its name. */
fun Context.startPlayerWithDefaults(streamId: Long, title: String, subtitle: String, isLive: Boolean, streamType: String) =
    PlayerLauncher.startPlayerWithDefaults(this, title, subtitle, isLive, streamType, streamId, 64)
