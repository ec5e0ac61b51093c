package app.ui

import com.dorrazo.tv.data.DeviceRepo

/**
 * Loads the device playlists; null on any failure.
 */
object PlaylistsLoader {
    /**
     * Callers cannot tell a failure from an empty result except by null.
     */
    suspend fun load(): DeviceRepo.PlaylistsResult? = try {
        DeviceRepo.playlists()
    } catch (e: Exception) {
        null
    }
}
