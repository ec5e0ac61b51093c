package app.ui

import com.dorrazo.tv.data.LiveStream
import com.dorrazo.tv.data.Repo
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads a channel's guide into [entries] as EpgBlocks sorted by start; listings without both
 * times are left out, and a failed request gives an empty list.
 */
class AsyncLoadTask(private val stream: LiveStream?, private val entries: u0.t0_2?, continuation: Any?) : pb.e_2 {
    private var login: (suspend () -> Unit)? = null

    /** Kind 14: logs in to OpenSubtitles as [user], then runs [onLogin]; a failed login does nothing more. */
    constructor(user: String, pass: String, onLogin: () -> Any?, activity: android.content.Context, continuation: Any?, kind: Int) : this(null, null, continuation) {
        login = { if (com.dorrazo.tv.data.OpenSubtitles.login(user, pass)) onLogin() }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = functions.callSuspend(continuation) { login?.invoke() ?: load() }

    private suspend fun load() {
        val entries = entries ?: return
        entries.value = try {
            Repo.epg(stream!!.streamId).listings.mapNotNull {
                val start = it.startTs?.toLongOrNull() ?: return@mapNotNull null
                val stop = it.stopTs?.toLongOrNull() ?: return@mapNotNull null
                EpgBlock(((stop - start) / 60).toInt(), start, stop, it.title ?: "")
            }.sortedBy { it.startSec }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList<EpgBlock>()
        }
    }
}
