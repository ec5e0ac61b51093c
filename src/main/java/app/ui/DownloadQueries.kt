package app.ui

import app.download.DownloadItem
import kotlinx.coroutines.CoroutineScope

// The IO steps of DownloadStatusPoller under the names it calls them by: the present suspend blocks do the work.
// DownloadQuery: MediaQuery (0 the movie's download item, 2 the series' episode downloads).
@Suppress("UNCHECKED_CAST")
internal fun DownloadQuery(id: Long, continuation: Any?, kind: Int) = MediaQuery(id, null, kind) as suspend (CoroutineScope) -> Any?

// DownloadProgressQuery: SuspendTask 1 (the item's progress).
@Suppress("UNCHECKED_CAST")
internal fun DownloadProgressQuery(item: DownloadItem, continuation: Any?, kind: Int) = SuspendTask(item, null, kind) as suspend (CoroutineScope) -> Any?

// DownloadProgressBatchQuery: ChannelIndexSuspend (1 progress by item id).
@Suppress("UNCHECKED_CAST")
internal fun DownloadProgressBatchQuery(items: List<DownloadItem>, continuation: Any?, kind: Int) =
    ChannelIndexSuspend(ArrayList(items), null, kind) as suspend (CoroutineScope) -> Any?
