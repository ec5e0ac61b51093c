/*
 * Suspending wrapper that fetches playlists from DeviceRepo.
 */
package app.ui

import com.dorrazo.tv.data.DeviceRepo

class PlaylistsLoader2 {
    suspend operator fun invoke() = DeviceRepo.playlists()
}
