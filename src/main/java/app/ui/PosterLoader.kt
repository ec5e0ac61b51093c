package app.ui

import androidx.compose.runtime.ProduceStateScope
import com.dorrazo.tv.data.Tmdb
import com.dorrazo.tv.data.TmdbInfo

internal class PosterLoader {
    /** Publishes the item's poster, or null when disabled or nothing is found. */
    suspend fun load(poster: ProduceStateScope<String?>, enabled: Boolean, item: Tile) {
        if (!enabled) {
            // Set explicitly so a previously published poster is dropped.
            poster.value = null
            return
        }
        val info: TmdbInfo? = Tmdb.lookup(item.title, false)
        poster.value = info?.poster
    }
}
