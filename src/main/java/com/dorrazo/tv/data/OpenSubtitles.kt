package com.dorrazo.tv.data

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import u0.PrefsWriter
import y.PrefsHolder
import app.util.TrustManagers

/**
 * OpenSubtitles REST API v1 (api.opensubtitles.com).
 *
 * Search needs only the API key; downloading a file needs the token stored by [login].
 */
object OpenSubtitles {

    private val BASE = System.getProperty("stargate.opensubtitles", "https://api.opensubtitles.com/api/v1/")

    /**
     * The download in download() uses this client too, so that request also gets these headers and
     * timeouts.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        // Use the app's shared trust manager when one is set.
        .apply {
            // If no trust manager is set, or setup throws, the default system trust stays in
            // place.
            TrustManagers.trustManager?.let { tm ->
                try {
                    val sslCtx = SSLContext.getInstance("TLS")
                    sslCtx.init(null, arrayOf<TrustManager>(tm), null)
                    sslSocketFactory(sslCtx.socketFactory, tm)
                } catch (_: Exception) {}
            }
        }
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val req = chain.request().newBuilder()
                .header("User-Agent", "AstroPlayer v1.0")
                .header("Api-Key", PrefsHolder.apiKey)
                .header("Accept", "application/json")
                .build()
            chain.proceed(req)
        }
        .build()

    private val svc: OpenSubtitlesService = Retrofit.Builder()
        .baseUrl(BASE)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .client(client)
        .build()
        .create(OpenSubtitlesService::class.java)

    /** True when a non-blank API key is available. */
    val configured: Boolean
        get() = PrefsHolder.apiKey.isNotBlank()

    /**
     * A blank stored token counts as logged out, the same as a missing one.
     */
    val isLoggedIn: Boolean
        get() = !PrefsHolder.secure.getString("os_token", null).isNullOrBlank()

    /** Log in with the user's OpenSubtitles account; stores the token and user name in the secure prefs. */
    suspend fun login(user: String, pass: String): Boolean = withContext(Dispatchers.IO) {
        try {
            // The user name is trimmed but the password is sent exactly as typed.
            val resp = svc.login(OsLoginBody(user.trim(), pass))
            val token = resp.token
            // A null or blank token returns false and stores nothing.
            if (token.isNullOrBlank()) false
            else {
                PrefsHolder.secure.edit().putString("os_token", token).apply()
                PrefsHolder.secure.edit().putString("os_user", user.trim()).apply()
                true
            }
        } catch (_: Exception) { false }
    }

    /**
     * Clears both keys that login() writes.
     */
    fun logout() {
        PrefsWriter.putString(PrefsHolder.secure, "os_token", null)
        PrefsWriter.putString(PrefsHolder.secure, "os_user", null)
    }

    /**
     * Search for subtitles. Movies with a positive [tmdbId] are searched by that id,
     * everything else by [title]. Returns at most 20 results, or an empty list on failure.
     */
    suspend fun search(
        tmdbId: Long?,
        title: String,
        isEpisode: Boolean,
        languages: String
    ): List<Sub> = withContext(Dispatchers.IO) {
        try {
            // tmdbId and query are never both sent. A movie with tmdbId 603 searches by id with no
            // query. A tmdbId of 0, null, or any episode searches by title.
            val resp = svc.search(
                tmdbId = if (tmdbId != null && tmdbId > 0L && !isEpisode) tmdbId else null,
                query = if (tmdbId != null && tmdbId > 0L && !isEpisode) null else title,
                languages = languages,
                type = if (isEpisode) "episode" else "movie"
            )
            // Hits with no attributes or no file id are dropped. Only the first file of each hit
            // is kept. take(20) runs after filtering, so up to 20 usable results come back.
            resp.data.mapNotNull { hit ->
                val a = hit.attributes ?: return@mapNotNull null
                val fid = a.files.firstOrNull()?.fileId ?: return@mapNotNull null
                Sub(a.language ?: "?", a.release ?: "", fid)
            }.take(20)
        } catch (_: Exception) {
            // Any failure looks the same as a search with no hits.
            emptyList()
        }
    }

    /** Download a subtitle file to the app cache dir. Returns the local .srt file, or null on failure. */
    suspend fun download(context: Context, fileId: Long): File? = withContext(Dispatchers.IO) {
        // Without a stored token, this returns null before any network call.
        val token = PrefsHolder.secure.getString("os_token", null) ?: return@withContext null
        val link = try {
            svc.download("Bearer $token", OsDownloadBody(fileId)).link
        } catch (_: Exception) { return@withContext null }
        if (link.isNullOrBlank()) return@withContext null
        try {
            val dl = client.newCall(Request.Builder().url(link).build()).execute()
            dl.use { resp ->
                if (!resp.isSuccessful) return@withContext null
                // The whole file is held in memory before it is written.
                val bytes = resp.body?.bytes() ?: return@withContext null
                // The name depends only on fileId, so downloading the same id again overwrites the
                // cached file.
                val outFile = File(context.cacheDir, "os_sub_$fileId.srt")
                FileOutputStream(outFile).use { it.write(bytes) }
                outFile
            }
        } catch (_: Exception) { null }
    }

    data class Sub(val language: String, val release: String, val fileId: Long)
}
