package app.ui

import app.download.DownloadItem
import app.download.DownloadQueue
import kotlinx.coroutines.CoroutineScope

/** IO step of the downloads screen: kind 0 maps each item's dmId to its progress, as ChannelIndexSuspend 0 does. */
class DownloadProgressTask(private val items: List<DownloadItem>, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = items.associate { it.dmId to DownloadQueue.queryProgress(it) }
}
