/*
 * Fetches EPG listings for a stream and writes the three derived values into the channel bar,
 * keeping its number, name and icon; a missing bar stays null.
 */
package app.player

import com.dorrazo.tv.data.Repo
import com.dorrazo.tv.player.PlayerActivity

class StreamInfoLoader(private val input: PlayerActivity, private val streamId: Long) {

    suspend fun load() {
        // Any fetch or parse failure yields null, which leaves the bar untouched.
        val epgInfo = try {
            input.epgInfo(Repo.epg(streamId).listings)
        } catch (e: Exception) {
            null
        }
        // Only update the bar if the same stream is still playing.
        if (input.contentId == streamId) epgInfo?.let {
            input.channelBarState.value = input.channelBarState.value?.let { bar -> app.player2.ChannelBarData(bar.number, bar.name, bar.icon,
                it.first,
                it.second,
                it.third,
            ) }
        }
    }
}
