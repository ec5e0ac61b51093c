/*
 * Looks up the playing title on TMDB, searches OpenSubtitles in a ranked language list and shows
 * the results as a control menu, or a toast when nothing is found.
 */
package app.player2

import android.widget.Toast
import com.astroplayapp.tv.R
import com.dorrazo.tv.data.OpenSubtitles
import com.dorrazo.tv.data.Tmdb
import com.dorrazo.tv.data.TmdbInfo
import com.dorrazo.tv.player.PlayerActivity
import prefs.PrefsHolder
import java.util.Locale

class SubtitleSearchTask(private val activity: PlayerActivity) {
    suspend fun run() {
        // Es un episodio de serie si el tipo de contenido es "ep"
        val isSeries = activity.contentType == "ep"
        // Any lookup failure becomes null, so the search still runs with the title and a null id.
        val parsed: TmdbInfo? = try {
            Tmdb.lookup(activity.title, isSeries)
        } catch (e: Exception) { null }
        val tmdbId: Long? = parsed?.tmdbId

        val prefs = PrefsHolder.sp
        // For example, sub_pref "fr" gives "fr,es,en"; "es" collapses to "es,en" through distinct;
        // "off" or blank gives "es,en".
        val userLang: String = prefs.getString("sub_pref", "off") ?: "off"
        // Prioridad de idiomas: idioma preferido del usuario (si concreto) -> Español -> Inglés.
        val langs = listOfNotNull(
            userLang.takeIf { !it.isBlank() && it != "off" },
            "es",
            "en").distinct().joinToString(",")
        val results: List<OpenSubtitles.Sub> = OpenSubtitles.search(tmdbId, activity.title, isSeries, langs)

        if (results.isEmpty()) {
            Toast.makeText(activity, activity.getString(R.string.subs_none), Toast.LENGTH_SHORT).show()
            return
        }

        // The first entry returns to the quick menu; each result follows, labelled like "[ES]
        // release", with "—" for a blank release.
        activity.showControls(activity.getString(R.string.ctrl_find_subs), java.util.ArrayList<app.player2.CtrlItem>().apply { add(app.player2.CtrlItem(activity.getString(R.string.ctrl_back), false, null, { activity.showQuickMenu() }, 0)); addAll(results.map { sub -> app.player2.CtrlItem("[${sub.language.uppercase(Locale.ROOT)}] ${sub.release.ifBlank { "—" }}", false, null, { activity.applySubtitle(sub) }, 0) }) }, 0)
    }
}
