/*
 * Builds the grid tiles for one tab. Recent live channels come from saved preferences. Live
 * channels, movies and series are fetched for the account, filtered by favourites and by hidden or
 * locked categories, and turned into Tiles with their click actions. Live results are sorted by a
 * comparator, and every list except recent then goes through PlaylistUtils.sortByMode. Any
 * exception during the build yields null instead of a list, which ListLoadTask treats as a load
 * error.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.download.AppPrefs
import app.player2.StreamItem
import com.dorrazo.tv.data.Repo

class StreamListLoader(
    private val sourceType: MediaCategory,
    private val tabKey: MutableState<String?>,
    private val appContext: Context,
    private val sourceId: String,
    private val accountId: String?,
    private val hideRestricted: Boolean,
    private val restrictedCategories: Set<String>,
    private val vodClickHandler: pb.g_2,
    private val vodState: MutableState<Any?>,
    private val seriesClickHandler: Function2<Any?, Any?, Unit>
) {
    suspend fun load(): List<Any?>? {
        try {
            var items: List<Tile> = if (tabKey.value == "__recent__") {
                // Recent channels are returned as they are, without the sorting applied below
                return AppPrefs.recentItems().filter { it.type == "live" }
                    .map { e ->
                        Tile(
                            name = e.name,
                            image = e.image,
                            id = e.id.toString(),
                            type = "live",
                            statusTag = PlaylistUtils.getLiveStatus(e.name),
                            action = ActionHandler(7, appContext, e)
                        )
                    }
            } else {
                val onFavTab = tabKey.value == "__fav__"
                val lockedIds = AppPrefs.getLockedIds(sourceId)
                // Favourites are read only on the favourite tab; elsewhere the empty set is never
                // consulted because each filter short-circuits on the tab key.
                val favs = if (onFavTab) AppPrefs.favorites(sourceId) else emptySet()
                val accountId = accountId
                val hideAdult = hideRestricted
                val adultCats = restrictedCategories
                val handler = vodClickHandler
                val state = vodState
                val seriesHandler = seriesClickHandler
                when (sourceType) {
                    MediaCategory.LIVE -> {
                        // A stream is dropped when its category is locked, or when adult hiding is
                        // on and its category is in the restricted set; with hideAdult false, a
                        // restricted category still shows unless it is also locked.
                        val streams = Repo.liveStreams(accountId)
                            .filter { s -> tabKey.value != "__fav__" || favs.contains(s.streamId.toString()) }
                            .filter { s -> !(hideAdult && adultCats.contains(s.categoryId) || lockedIds.contains(s.categoryId)) }

                        // The playlist holds every filtered channel in repository order, and each
                        // tile's action gets its index into it, so sorting the tiles later does
                        // not change which channel an index points to.
                        val playlist = streams.mapTo(ArrayList()) { s ->
                            StreamItem(s.name ?: "Canal ${s.streamId}", s.icon, s.streamId)
                        }
                        val unsorted = streams.mapIndexed { i, s ->
                            Tile(
                                name = s.name ?: "Canal ${s.streamId}",
                                image = s.icon,
                                id = s.streamId.toString(),
                                type = "live",
                                statusTag = PlaylistUtils.getLiveStatus(s.name),
                                action = PlayChannelAction(appContext, playlist, i)
                            )
                        }
                        // Live tiles are sorted here and then again through sortByMode after the
                        // branch.
                        unsorted.sortedWith(SortComparator(8))
                    }

                    MediaCategory.MOVIES -> {
                        // Movie tiles carry no type or status tag; each click action receives the
                        // stream, the VOD handler and the shared state.
                        Repo.vodStreams(accountId)
                            .filter { s -> tabKey.value != "__fav__" || favs.contains(s.streamId.toString()) }
                            .filter { s -> !(hideAdult && adultCats.contains(s.categoryId) || lockedIds.contains(s.categoryId)) }
                            .map { s ->
                                Tile(
                                    name = s.name ?: "",
                                    image = s.icon,
                                    id = s.streamId.toString(),
                                    action = AsyncAction(s, handler, state, 6)
                                )
                            }
                    }

                    MediaCategory.SERIES -> {
                        // Series differ from movies by using seriesId for favourites and ids, the
                        // cover as image, and the series handler.
                        Repo.seriesList(accountId)
                            .filter { s -> tabKey.value != "__fav__" || favs.contains(s.seriesId.toString()) }
                            .filter { s -> !(hideAdult && adultCats.contains(s.categoryId) || lockedIds.contains(s.categoryId)) }
                            .map { s ->
                                Tile(
                                    name = s.name ?: "",
                                    image = s.cover,
                                    id = s.seriesId.toString(),
                                    action = AsyncAction(s, seriesHandler, state, 7)
                                )
                            }
                    }
                }
            }
            // Reached on every tab except recent, which returns earlier.
            items = PlaylistUtils.sortByMode(items, sourceType)
            return items
        } catch (_: Exception) {
            // Every exception becomes null, so callers cannot tell the cause.
            return null
        }
    }
}

// The Kotlin-side form of the Java Tile constructor for the grid's tiles; the type is the favourite kind, the status its badge.
private fun Tile(name: String, image: String?, id: String, type: String? = null, statusTag: String? = null, action: pb.a_2): Tile =
    Tile(name, image, null, id, type, statusTag, null, null, action, 0)
