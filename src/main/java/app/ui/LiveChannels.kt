@file:JvmName("LiveChannelsKt")
package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.download.AppPrefs
import app.tv.util.hasEpgListings
import com.dorrazo.tv.data.LiveStream
import com.dorrazo.tv.data.Repo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** A channel of the live list: a LiveChannel (stream id, name, logo as icon, live status EN VIVO or FINALIZADO as badge). */
typealias ChannelRow = LiveChannel

val LiveChannel.logo: String? get() = icon
val LiveChannel.status: String get() = badge

/** Where the preview slot sits in the root, in pixels. */
data class PreviewBounds(val left: Float, val top: Float, val width: Float, val height: Float)

/** The data sync revision: it goes up each time the caches are cleared (AppMaintenance.resetCaches). */
object SyncState {
    val revision: Int get() = AppMaintenance.getRefreshCount()
}

fun isAdultCategory(name: String?): Boolean = HomeScreenUtils.isAdultName(name)

/** Devices without the leanback feature count as touch devices; read once per composition. */
@Composable
fun isTouchDevice(): Boolean {
    val context = LocalContext.current
    return remember(context) { !context.packageManager.hasSystemFeature("android.software.leanback") }
}

/**
 * The rows of a category: "__recent__" the live history, "__fav__" the favourites, "__all__" every
 * stream, else the category's streams. Kids profiles lose the adult categories' streams, and the
 * pseudo-categories those of locked categories; a failed load gives no rows.
 */
suspend fun loadChannelRows(context: Context, categoryId: String, kids: Boolean, adultIds: Set<String?>): List<ChannelRow> {
    val streams = try {
        when (categoryId) {
            "__recent__" -> {
                val byId = Repo.liveStreams(null).associateBy { it.streamId }
                AppPrefs.recentItems().filter { it.type == "live" }.mapNotNull { byId[it.id] }
            }
            "__fav__" -> {
                val favorites = AppPrefs.favorites("live")
                Repo.liveStreams(null).filter { it.streamId.toString() in favorites }
            }
            "__all__" -> Repo.liveStreams(null)
            else -> Repo.liveStreams(categoryId)
        }
    } catch (e: Exception) {
        emptyList()
    }
    val lockedIds = AppPrefs.getLockedIds("live")
    return streams.filter { (!kids || it.categoryId !in adultIds) && (it.categoryId == categoryId || it.categoryId !in lockedIds) }.map { stream ->
        val name = stream.name ?: ""
        ChannelRow(stream.streamId, name, stream.icon, HomeScreenUtils.liveStatus(name))
    }
}

/** Keeps the streams whose guide has listings, checked together in children of the scope, in their order. */
@Suppress("UNCHECKED_CAST")
class LiveRowsLoader(
    private val streams: List<LiveStream>,
    private val rows: ArrayList<Any?>,
    private val result: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val checks = streams.map { stream -> scope.async { if (hasEpgListings(stream.streamId)) stream else null } }
        checks.mapNotNullTo(rows) { it.await() }
        result.value = rows
    }
}
