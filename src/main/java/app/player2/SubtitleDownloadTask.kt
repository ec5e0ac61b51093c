package app.player2

import android.net.Uri
import android.widget.Toast
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.astroplayapp.tv.R
import com.dorrazo.tv.data.OpenSubtitles
import com.dorrazo.tv.player.PlayerActivity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Descarga un subtítulo y lo añade a la reproducción actual. */
class SubtitleDownloadTask(private val activity: PlayerActivity, private val sub: OpenSubtitles.Sub, unused: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Unit>)
    suspend fun run() {
        val file = OpenSubtitles.download(activity, sub.fileId)
        // A failed download only shows a toast; playback is left untouched.
        if (file == null) {
            Toast.makeText(activity, activity.getString(R.string.subs_fail), Toast.LENGTH_LONG).show()
            return
        }
        val lang = sub.language
        activity.player?.let { p ->
            val resumePos = p.currentPosition
            val cfg = MediaItem.SubtitleConfiguration.Builder(Uri.fromFile(file))
                .setMimeType("application/x-subrip")
                .setLanguage(lang)
                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                .build()
            // Sources accumulate, so each download adds another subtitle to the list.
            activity.subtitleSources.add(cfg)
            // Re-prepare con nueva fuente de subtítulo y restaurar posición
            activity.playExoUrl(activity.currentUrl, activity.currentRequest, resumePos)
            // Preferir y activar la pista de texto del idioma descargado
            val params = p.trackSelectionParameters as DefaultTrackSelector.Parameters
            val builder = params.buildUpon()
            builder.setPreferredTextLanguage(lang)
            // Re-enables text tracks; subsDisabled is cleared below to match.
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
            p.trackSelectionParameters = builder.build()
            activity.subsDisabled = false
        } ?: return
        // Only reached when a player was present and the subtitle was added.
        Toast.makeText(activity, activity.getString(R.string.subs_added), Toast.LENGTH_SHORT).show()
    }
}
