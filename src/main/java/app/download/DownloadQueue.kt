/*
 * Keeps a persisted list of video downloads and moves each one through queued, downloading,
 * encrypting, and then done or failed. The list lives as one JSON array in private
 * SharedPreferences, and each save replaces the whole array. Only one DownloadManager transfer
 * runs at a time; later requests wait as queued and start in order of addedAt. refreshStates is
 * the polling entry point: it reads DownloadManager status, hands finished files to a single
 * background worker that encrypts them, and then starts the next queued item. appContext must be
 * assigned before any other member is used.
 */
package app.download

import android.app.DownloadManager
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Environment
import android.util.Base64
import com.google.gson.Gson
import prefs.PrefsHolder
import java.io.File
import java.security.SecureRandom
import java.util.HashSet

object DownloadQueue {

    /**
     * Status strings are stored in the JSON, so changing a value leaves existing saved items with
     * a status no branch matches.
     */
    const val STATUS_QUEUED = "queued"
    const val STATUS_DOWNLOADING = "downloading"
    const val STATUS_DONE = "done"
    const val STATUS_FAILED = "failed"
    const val STATUS_ENCRYPTING = "encrypting"

    enum class EnqueueResult { STARTED, QUEUED, NO_SPACE, ERROR }

    /**
     * The getters below read this on each access, so reading any of them before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context
    private val appCtx: Context get() = appContext

    private val gson = Gson()
    private val prefs: SharedPreferences
        get() = appCtx.getSharedPreferences("stargate_downloads", Context.MODE_PRIVATE)
    private val dm: DownloadManager
        get() = appCtx.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * A single thread runs encryption jobs one at a time, in the order refreshStates submits them.
     */
    private val executor = java.util.concurrent.Executors.newSingleThreadExecutor()

    // Keys of items whose encryption worker is currently running
    private val activeKeys: MutableSet<String> =
        java.util.Collections.synchronizedSet(HashSet())

    /**
     * Falls back to internal storage when app-specific external storage is unavailable.
     */
    fun getDownloadDir(): File {
        return appCtx.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: appCtx.filesDir
    }

    /**
     * If the size can't be read, this reports unlimited space, so the 5 GiB check passes instead
     * of blocking downloads.
     */
    fun getFreeSpace(): Long =
        runCatching { getDownloadDir().usableSpace }.getOrDefault(Long.MAX_VALUE)

    /**
     * Uses binary units. For example, 1610612736 bytes gives "1.5 GB", and 2621440 gives "2 MB"
     * because the MB branch uses integer division.
     */
    @JvmStatic fun formatSize(bytes: Long): String = when {
        bytes >= 1024L * 1024 * 1024 -> "%.1f GB".format(bytes / (1024.0 * 1024 * 1024))
        bytes >= 1024L * 1024        -> "%d MB".format(bytes / (1024L * 1024))
        // Values from 1 to 1023 bytes print "0 KB". Zero and negative values print a dash.
        bytes > 0                    -> "%d KB".format(bytes / 1024)
        else                         -> "—"
    }

    /**
     * A missing key parses "[]". Both a null parse result and malformed JSON yield an empty list.
     */
    fun loadItems(): List<DownloadItem> {
        return try {
            gson.fromJson(prefs.getString("items", "[]"), Array<DownloadItem>::class.java)?.toList() ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    private fun saveItems(items: List<DownloadItem>) {
        prefs.edit().putString("items", gson.toJson(items)).apply()
    }

    private fun makeKey(type: String, id: Long) = "$type:$id"

    /**
     * Holds the object's monitor, which is the same lock the synchronized(this) blocks use. This
     * lets the encryption worker's read-modify-write run without interleaving with refreshStates
     * or startNextQueued.
     */
    @Synchronized
    fun updateItem(type: String, id: Long, transform: (DownloadItem) -> DownloadItem) {
        saveItems(loadItems().map { if (it.type == type && it.id == id) transform(it) else it })
    }

    /**
     * Runs a full refreshStates pass first, so a lookup can also start downloads or encryption.
     */
    @JvmStatic fun findItem(type: String, id: Long): DownloadItem? =
        refreshStates().find { it.type == type && it.id == id }

    // Percentage downloaded so far, or -1 when unknown
    fun getProgress(item: DownloadItem): Int {
        return try {
            dm.query(DownloadManager.Query().setFilterById(item.dmId))?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                    val total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                    // Example: 250 of 1000 bytes gives 25. When DownloadManager doesn't yet know
                    // the total (0 or negative), the result is -1.
                    if (total > 0) (done * 100 / total).toInt().coerceIn(0, 100) else -1
                } else -1
            } ?: -1
        } catch (e: Exception) {
            -1
        }
    }

    @JvmStatic fun getPlayableUri(type: String, id: Long): String? {
        val item = findItem(type, id) ?: return null
        if (item.status != STATUS_DONE) return null
        val f = File(item.file)
        if (!f.exists() || f.length() <= 0) return null
        return if (item.enc) "encfile://${f.absolutePath}" else Uri.fromFile(f).toString()
    }

    @JvmStatic fun enqueue2(type: String, id: Long, name: String, url: String, image: String?, mime: String?, seriesId: Long) =
        enqueue(type, id, name, url, image, mime, seriesId)
    @JvmStatic fun queryProgress(item: DownloadItem): Int = getProgress(item)
    fun localPath(type: String, id: Long): String? = getPlayableUri(type, id)
    fun findDownloadedFile(type: String, id: Long): String? = getPlayableUri(type, id)
    @JvmStatic fun handleMissingFile(item: DownloadItem) = removeItem(item)

    /**
     * Any exception inside this method is logged and reported as ERROR, not thrown.
     */
    fun enqueue(type: String, id: Long, name: String, url: String, image: String?, mime: String?, seriesId: Long): EnqueueResult {
        return try {
            // At least 5 GiB must be free before starting a download
            if (getFreeSpace() < 5L * 1024 * 1024 * 1024) return EnqueueResult.NO_SPACE

            // The mime argument is used directly as the file extension. For example, "MKV" becomes
            // "mkv", and null or blank becomes "mp4".
            val ext = (mime ?: "mp4").lowercase().let { if (it.isBlank()) "mp4" else it }
            val dir = getDownloadDir()
            val fileName = "${type}_${id}.${ext}"
            val file = File(dir, fileName)
            val items = loadItems()
            // Re-enqueueing an item that is already downloading cancels its old transfer and
            // deletes any partial file, so the new request starts clean.
            items.find { it.type == type && it.id == id && it.status == STATUS_DOWNLOADING }
                ?.let { old -> runCatching { dm.remove(old.dmId) } }
            if (file.exists()) file.delete()

            // The item being re-enqueued doesn't count as busy, which lets it restart immediately
            // rather than queue behind itself.
            val hasDownloading = items.any {
                it.status == STATUS_DOWNLOADING && !(it.type == type && it.id == id)
            }

            // Queued items are saved with dmId 0 and the url, so startNextQueued can build the
            // request later.
            if (hasDownloading) {
                synchronized(this) { saveItems(loadItems().filter { !(it.type == type && it.id == id) } + DownloadItem(
                    type, id, name, image,
                    ext, seriesId,
                    file.absolutePath, 0L,
                    STATUS_QUEUED, System.currentTimeMillis(),
                    url
                )) }
                return EnqueueResult.QUEUED
            }

            // The list is reloaded under the lock after enqueueing, and any existing entry for the
            // same type and id is dropped first, so each key appears at most once.
            val dmRequest = buildRequest(name, url, file)
            val newId: Long = dm.enqueue(dmRequest)

            synchronized(this) { saveItems(loadItems().filter { !(it.type == type && it.id == id) } + DownloadItem(
                type, id, name, image,
                ext, seriesId,
                file.absolutePath, newId,
                STATUS_DOWNLOADING, System.currentTimeMillis(),
                url
            )) }
            EnqueueResult.STARTED
        } catch (e: Exception) {
            AppLogger.logError("Downloads", "enqueue falló ($name)", e)
            EnqueueResult.ERROR
        }
    }

    /**
     * Cancels the DownloadManager transfer, deletes the file, and drops the entry. Failures of the
     * first two steps are ignored so the entry is still removed.
     */
    @JvmStatic fun removeItem(item: DownloadItem) {
        runCatching { dm.remove(item.dmId) }
        runCatching { File(item.file).delete() }
        saveItems(loadItems().filter { !(it.type == item.type && it.id == item.id) })
    }

    /**
     * Returns null when a download is already running or nothing is queued. Otherwise it returns
     * the list as saved after this step.
     */
    fun startNextQueued(): List<DownloadItem>? {
        synchronized(this) {
            val items = loadItems()
            if (items.any { it.status == STATUS_DOWNLOADING }) return null

            // The oldest addedAt wins. Only one item is handled per call, even when it ends up
            // failed.
            val next = items.filter { it.status == STATUS_QUEUED }
                .minByOrNull { it.addedAt }
                ?: return null

            val url = next.url
            // A queued item without a url can never start, so it is marked failed rather than left
            // blocking the queue.
            if (url.isNullOrBlank()) {
                saveItems(items.map {
                    if (it.type == next.type && it.id == next.id)
                        it.copy(status = STATUS_FAILED)
                    else it
                })
                return loadItems()
            }

            // Uses the same 5 GiB threshold as enqueue. An item failing here is not retried
            // automatically.
            if (getFreeSpace() < 5L * 1024 * 1024 * 1024) {
                saveItems(items.map {
                    if (it.type == next.type && it.id == next.id)
                        it.copy(status = STATUS_FAILED)
                    else it
                })
                return loadItems()
            }

            // The request destination is the path chosen at enqueue time.
            return try {
                val file = File(next.file)
                val dmRequest = buildRequest(next.name, url, file)
                val newId = dm.enqueue(dmRequest)

                saveItems(loadItems().map {
                    if (it.type == next.type && it.id == next.id)
                        it.copy(status = STATUS_DOWNLOADING, dmId = newId)
                    else it
                })
                loadItems()
            } catch (e: Exception) {
                AppLogger.logError("Downloads", "no se pudo arrancar la encolada (${next.name})", e)
                saveItems(loadItems().map {
                    if (it.type == next.type && it.id == next.id)
                        it.copy(status = STATUS_FAILED)
                    else it
                })
                loadItems()
            }
        }
    }

    private fun buildRequest(title: String, url: String, file: File): DownloadManager.Request {
        val dm = DownloadManager.Request(Uri.parse(url))
            .setTitle(title)
            .setDestinationUri(Uri.fromFile(file))

        // The saved user_agent preference is passed through PrefsHolder.resolveUserAgent. A
        // missing or blank result falls back to "AstroPlayer".
        val userAgent = PrefsHolder.sp.getString("user_agent", null)
            ?.let { PrefsHolder.resolveUserAgent(it) }
            ?.takeIf { !it.isBlank() }
            ?: "AstroPlayer"

        // Metered networks are allowed unless the dl_wifi_only preference is true.
        val request = dm
            .addRequestHeader("User-Agent", userAgent)
            .setAllowedOverMetered(!PrefsHolder.sp.getBoolean("dl_wifi_only", false))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        return request
    }

    /**
     * Returns the current list after syncing with DownloadManager. Callers such as findItem depend
     * on this pass to advance statuses.
     */
    @JvmStatic fun refreshStates(): List<DownloadItem> {
        synchronized(this) {
            val items = loadItems()
            // Items left in encrypting state without a running worker are marked failed
            val encrypting = items.filter { it.status == STATUS_ENCRYPTING && !activeKeys.contains(makeKey(it.type, it.id)) }
            // An encrypting item with no key in activeKeys has no worker that will finish it, so
            // its file is deleted and it becomes failed. This pass returns early and skips
            // DownloadManager polling until the next call.
            if (encrypting.isNotEmpty()) {
                for (item in encrypting) {
                    runCatching { File(item.file).delete() }
                }
                val updated = items.map {
                    if (it in encrypting) it.copy(status = STATUS_FAILED) else it
                }
                saveItems(updated)
                return updated
            }
        }
        // With nothing downloading, the only possible work is starting a queued item.
        val downloading = loadItems().filter { it.status == STATUS_DOWNLOADING }
        if (downloading.isEmpty()) return startNextQueued() ?: loadItems()

        // Maps each DownloadManager id to its (status, total size) pair, queried in one call for
        // all downloading items.
        val statusMap: Map<Long, Pair<Int, Long>> = try {
            val query = DownloadManager.Query().setFilterById(*downloading.map { it.dmId }.toLongArray())
            dm.query(query)?.use { cursor ->
                val idIdx     = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)
                val statusIdx = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)
                val sizeIdx   = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                buildMap {
                    while (cursor.moveToNext()) {
                        put(cursor.getLong(idIdx), Pair(cursor.getInt(statusIdx), cursor.getLong(sizeIdx)))
                    }
                }
            } ?: emptyMap()
        } catch (e: Exception) {
            // If the query fails, stored statuses are returned unchanged.
            return loadItems()
        }

        val result = try {

            val needsStart = mutableListOf<DownloadItem>()

            // The list is reloaded here because the query ran outside the lock and another thread
            // may have saved changes meanwhile.
            val updated = synchronized(this) {
                val latest = loadItems()
                var changed = false
                val u = latest.map { item ->
                    if (item.status != STATUS_DOWNLOADING) return@map item
                    // A downloading item whose id isn't in the query result is marked failed.
                    val (dmStatus, totalSize) = statusMap[item.dmId]
                        ?: run {
                            changed = true
                            return@map item.copy(status = STATUS_FAILED)
                        }
                    // Pending, running and paused transfers leave the item unchanged.
                    when (dmStatus) {
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            // A fresh random 16-byte IV is generated per file and stored Base64
                            // encoded with the item.
                            val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
                                .let { Base64.encodeToString(it, Base64.NO_WRAP) }
                            val encrypting = item.copy(
                                status = STATUS_ENCRYPTING,
                                sizeBytes = totalSize, enc = false, iv = iv
                            )
                            // The key is registered while the lock is still held, so a concurrent
                            // refresh's stale-encrypting sweep won't fail this item before its job
                            // starts.
                            activeKeys.add(makeKey(encrypting.type, encrypting.id))
                            needsStart.add(encrypting)
                            changed = true
                            encrypting
                        }
                        DownloadManager.STATUS_FAILED -> {
                            changed = true
                            item.copy(status = STATUS_FAILED)
                        }
                        else -> item
                    }
                }
                if (changed) {
                    saveItems(u)
                }
                u
            }

            // Jobs are submitted after the lock is released, so encryption never runs while the
            // lock is held.
            for (item in needsStart) {
                val key = makeKey(item.type, item.id)
                activeKeys.add(key)
                val key0 = key
                val item0 = item
                executor.execute {
                    runCatching {
                        val file = File(item0.file)
                        val iv = Base64.decode(item0.iv, Base64.NO_WRAP)
                        val dir = appCtx.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: appCtx.filesDir
                        val encKey = DownloadsEnc.getOrCreateKey(dir)
                        // The file is encrypted into a sibling ".enc" file and the plaintext is
                        // deleted only after encryption returns without throwing.
                        val outFile = File(file.absolutePath + ".enc")
                        DownloadsEnc.encryptFileStreaming(file, outFile, encKey, iv)
                        file.delete()
                        val pubDir = File(appCtx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: dir, "StarGate").apply { mkdirs() }
                        // The encrypted file is moved into Downloads/StarGate. If the rename
                        // fails, the item keeps pointing at the sibling file.
                        val encFile = File(pubDir, file.name + ".enc").takeIf { outFile.renameTo(it) } ?: outFile

                        updateItem(item0.type, item0.id) {
                            it.copy(status = STATUS_DONE, file = encFile.absolutePath, enc = true, iv = Base64.encodeToString(iv, Base64.NO_WRAP))
                        }
                    }.onFailure {
                        AppLogger.logError("Downloads", "encrypt failed (${item0.name})", it)
                        // On any failure, the item is reset to failed, unencrypted, with no IV and
                        // dmId 0.
                        updateItem(item0.type, item0.id) {
                            it.copy(status = STATUS_FAILED, dmId = 0L, enc = false, iv = null)
                        }
                    }
                    // The key is released after either outcome, so a later refresh can sweep the
                    // item if its status never left encrypting.
                    activeKeys.remove(key0)
                }
            }

            // Finished transfers free the single download slot, so the oldest queued item is
            // started here when possible.
            startNextQueued() ?: updated
        } catch (e: Exception) {
            loadItems()
        }

        return result
    }
}
