/*
 * Decides whether to play a stream now or park it as pending, by finding the stream's category in
 * the live or VOD list and asking AppPrefs whether that category is locked for the cache key.
 */
package app.player

import app.download.AppPrefs
import player2.startPlayerWithDefaults
import com.dorrazo.tv.MainActivity
import com.dorrazo.tv.data.Repo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PlaybackStarter(
    private val activity: MainActivity,
    private val name: String,
    private val subtitle: String,
    private val type: String,
    private val streamId: Long,
    private val cacheKey: String?,
    unused: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Runs start with the caller's continuation, returning either its result or the suspended
     * marker, so this object can be launched as a suspend lambda.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? = ::start.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Unit>)
    /** Starts the player, or leaves the play pending when the stream's category is locked or its lock state cannot be determined. */
    suspend fun start() {
        val locked = runCatching {
            withContext(Dispatchers.IO) {
                val categoryId = if (type == "live")
                    Repo.liveStreams(null).find { it.streamId == streamId }?.categoryId
                else
                    Repo.vodStreams(null).find { it.streamId == streamId }?.categoryId
                // A null cacheKey throws here, and runCatching turns that into locked; a stream
                // missing from the list passes a null categoryId.
                AppPrefs.isLocked(cacheKey!!, categoryId)
            }
        }.getOrDefault(true)

        if (locked) {
            activity.sessionState.value = PendingPlay(streamId, name, subtitle, type)
        } else
            activity.startPlayerWithDefaults(
                streamId = streamId,
                title = name,
                subtitle = subtitle,
                isLive = type == "live",
                streamType = type,
            )
    }
}
