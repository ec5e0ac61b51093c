package com.dorrazo.tv.data

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/** What the screens show of a TMDB movie or series; poster and backdrop are image URLs. */
data class TmdbInfo(
    val tmdbId: Long,
    val isSeries: Boolean,
    val poster: String?,
    val backdrop: String?,
    val overview: String?,
    val year: String?,
    val rating: Double,
)

/** One episode of a TMDB season; stillPath is an image path for [Tmdb.img]. */
data class TmdbEpisodeInfo(val name: String?, val stillPath: String?, val overview: String?)

/** One cast member; photo is an image URL. */
data class TmdbCast(val name: String, val character: String?, val photo: String?)

/**
 * TMDB v3 over the shared client (Net.client): search/movie|tv, .../videos, .../credits and
 * tv/{id}/season/{n}. Answers are kept in memory until [clear]; any failure gives null or empty.
 */
object Tmdb {
    private val BASE = System.getProperty("stargate.tmdb", "https://api.themoviedb.org/3/")
    private val IMG = System.getProperty("stargate.tmdb.img", "https://image.tmdb.org/t/p/")
    private val gson = Gson()
    private val cache: MutableMap<String, Any?> = Collections.synchronizedMap(HashMap())

    /** A tag like "ES| " or a trailing "(2019)" or "[4K]" is not part of the title. */
    private val NOISE = Regex("""^\s*[A-Za-z]{2,3}\s*\|\s*|\([^)]*\)|\[[^\]]*\]""")

    /** GET [path] with [query]; null unless the answer is 2xx JSON. */
    private fun get(path: String, vararg query: Pair<String, String>): JsonObject? = try {
        val url = (BASE + path).toHttpUrl().newBuilder()
            .apply { query.forEach { addQueryParameter(it.first, it.second) } }.build()
        Net.client.newCall(Request.Builder().url(url).build()).execute().use { r ->
            if (r.isSuccessful) gson.fromJson(r.body?.string(), JsonObject::class.java) else null
        }
    } catch (_: Exception) { null }

    /** Remembers answers, not failures: a lookup that failed is tried again next time. */
    private suspend fun <T> cached(key: String, fetch: () -> T?, ok: (T?) -> Boolean): T? {
        synchronized(cache) { if (cache.containsKey(key)) @Suppress("UNCHECKED_CAST") return cache[key] as T? }
        val v = withContext(Dispatchers.IO) { fetch() }
        if (ok(v)) cache[key] = v
        return v
    }

    private fun JsonObject.str(name: String): String? =
        get(name)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() }

    private fun kind(info: TmdbInfo) = if (info.isSeries) "tv" else "movie"

    /** The first TMDB match of [title] (a movie, or a series when [isSeries]), or null. */
    suspend fun lookup(title: String?, isSeries: Boolean): TmdbInfo? {
        val q = title?.replace(NOISE, " ")?.trim()?.replace(Regex("\\s+"), " ")
        if (q.isNullOrEmpty()) return null
        var answered = false
        return cached("lookup:$isSeries:${q.lowercase()}", {
            val res = get("search/" + if (isSeries) "tv" else "movie", "query" to q)
            answered = res != null
            val o = res?.getAsJsonArray("results")?.firstOrNull()?.asJsonObject ?: return@cached null
            TmdbInfo(
                tmdbId = o.get("id").asLong,
                isSeries = isSeries,
                poster = img(o.str("poster_path"), "w500"),
                backdrop = img(o.str("backdrop_path"), "w1280"),
                overview = o.str("overview"),
                year = o.str(if (isSeries) "first_air_date" else "release_date")?.take(4),
                rating = o.get("vote_average")?.takeIf { it.isJsonPrimitive }?.asDouble ?: 0.0,
            )
        }) { it != null || answered }
    }

    /** YouTube key of the title's trailer (a teaser or any YouTube video when there is none), or null. */
    suspend fun trailerKey(info: TmdbInfo): String? {
        var answered = false
        return cached("videos:${kind(info)}:${info.tmdbId}", {
            val res = get("${kind(info)}/${info.tmdbId}/videos")
            answered = res != null
            val videos = res?.let { gson.fromJson(it, TmdbVideos::class.java) }?.results.orEmpty()
                .filter { it.site.equals("YouTube", true) && !it.key.isNullOrBlank() }
            (videos.firstOrNull { it.type == "Trailer" } ?: videos.firstOrNull { it.type == "Teaser" } ?: videos.firstOrNull())?.key
        }) { it != null || answered }
    }

    /** The first 20 cast members. */
    suspend fun cast(info: TmdbInfo): List<TmdbCast> = cached("credits:${kind(info)}:${info.tmdbId}", {
        get("${kind(info)}/${info.tmdbId}/credits")?.getAsJsonArray("cast")?.mapNotNull { e ->
            val o = e.asJsonObject
            o.str("name")?.let { TmdbCast(it, o.str("character"), img(o.str("profile_path"), "w185")) }
        }?.take(20)
    }) { it != null } ?: emptyList()

    /** Episodes of season [n] of a series by episode number; empty for a movie or on failure. */
    suspend fun season(info: TmdbInfo, n: Int): Map<Int, TmdbEpisodeInfo> {
        if (!info.isSeries) return emptyMap()
        return cached("season:${info.tmdbId}:$n", {
            get("tv/${info.tmdbId}/season/$n")?.getAsJsonArray("episodes")?.mapNotNull { e ->
                val o = e.asJsonObject
                val num = o.get("episode_number")?.takeIf { it.isJsonPrimitive }?.asInt ?: return@mapNotNull null
                num to TmdbEpisodeInfo(o.str("name"), o.str("still_path"), o.str("overview"))
            }?.toMap()
        }) { it != null } ?: emptyMap()
    }

    /** Image URL of a TMDB [path] at [size] ("w300", "w500", "original"...), or null without a path. */
    fun img(path: String?, size: String): String? =
        if (path.isNullOrBlank()) null else IMG + size + (if (path.startsWith("/")) path else "/$path")

    fun clear() = cache.clear()
}
