/*
 * Builds the home screen's rows in stages and publishes them into Compose state holders. History
 * rows ("continue watching" and "recent") come first and are shown on their own for a first paint.
 * Next come the catalog rows: favorites, trending, "because you watched", per-category movie and
 * series rows, and live channels, all filtered by hidden categories and, for kids profiles, adult
 * categories. The full list then replaces the first one, a hero movie is chosen with parallel TMDb
 * checks, and key images are prefetched. A second overload takes untyped holders and casts them;
 * private helpers adapt the Tile and Carousel constructors and start playback.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.download.AppLogger
import app.download.AppPrefs
import app.download.ProfileStore
import app.ui.HomeScreenUtils.extractYear
import app.ui.HomeScreenUtils.liveStatus as liveBadge
import app.ui.HomeScreenUtils.openRecent
import app.ui.HomeScreenUtils.prefetchImages
import com.astroplayapp.tv.R
import com.dorrazo.tv.data.Category
import com.dorrazo.tv.data.HistoryOps
import com.dorrazo.tv.data.LiveStream
import com.dorrazo.tv.data.RecentItem
import com.dorrazo.tv.data.Repo
import com.dorrazo.tv.data.Tmdb
import com.dorrazo.tv.data.TmdbInfo
import com.dorrazo.tv.data.VodStream
import java.util.Calendar
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Writes happen in order: rowsData possibly twice (history-only, then complete), then heroData,
 * tmdbInfoData and errorData, with loadingData cleared last. All work runs sequentially in the
 * caller's scope except the concurrent TMDb backdrop checks.
 */
internal suspend fun CoroutineScope.loadRows(context: Context, continueState: MutableState<RecentItem?>, onItemClick: (Long, String) -> Unit, navigator: (Long, String, String?) -> Unit, rowsData: MutableState<List<Carousel>?>, heroData: MutableState<Tile?>, tmdbInfoData: MutableState<TmdbInfo?>, errorData: MutableState<String?>, loadingData: MutableState<Boolean>) {
            try {
                // FASE 2: filas.
                // "Seguir viendo": lo último reproducido (VOD o episodio de serie).
                val continueRow = mutableListOf<Carousel>()
                run {
                    val ctVisibleTiles = mutableListOf<Tile>()
                    // HashSet.add returns false for a series already seen. So only the first
                    // episode of each series, in continueWatching order, yields a tile; a later
                    // episode of the same series is dropped.
                    val ctSeenSeries = HashSet<Long>() // una sola tarjeta por serie
                    for (r in HistoryOps.continueWatching(AppPrefs.recentItems())) {
                        // For example, positionMs 30000 of durationMs 120000 gives 0.25. The value
                        // is clamped to 0..1, and a non-positive duration gives a null progress
                        // instead of dividing by zero.
                        val pct = if (r.durationMs > 0L)
                            (r.positionMs.toFloat() / r.durationMs).coerceIn(0f, 1f) else null
                        if (r.type == "ep" && r.seriesId > 0L) {
                            if (ctSeenSeries.add(r.seriesId)) {
                                // Keeps the text before the last " · " separator, or the whole
                                // name if there is none. The click opens the series by seriesId,
                                // while a long press stores the episode record in continueState.
                                val ctLabeledName = r.name.substringBeforeLast(" · ")
                                ctVisibleTiles += Tile(
                                    ctLabeledName, r.image, progress = pct,
                                    onLongClick = { continueState.value = r },
                                    onClick = { onItemClick(r.seriesId, ctLabeledName) },
                                )
                            }
                        } else {
                            // Movies, and episodes without a positive seriesId, open through
                            // openRecent, which is given the whole history record.
                            ctVisibleTiles += Tile(
                                r.name, r.image, progress = pct,
                                onLongClick = { continueState.value = r },
                                onClick = { openRecent(context, r, onItemClick) },
                            )
                        }
                    }
                    // An empty history adds no row at all rather than an empty carousel.
                    if (ctVisibleTiles.isNotEmpty())
                        continueRow += Carousel(context.getString(R.string.continue_watching), ctVisibleTiles)
                }
                // "Recientes": hasta 20 tarjetas del historial, sin repetir.
                val rcVisibleTiles = mutableListOf<Tile>()
                // Episode entries and series entries share the "series:" prefix. A watched episode
                // of series 5 and the series-5 entry itself therefore collapse into one tile.
                val rcSeen = HashSet<String>() // una tarjeta por serie o por título
                for (rc in AppPrefs.recentItems()) {
                    // The cap is checked before each entry, so there are at most 20 tiles. Skipped
                    // duplicates don't count toward it.
                    if (rcVisibleTiles.size >= 20) break
                    // episodios de serie vistos -> una tarjeta por serie
                    if (rc.type == "ep" && rc.seriesId > 0L) {
                        if (rcSeen.add("series:" + rc.seriesId)) {
                            val rcSeasonLabel = rc.name.substringBeforeLast(" · ")
                            rcVisibleTiles += Tile(rcSeasonLabel, rc.image, onClick = { onItemClick(rc.seriesId, rcSeasonLabel) })
                        }
                    } else if (rc.type == "series") {
                        if (rcSeen.add("series:" + rc.id))
                            rcVisibleTiles += Tile(rc.name, rc.image, onClick = { openRecent(context, rc, onItemClick) })
                    } else {
                        // The type prefix keeps, say, a movie with id 3 and a live item with id 3
                        // as separate tiles.
                        if (rcSeen.add(rc.type + ":" + rc.id))
                            rcVisibleTiles += Tile(rc.name, rc.image, onClick = { openRecent(context, rc, onItemClick) })
                    }
                }
                if (rcVisibleTiles.isNotEmpty())
                    continueRow += Carousel(context.getString(R.string.row_recent), rcVisibleTiles)
                // Primer pintado con las filas del historial.
                if (continueRow.isNotEmpty()) {
                    rowsData.value = continueRow.toList()
                }
                // The adult-category sets are computed only for a kids profile; otherwise they are
                // empty and the !kidsOn check short-circuits.
                val rowSettings = ProfileStore.current()
                val kidsOn = rowSettings.kids
                val hiddenVodCats = AppPrefs.hiddenCategories("vod")
                val hiddenSeriesCats = AppPrefs.hiddenCategories("series")
                val hiddenLiveCats = AppPrefs.hiddenCategories("live")
                val kidBlockedVodCats = if (kidsOn) run {
                    adultCategoryIds(Repo.vodCategories())
                } else emptySet()
                val kidBlockedSeriesCats = if (kidsOn) run {
                    adultCategoryIds(Repo.seriesCategories())
                } else emptySet()
                val kidBlockedLiveCats = if (kidsOn) run {
                    adultCategoryIds(Repo.liveCategories())
                } else emptySet()
                // An item survives only if its category is not hidden and, on a kids profile, not
                // adult. Every row below except the history rows draws from these three filtered
                // lists.
                val vodBase = Repo.vodStreams(null).filter {
                    (!kidsOn || it.categoryId !in kidBlockedVodCats) && it.categoryId !in hiddenVodCats
                }
                val seriesBase = Repo.seriesList(null).filter {
                    (!kidsOn || it.categoryId !in kidBlockedSeriesCats) && it.categoryId !in hiddenSeriesCats
                }
                val liveBase = Repo.liveStreams(null).filter {
                    (!kidsOn || it.categoryId !in kidBlockedLiveCats) && it.categoryId !in hiddenLiveCats
                }
                AppLogger.logInfo("Home", "fase2: listas ok (m=" + vodBase.size + " s=" + seriesBase.size + " l=" + liveBase.size + ")")

                // "Mi lista": favoritos (de las 3 pestañas) que están en el
                // catálogo del proveedor.
                val favVod = AppPrefs.favorites("vod")
                val favSeries = AppPrefs.favorites("series")
                val favLive = AppPrefs.favorites("live")
                // Favorites are stored as strings, so ids are compared by their toString. Tiles
                // come in the order movies, then series, then live. A favorite whose category is
                // hidden or blocked drops out because it is missing from the base lists.
                val myList: List<Tile> = vodBase.filter { it.streamId.toString() in favVod }
                    .map { s -> Tile(s.name ?: "", s.icon, onClick = { navigator(s.streamId, s.name ?: "", s.icon) }) } +
                    seriesBase.filter { it.seriesId.toString() in favSeries }
                        .map { s -> Tile(s.name ?: "", s.cover, onClick = { onItemClick(s.seriesId, s.name ?: "") }) } +
                    liveBase.filter { it.streamId.toString() in favLive }
                        .map { s -> Tile(s.name ?: "", s.icon, badge = liveBadge(s.name), onClick = { playLive(context, s) }) }
                if (myList.isNotEmpty())
                    continueRow += Carousel(
                        context.getString(R.string.row_my_list),
                        myList,
                    )

                // "Tendencias": lo agregado en los últimos 14 días (máx. 12),
                // completado con el resto del catálogo mezclado por día.
                val adultVodCats = adultCategoryIds(Repo.vodCategories())
                val safeVod = vodBase.filter { it.categoryId !in adultVodCats }
                val now = System.currentTimeMillis() / 1000
                // The cutoff is 14 days in seconds (14 × 86400), so `added` is treated as epoch
                // seconds. A null or unparsable `added` counts as 0 and is never among the newest.
                val cutoff = now - 1209600L
                val newest = safeVod.filter { (it.added?.toLongOrNull() ?: 0L) >= cutoff }
                    .sortedByDescending { it.added?.toLongOrNull() ?: 0L }
                    .take(12)
                val newestIds = newest.map { it.streamId }.toSet()
                // Seeding with the day number (now / 86400) keeps the shuffle stable for a whole
                // UTC day and changes it the next day.
                val restShuffled = safeVod.filter { it.streamId !in newestIds }.shuffled(Random(now / 86400))
                // With 5 new titles, 7 shuffled ones fill the row; with 12 or more new titles,
                // take(0) adds none. A small catalog gives fewer than 12 tiles, yet the row is
                // still added, marked ranked and portrait.
                val trending = newest + restShuffled.take(12 - newest.size)
                val trendingTitle = context.getString(R.string.row_trending)
                continueRow += Carousel(
                    trendingTitle,
                    trending.map { s -> Tile(s.name ?: "", s.icon, onClick = { navigator(s.streamId, s.name ?: "", s.icon) }) },
                    true,
                    true,
                )

                // "Porque viste ...": misma categoría que la última película vista.
                val lastWatchedContent = AppPrefs.recentItems().firstOrNull { it.type == "movie" }
                if (lastWatchedContent != null) {
                    val categoryId = vodBase.firstOrNull { it.streamId == lastWatchedContent.id }?.categoryId
                    if (categoryId != null) {
                        val similar = vodBase.filter {
                            it.categoryId == categoryId && it.streamId != lastWatchedContent.id
                        }.take(15)
                        // The row is added only when at least 4 other titles share the category;
                        // at most 15 are shown.
                        if (similar.size >= 4)
                            continueRow += Carousel(
                                context.getString(R.string.row_because, lastWatchedContent.name),
                                similar.map { s -> Tile(s.name ?: "", s.icon, onClick = { navigator(s.streamId, s.name ?: "", s.icon) }) },
                            )
                    }
                }

                // Una fila por categoría de películas (máx. 8).
                val vodByCategory = vodBase.groupBy { it.categoryId }
                // Categories follow Repo's order. categoryTitle never returns null, so mapNotNull
                // keeps every category. Hidden categories have no group in vodByCategory and fall
                // out at the isNullOrEmpty filter. Because take(8) comes after that filter, up to
                // 8 non-empty rows are produced.
                for ((catId, catTitle) in Repo.vodCategories().asSequence()
                    .filter { !kidsOn || it.categoryId !in kidBlockedVodCats }
                    .mapNotNull { cat -> categoryTitle(context, cat.categoryName)?.let { title -> cat.categoryId to title } }
                    .filter { !vodByCategory[it.first].isNullOrEmpty() }
                    .take(8)) {
                    val catStreams = vodByCategory[catId] ?: emptyList()
                    continueRow += Carousel(
                        catTitle,
                        catStreams.take(15).map { s -> Tile(s.name ?: "", s.icon, onClick = { navigator(s.streamId, s.name ?: "", s.icon) }) },
                    )
                }

                // The general series row is always added, even when seriesBase is empty.
                continueRow += Carousel(
                    context.getString(R.string.row_series),
                    seriesBase.take(20).map { s -> Tile(s.name ?: "", s.cover, onClick = { onItemClick(s.seriesId, s.name ?: "") }) },
                )

                // Una fila por categoría de series (máx. 6).
                val seriesByCategory = seriesBase.groupBy { it.categoryId }
                // Same selection as the movie categories, capped at 6 non-empty rows.
                for ((catId, catTitle) in Repo.seriesCategories().asSequence()
                    .filter { !kidsOn || it.categoryId !in kidBlockedSeriesCats }
                    .mapNotNull { cat -> categoryTitle(context, cat.categoryName)?.let { title -> cat.categoryId to title } }
                    .filter { !seriesByCategory[it.first].isNullOrEmpty() }
                    .take(6)) {
                    val catSeries = seriesByCategory[catId] ?: emptyList()
                    continueRow += Carousel(
                        catTitle,
                        catSeries.take(15).map { s -> Tile(s.name ?: "", s.cover, onClick = { onItemClick(s.seriesId, s.name ?: "") }) },
                    )
                }

                // Channels are sorted by name, with null names sorted as "", and the first 20 are
                // shown.
                continueRow += Carousel(
                    context.getString(R.string.row_live),
                    liveBase.sortedBy { it.name ?: "" }.take(20)
                        .map { s -> Tile(s.name ?: "", s.icon, badge = liveBadge(s.name), onClick = { playLive(context, s) }) },
                )
                // Replaces the history-only list with the complete one; nothing is added to
                // continueRow after this.
                rowsData.value = continueRow
                AppLogger.logInfo("Home", "fase2a: " + continueRow.size + " filas visibles")

                // HERO: una película reciente (año actual -2..+1) no vista,
                // mezclada con semilla diaria; se prefiere la primera con backdrop en TMDb.
                val watchedMovieIds = AppPrefs.recentItems().asSequence()
                    .filter { it.type == "movie" }
                    .map { it.id }
                    .toSet()
                // For 2025 the accepted range is 2023..2026. A name with no extractable year gives
                // null, null == true is false, and the title is excluded.
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                val heroVodStreams = safeVod.filter {
                    it.streamId !in watchedMovieIds &&
                        extractYear(it.name)?.let { y -> y in (currentYear - 2)..(currentYear + 1) } == true
                }.sortedByDescending { it.added?.toLongOrNull() ?: 0L }
                    .take(24)
                    .shuffled(Random(now / 86400))
                // Up to 8 lookups run concurrently, and awaitAll returns results in input order.
                // The chosen stream is therefore the first in shuffled order with a backdrop. If
                // any lookup throws, awaitAll throws and the catch below reports it.
                val heroChecks = heroVodStreams.take(8).map { s ->
                    async { s to (Tmdb.lookup(s.name, false)?.backdrop != null) }
                }.awaitAll()
                // Fallback chain: first candidate with a backdrop, then any candidate, then the
                // first trending title; null leaves no hero.
                val heroStream = heroChecks.firstOrNull { it.second }?.first
                    ?: heroVodStreams.firstOrNull()
                    ?: trending.firstOrNull()
                heroData.value = heroStream?.let { s ->
                    Tile(s.name ?: "", s.icon, onClick = { playVod(context, s) })
                }

                // The chosen hero's name is looked up again, and whatever comes back, null
                // included, is published.
                val heroTmdb: TmdbInfo? = Tmdb.lookup(heroStream?.name, false)
                tmdbInfoData.value = heroTmdb

                // Precarga de imágenes: backdrop del hero + pósters de las primeras filas.
                val urlPreload = eb.b_2().apply {
                    (tmdbInfoData.value?.backdrop ?: heroData.value?.image)?.let { add(it) }
                    // The preload list holds the backdrop, or else the hero image, first, then up
                    // to 8 tile images from each of the first 4 rows, skipping null images.
                    for (rail in continueRow.take(4))
                        for (item in rail.items.take(8)) (item as Tile).image?.let { add(it) }
                }
                // The continuation is handed to prefetchImages. The function suspends if the block
                // returns COROUTINE_SUSPENDED and resumes when prefetchImages resumes it; any
                // other return value completes the call at once.
                suspendCoroutineUninterceptedOrReturn<Any?> { prefetchImages(context, urlPreload, it) }
                AppLogger.logInfo("Home", "fase2b: hero+imágenes completos")

            } catch (e: CancellationException) {
                // CancellationException extends Exception, so this clause must come first.
                // Rethrowing lets scope cancellation propagate instead of showing as an error.
                throw e
            } catch (e: Exception) {
                AppLogger.logError("Home", "fase2 falló", e)
                // The message can be null, so errorData may receive null even on failure.
                errorData.value = e.message
            } finally {
                // Runs on success, failure and cancellation alike, so the loading indicator is
                // always cleared.
                loadingData.value = false
            }
        }

// The form Java calls with its state spelling (u0.t0_2, a MutableState<Object>).
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.loadRows(context: Context, continueState: Any?, onItemClick: (Long, String) -> Unit, navigator: (Long, String, String?) -> Unit, rowsData: Any?, heroData: Any?, tmdbInfoData: Any?, errorData: Any?, loadingData: Any?) =
    loadRows(context, continueState as MutableState<RecentItem?>, onItemClick, navigator, rowsData as MutableState<List<Carousel>?>, heroData as MutableState<Tile?>,
        tmdbInfoData as MutableState<TmdbInfo?>, errorData as MutableState<String?>, loadingData as MutableState<Boolean>)

// Kotlin-side forms of the Java Tile and Carousel constructors, with the defaults the rows rely on.
private fun Tile(title: String, image: String?, badge: String? = null, progress: Float? = null,
                 onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Tile =
    Tile(title, image, null, null, null, badge, progress, onLongClick?.let { f -> pb.a_2 { f() } }, pb.a_2 { onClick() }, 0)

/**
 * Copies the tiles into an ArrayList<Any?>. Rows are portrait and unranked unless stated, as for
 * the trending row.
 */
private fun Carousel(title: String, items: List<Tile>, ranked: Boolean = false, portrait: Boolean = true): Carousel =
    Carousel(title, ArrayList<Any?>(items), ranked, portrait)

/**
 * Unchecked cast of the helper's result to a set of category ids as strings, matching the type of
 * categoryId compared in the filters.
 */
@Suppress("UNCHECKED_CAST")
private fun adultCategoryIds(cats: List<Category>) = HomeScreenUtils.adultCategoryIds(cats) as Set<String>

/** A category's row title: its name, or the genre string when it has none (as CategoryMapper maps it). */
private fun categoryTitle(context: Context, name: String?): String? = name ?: context.getString(R.string.genre)

/**
 * A null channel name is passed as "".
 */
private fun playLive(context: Context, s: LiveStream) = HomeScreenUtils.openLive(context, s.streamId, s.name ?: "", s.icon)

/**
 * A null name is passed as "", and the stream's container extension is forwarded with the movie's
 * id and icon.
 */
private fun playVod(context: Context, s: VodStream) =
    HomeScreenUtils.openMovie(context, s.streamId, s.name ?: "", s.icon, s.containerExtension, -1L)
