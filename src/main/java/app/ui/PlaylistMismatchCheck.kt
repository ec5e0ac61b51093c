package app.ui

import androidx.compose.runtime.MutableState
import com.dorrazo.tv.data.DeviceRepo
import com.dorrazo.tv.data.Repo
import com.dorrazo.tv.data.parseXtreamUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only ever sets the flag to true. A match or any non-Ok load result leaves the existing value
 * untouched.
 */
suspend fun PlaylistMismatchCheck(playlistMismatch: MutableState<in Boolean>) {
    // Akkor csak ellenőrizzük, ha be van jelentkezve
    if (!Repo.isLoggedIn) return

    // Betölti a playlistákat az eszközről és ellenőrzi, hogy van-e a jelenlegivel egyező playlist
    when (val result = withContext(Dispatchers.IO) { PlaylistsLoader.load() }) {
        is DeviceRepo.PlaylistsResult.Ok -> {
            var hasMatchingPlaylist = false

            val playlists = result.playlists
            // Having no playlists on the device counts as a mismatch, the same as having no
            // matching one.
            if (playlists.isNullOrEmpty()) {
                playlistMismatch.value = true
            } else {
                for (playlist in playlists) {
                    val playlistUrl = playlist.url
                    val parsed = playlistUrl?.let { parseXtreamUrl(it) }

                    // Server compares case-insensitively and user exactly. A playlist with no URL,
                    // or one that fails to parse, never matches.
                    if (parsed != null &&
                        parsed.server.equals(Repo.server, ignoreCase = true) &&
                        parsed.user == Repo.user) {
                        hasMatchingPlaylist = true
                        break
                    }
                }
                // Hibás a jelenlegi playlist, ha nincs egyező
                if (!hasMatchingPlaylist) playlistMismatch.value = true
            }
        }
        else -> { }
    }
}
