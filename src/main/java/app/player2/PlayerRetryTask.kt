package app.player2

import com.astroplayapp.tv.R
import com.dorrazo.tv.player.PlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Backs off before reloading the stream, moving on to the next candidate host
 * once the retries for the current one are used up.
 */
internal suspend fun retryWithFallbackHosts(
    activity: PlayerActivity,
    candidates: List<String>,
    generation: Int,
) {
    activity.retryAttempt++
    val backoffMs: Long
    // Attempts 1 to 3 index the list with retryAttempt - 1, giving waits of 2, 5 and 10 s.
    if (activity.retryAttempt <= 3) {
        // First pass: retry the same host with increasing backoff.
        backoffMs = listOf(2000L, 5000L, 10000L)[activity.retryAttempt - 1]
    } else if (activity.urlIndex < candidates.lastIndex) {
        // Exhausted retries on current URL — try the next candidate.
        activity.urlIndex++
        activity.retryAttempt = 1
        activity.streamUrl = PlayerActivity.replaceHost(activity.streamUrl, candidates[activity.urlIndex])
        backoffMs = 2000L
    } else {
        // All candidates exhausted — reset and start over after a delay.
        activity.urlIndex = 0
        activity.retryAttempt = 1
        // candidates must hold at least one host here, or this lookup throws.
        activity.streamUrl = PlayerActivity.replaceHost(activity.streamUrl, candidates[0])
        backoffMs = 30_000L
    }

    activity.loadingState.value =
        LoadingState(activity.contentTitle, activity.getString(R.string.phase_no_signal))
    delay(backoffMs)
    retryStream(activity, activity.streamUrl, generation)
}

/**
 * Re-loads the given stream URL.
 * Only proceeds if the request generation has not been superseded.
 */
internal suspend fun retryStream(
    activity: PlayerActivity,
    url: String,
    generation: Int,
) {
    val (source, info) = withContext(Dispatchers.IO) {
        buildSource(url, activity, null)
    }
    // A newer request bumps requestCounter during the build, so a stale source is dropped.
    if (generation != activity.requestCounter) return
    activity.playExoUrl(source, info, 0L)
}

/**
 * Holds a one-second-per-tick countdown for the "next episode" overlay,
 * then advances. Updates [activity.nextEpisodeCountdown] each tick so the UI
 * can render the remaining seconds.
 */
internal suspend fun countdownToNextEpisode(
    activity: PlayerActivity,
    episode: Episode2,
) {
    val countdownState = activity.nextEpisodeCountdown
    for (secondsLeft in 8 downTo 1) {
        countdownState.value = NextEpisodeState(episode.title, secondsLeft)
        delay(1000L)
    }
    // Cleared before advancing so the overlay is gone when the next episode starts.
    countdownState.value = null
    activity.playNextEpisode()
}

class PlayerRetryTask(private val activity: PlayerActivity, private val episode: Episode2, unused: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? = suspend { countdownToNextEpisode(activity, episode) }.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Unit>)
}
