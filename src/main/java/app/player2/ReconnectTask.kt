package app.player2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One reconnection backoff step. Waits before rebuilding the current source.
 */
internal suspend fun reconnect(owner: PlaybackManager, generation: Int) {
    owner.attempt++
    val backoffMs = when (owner.attempt - 1) {
        0 -> 2_000L
        1 -> 5_000L
        2 -> 10_000L
        else -> 30_000L
    }
    owner.buffering.value = true
    owner.connectionState.value = ConnectionState.RECONNECTING
    delay(backoffMs)
    val (source, item) = withContext(Dispatchers.IO) { buildSource(owner.url, owner, null) }
    // A newer request changes requestId while the source builds, so a stale result is dropped.
    if (generation != owner.requestId) return
    PlaybackManager.prepareSource(owner, source, item)
}

/**
 * Rebuilds the current media source and applies it if the generation still matches.
 */
internal suspend fun refreshSource(owner: PlaybackManager, generation: Int) {
    val (source, item) = withContext(Dispatchers.IO) { buildSource(owner.url, owner, null) }
    if (generation != owner.requestId) return
    PlaybackManager.prepareSource(owner, source, item)
}

/**
 * Builds a media source for [url] and applies it if the generation still matches.
 */
internal suspend fun loadSourceUrl(owner: PlaybackManager, url: String, generation: Int) {
    val (source, item) = withContext(Dispatchers.IO) { buildSource(url, owner, null) }
    if (generation != owner.requestId) return
    PlaybackManager.prepareSource(owner, source, item)
}

/** Kind 0 reconnects with backoff, any other kind rebuilds the current source. */
class ReconnectTask(private val owner: PlaybackManager, private val generation: Int, unused: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? = suspend { if (kind == 0) reconnect(owner, generation) else refreshSource(owner, generation) }.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Unit>)
}
