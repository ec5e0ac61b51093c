/*
 * Suspending callback that loads one channel by id from the repository; both variant values take
 * the same call, and the scope argument is not read.
 */
package app.ui

import app.player.task.ChannelRepository
import kotlinx.coroutines.CoroutineScope

class PlaybackRefreshCoroutine(
    private val repository: ChannelRepository,
    private val channelId: Int,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> repository.loadChannel(channelId)
            else -> repository.loadChannel(channelId)
        }
    }
}
