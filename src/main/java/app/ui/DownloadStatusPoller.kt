/*
 * Polls download state on Dispatchers.IO in a loop, writing each result into itemState and
 * progressState, and returns once nothing remains in the downloading, encrypting or queued status.
 * Kind 0 follows one item every 1.5 s, and the other kinds follow the list every 2 s, keyed by id.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.download.DownloadItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Polls download state until nothing is downloading, encrypting or queued any more.
 * Kind 0 follows a single download, any other kind follows the whole list.
 */
@Suppress("UNCHECKED_CAST")
class DownloadStatusPoller(
    private val queryId: Long,
    private val itemState: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                while (true) {
                    val item = withContext(Dispatchers.IO, DownloadQuery(queryId, null, 0)) as DownloadItem?
                    itemState.value = item
                    // A null item fails all three checks, so the loop ends after itemState is set
                    // to null.
                    if (item?.status != "downloading" && item?.status != "encrypting" && item?.status != "queued") {
                        return
                    }
                    // Progress is queried only while downloading, so an encrypting or queued item
                    // leaves the last progress value in place.
                    if (item!!.status == "downloading") {
                        val progress = withContext(Dispatchers.IO, DownloadProgressQuery(item, null, 1)) as Number
                        progressState.value = progress.toInt()
                    }
                    delay(1500L)
                }
            }
            else -> {
                while (true) {
                    val items = withContext(Dispatchers.IO, DownloadQuery(queryId, null, 2)) as List<DownloadItem>
                    itemState.value = items.associateBy { it.id }
                    val downloading = items.filter { it.status == "downloading" }
                    // For example, statuses [queued, done] keep the loop running with an empty
                    // progress query, while [done, failed] return without clearing progressState.
                    if (downloading.isEmpty() && !items.any { it.status == "encrypting" || it.status == "queued" }) {
                        return
                    }
                    val progress = withContext(Dispatchers.IO, DownloadProgressBatchQuery(downloading, null, 1)) as Map<*, *>
                    progressState.value = progress
                    delay(2000L)
                }
            }
        }
    }
}
