package playback

import app.player2.PlaybackManager
import app.player2.loadSourceUrl
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A channel pick's connect step: loads the url into the manager's player unless a newer pick (generation) came first. */
class PlayerConnectTask(private val owner: PlaybackManager, private val url: String, private val generation: Int, unused: Any?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { loadSourceUrl(owner, url, generation) }.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Unit>)
}
