/*
 * Wraps one Xtream-style account: it keeps the login, the service handle and the stream URLs, and
 * caches catalog replies. init must run first, because it sets up the prefs that user, pass,
 * isLoggedIn and the URL builders all read. The catalog methods go through cached, which keeps
 * replies in memory only, or through cachedDisk, which also keeps JSON files on disk and refreshes
 * them in bgScope through revalidate. Both helpers share the cache map, which loginXtreamDirect,
 * clearCache and logout empty. warmCatalog preloads the disk-backed lists in the background.
 */
package com.dorrazo.tv.data

import android.content.Context
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import app.util.TrustManagers
import store.DiskCache
import store.PrefsHolder
import ui.ComposeHelpers
import app.download.AppLogger
import app.download.SecurePrefs

object Repo {
    /**
     * Null until init finds a saved server or a login succeeds; svc() throws while it is null.
     */
    private var xtream: XtreamService? = null
    var server: String? = null
        private set
    /**
     * Shared by both cache helpers and keyed by names such as "vod_12" or "epg_7". Entries are
     * never pruned one by one, only dropped all together.
     */
    private val cache = java.util.concurrent.ConcurrentHashMap<String, Entry>()
    private val gson = com.google.gson.Gson()

    class Entry(val value: Any?, val at: Long)

    private const val TTL_MS = 5 * 60_000L
    private const val DISK_TTL_MS = 6 * 60 * 60_000L
    private const val EPG_TTL_MS = 2 * 60_000L 

    private val bgScope = kotlinx.coroutines.CoroutineScope(
        kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)
    /**
     * Keys with a background refresh in flight, so each key has at most one such refresh at a
     * time.
     */
    private val revalidating = java.util.Collections.synchronizedSet(HashSet<String>())
    /**
     * Allows at most four EPG requests at once when many channels ask together.
     */
    private val epgSem = kotlinx.coroutines.sync.Semaphore(4)

    /**
     * Built once, on first use. The shared TrustManagers value is installed only when it is
     * present and the TLS setup does not throw; otherwise the default TLS setup stays. Connects
     * and reads each time out after 6 s.
     */
    internal val probeClient: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
        val tm = TrustManagers.trustManager
        if (tm != null) {
            try {
                val ssl = SSLContext.getInstance("TLS")
                ssl.init(null, arrayOf<TrustManager>(tm), null)
                builder.sslSocketFactory(ssl.socketFactory, tm)
            } catch (_: Exception) { }
        }
        builder.connectTimeout(6, TimeUnit.SECONDS)
        builder.readTimeout(6, TimeUnit.SECONDS)
        builder.build()
    }
    @JvmStatic fun sharedProbeClient(): OkHttpClient = probeClient

    /**
     * Returns the memory entry while it is younger than ttlMs. With the default 5 minutes, an
     * entry stored at t=0 is reused up to t=299999 ms and fetched again at t=300000. Two callers
     * that miss at once each run fetch, and the later write wins. A failing fetch throws and
     * leaves the old entry in place.
     */
    private suspend fun <T> cached(key: String, ttlMs: Long = TTL_MS, fetch: suspend () -> T): T {
        val now = System.currentTimeMillis()
        cache[key]?.let { if (now - it.at < ttlMs) @Suppress("UNCHECKED_CAST") return it.value as T }
        val v = fetch()
        cache[key] = Entry(v, now)
        return v
    }

    /**
     * Checks three places in turn: memory younger than 5 minutes, then a disk file younger than 6
     * hours, then the network. A disk hit is returned at once, even if it is hours old, and a
     * background refresh is started. Only a network fetch throws to the caller.
     */
    private suspend fun <T> cachedDisk(key: String, type: java.lang.reflect.Type, fetch: suspend () -> T): T {
        val now = System.currentTimeMillis()

        cache[key]?.let { mem ->
            if (now - mem.at < TTL_MS) {
                @Suppress("UNCHECKED_CAST") return mem.value as T
            }
        }
        val disk = runCatching {
            // Characters outside letters, digits, '_', '.' and '-' become '_', so "vod_null" maps
            // to vod_null.json.
            val f = DiskCache.dir?.let { java.io.File(it, key.replace(Regex("[^A-Za-z0-9_.-]"), "_") + ".json") }
            if (f != null && f.exists() && System.currentTimeMillis() - f.lastModified() <= DISK_TTL_MS)
                f.readText() else null
        }.getOrNull()
        if (disk != null) {
            try {
                val v = gson.fromJson<T>(disk, type)
                cache[key] = Entry(v, now)
                revalidate(key, type, fetch)
                return v
            } catch (_: Exception) { }
        }
        val v = fetch()
        cache[key] = Entry(v, now)
        // A failed disk write is ignored; the value is still returned from memory.
        try { DiskCache.write(key, gson.toJson(v)) } catch (_: Exception) { }
        return v
    }

    private fun <T> revalidate(key: String, type: java.lang.reflect.Type, fetch: suspend () -> T) {
        // add returns false when the key is already present, which skips a duplicate refresh.
        if (!revalidating.add(key)) return
        bgScope.launch {
            try {
                val v = fetch()
                cache[key] = Entry(v, System.currentTimeMillis())
                DiskCache.write(key, gson.toJson(v))
            } catch (e: Exception) {
                AppLogger.logError("Repo", "revalidación en segundo plano falló: $key", e)
            } finally { revalidating.remove(key) }
        }
    }

    /**
     * Read fresh from secure prefs on each access; an empty string when the value is missing.
     */
    val user: String get() = PrefsHolder.secure.getString("user", null) ?: ""
    val pass: String get() = PrefsHolder.secure.getString("pass", null) ?: ""
    private fun svc(): XtreamService = xtream ?: throw IllegalStateException("Sin sesión")

    /**
     * Moves any user and pass left in plain prefs into secure prefs and then deletes them from
     * plain prefs. It also points DiskCache at cacheDir/catalog and rebuilds the service from the
     * saved server.
     */
    fun init(ctx: Context) {
        val app = ctx.applicationContext
        PrefsHolder.sp = app.getSharedPreferences("stargate_prefs", Context.MODE_PRIVATE)
        PrefsHolder.secure = SecurePrefs.openWithFallback(ctx, "stargate_secure")
        val oldUser = PrefsHolder.sp.getString("user", null)
        val oldPass = PrefsHolder.sp.getString("pass", null)
        if (oldUser != null || oldPass != null) {
            val e = PrefsHolder.secure.edit()
            if (oldUser != null) e.putString("user", oldUser)
            if (oldPass != null) e.putString("pass", oldPass)
            e.apply()
            PrefsHolder.sp.edit().remove("user").remove("pass").apply()
        }
        val cacheDir = java.io.File(app.cacheDir, "catalog")
        runCatching { cacheDir.mkdirs() }
        DiskCache.dir = cacheDir
        server = PrefsHolder.sp.getString("server", null)
        server?.let { xtream = Net.xtream(it) }
    }

    val isLoggedIn: Boolean
        get() = !PrefsHolder.secure.getString("user", null).isNullOrBlank() && server != null

    suspend fun loginXtreamDirect(raw: String, u: String, p: String): LoginResult {
        val prevUser = PrefsHolder.secure.getString("user", null)
        // Compares the trimmed user with the stored user, and the normalized server with the
        // stored one. This decides whether the disk cache survives.
        val sameAccount = prevUser != null && prevUser == u.trim() &&
            PrefsHolder.sp.getString("server", null) == ComposeHelpers.normalizeUrl(raw)

        cache.clear()
        // The memory cache is always cleared. Disk files survive only when the trimmed user and
        // the server match the stored ones.
        if (!sameAccount) {
            runCatching { DiskCache.dir?.listFiles()?.forEach { it.delete() } }
        }
        return try {
            val base = if (raw.endsWith("/")) raw else "$raw/"
            val svc = Net.xtream(base)
            val resp = svc.account(u.trim(), p)
            val info = resp.userInfo
            // A reply without userInfo or without a username counts as bad credentials, not as an
            // error.
            if (info == null || info.username.isNullOrBlank()) {
                LoginResult.BadCredentials
            } else {
                // A status of Expired or Disabled, in any case, rejects the login without saving
                // anything or changing the current service.
                val expired = info.status.equals("Expired", ignoreCase = true)
                val disabled = info.status.equals("Disabled", ignoreCase = true)
                when {
                    expired -> LoginResult.Expired
                    disabled -> LoginResult.Disabled
                    else -> {
                        val prefixedServer = ComposeHelpers.normalizeUrl(raw)
                        PrefsHolder.saveCredentials(u.trim(), p, raw, prefixedServer)
                        // The raw text is stored here, without the slash added above.
                        server = raw
                        xtream = svc
                        LoginResult.Ok
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("Repo", "login Xtream directo falló ($raw)", e)
            LoginResult.Error("Sin conexión con el servidor")
        }
    }

    suspend fun account(): AccountResponse = svc().account(user, pass)

    suspend fun vodCategories(): List<Category> = cachedDisk("vod_cats",
        object : com.google.gson.reflect.TypeToken<List<Category>>() {}.type) {
        svc().categories(user, pass, "get_vod_categories")
    }
    /**
     * The full list (null category) is kept on disk. A single category is kept in memory only, for
     * 5 minutes.
     */
    suspend fun vodStreams(catId: String?): List<VodStream> = if (catId == null)
        cachedDisk("vod_null", object : com.google.gson.reflect.TypeToken<List<VodStream>>() {}.type) {
            svc().vod(user, pass, "get_vod_streams", null)
        }
    else cached("vod_$catId") { svc().vod(user, pass, "get_vod_streams", catId) }
    suspend fun vodInfo(vodId: Long): VodInfo = cached("vodinfo_$vodId") {
        svc().vodInfo(user, pass, "get_vod_info", vodId)
    }

    suspend fun seriesCategories(): List<Category> = cachedDisk("series_cats",
        object : com.google.gson.reflect.TypeToken<List<Category>>() {}.type) {
        svc().categories(user, pass, "get_series_categories")
    }
    suspend fun seriesList(catId: String?): List<Series> = if (catId == null)
        cachedDisk("series_null", object : com.google.gson.reflect.TypeToken<List<Series>>() {}.type) {
            svc().series(user, pass, "get_series", null)
        }
    else cached("series_$catId") { svc().series(user, pass, "get_series", catId) }
    suspend fun seriesInfo(seriesId: Long): SeriesInfo = cached("seriesinfo_$seriesId") {
        svc().seriesInfo(user, pass, "get_series_info", seriesId)
    }

    suspend fun liveCategories(): List<Category> = cachedDisk("live_cats",
        object : com.google.gson.reflect.TypeToken<List<Category>>() {}.type) {
        svc().categories(user, pass, "get_live_categories")
    }
    suspend fun liveStreams(catId: String?): List<LiveStream> = if (catId == null)
        cachedDisk("live_null", object : com.google.gson.reflect.TypeToken<List<LiveStream>>() {}.type) {
            svc().live(user, pass, "get_live_streams", null)
        }
    else cached("live_$catId") { svc().live(user, pass, "get_live_streams", catId) }

    fun clearCache() {
        cache.clear()
        runCatching { DiskCache.dir?.listFiles()?.forEach { it.delete() } }
    }

    /**
     * Clears every key in both prefs stores, not only the login, and drops the service.
     */
    fun logout() {
        clearCache()
        PrefsHolder.secure.edit().clear().apply()
        PrefsHolder.sp.edit().clear().apply()
        server = null
        xtream = null
    }

    fun liveUrl(streamId: Long): String =
        StreamUrls.live(server, user, pass, streamId,
            PrefsHolder.sp.getString("live_format", "ts") ?: "ts")
    fun movieUrl(streamId: Long, ext: String?): String =
        StreamUrls.movie(server, user, pass, streamId, ext)
    fun episodeUrl(episodeId: String, ext: String?): String =
        StreamUrls.episode(server, user, pass, episodeId, ext)
    fun timeshiftUrl(streamId: Long, timestamp: Long, durationMin: Int): String =
        StreamUrls.timeshift(server, user, pass, streamId, timestamp, durationMin)

    // Reads the first bytes of the movie to tell real media from an error page.
    suspend fun movieAvailable(streamId: Long, ext: String?): Boolean = withContext(Dispatchers.IO) {
        // Asks for the first 128 KiB, but only the first 32 KiB are read below.
        val request = Request.Builder()
            .url(movieUrl(streamId, ext))
            .header("User-Agent", PrefsHolder.sp.getString("user_agent", null)
                ?.let { PrefsHolder.cleanUserAgent(it) }?.takeIf { it.isNotBlank() } ?: "AstroPlayer")
            .header("Range", "bytes=0-131071")
            .build()
        try {
            probeClient.newCall(request).execute().use { r ->
                if (!r.isSuccessful) return@use false
                val type = r.header("Content-Type")?.lowercase().orEmpty()
                val buf = ByteArray(32_768)
                var n = 0
                r.body?.source()?.inputStream()?.let { input ->
                    while (n < buf.size) { val c = input.read(buf, n, buf.size - n); if (c < 0) break; n += c }
                }
                // With an empty or missing body, n stays 0 and buf[0] is 0, so no branch but the
                // last one matches.
                val first = buf[0].toInt().toChar()
                // The rules are checked in order. A text, html, json or xml Content-Type, or a
                // body that starts with '<' or '{', means an error page. Otherwise at least 8192
                // bytes are needed: 32768 bytes of video/mp2t gives true, and 5000 bytes gives
                // false.
                when {
                    type.startsWith("text/") || "html" in type || "json" in type || "xml" in type -> false
                    first == '<' || first == '{' -> false
                    n >= 8192 -> true
                    else -> false
                }
            }
        } catch (_: Exception) { false }
    }

    /**
     * The permit is taken inside fetch, so cache hits within the 2-minute TTL never wait on the
     * semaphore.
     */
    suspend fun epg(streamId: Long): EpgResponse = cached("epg_$streamId", EPG_TTL_MS) {
        epgSem.acquire()
        try {
            svc().epg(user, pass, "get_simple_data_table", streamId)
        } finally {
            epgSem.release()
        }
    }

    /**
     * Does nothing before login. Otherwise it loads the six disk-backed lists in parallel, and
     * each runCatching keeps one failure from cancelling the others.
     */
    fun warmCatalog() {
        if (!isLoggedIn) return
        bgScope.launch {
            runCatching {
                kotlinx.coroutines.coroutineScope {
                    launch { runCatching { vodStreams(null) } }
                    launch { runCatching { seriesList(null) } }
                    launch { runCatching { liveStreams(null) } }
                    launch { runCatching { vodCategories() } }
                    launch { runCatching { seriesCategories() } }
                    launch { runCatching { liveCategories() } }
                }
            }
        }
    }
}
