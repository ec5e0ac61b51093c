package app.ui

import com.dorrazo.tv.data.M3uParser
import com.dorrazo.tv.data.PortalPlaylist
import functions.callSuspend

/**
 * The channel list's LaunchedEffect block, PlaylistLoadingJob.loadEntries: a playlist without a URL goes back; otherwise its
 * entries are downloaded, and on any failure they stay null and [failed] is set.
 */
class s3_2(
    private val playlist: PortalPlaylist?,
    private val onMissingUrl: pb.a_2,
    private val entries: u0.t0_2,
    private val failed: u0.t0_2,
    unused: Any?,
) : pb.e_2 {
    override fun invoke(scope: Any?, cont: Any?): Any? = callSuspend(cont) {
        val url = playlist?.url
        if (url == null) {
            onMissingUrl.invoke()
        } else {
            entries.value = null
            failed.value = false
            var list: List<*>? = null
            try {
                list = M3uParser.download(url)
            } catch (e: Throwable) {
                failed.value = true
            }
            entries.value = list
        }
    }
}
