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

/** The playlists screen's LaunchedEffect block: loads the playlists into [state]; an expired device goes to [onExpired]. */
class m6_2(private val onExpired: pb.a_2, private val state: u0.t0_2, unused: Any?) : pb.e_2 {
    override fun invoke(scope: Any?, cont: Any?): Any? = functions.callSuspend(cont) {
        state.value = null
        val result = PlaylistsLoader.load()
        if (result is DeviceRepo.PlaylistsResult.Expired) onExpired.invoke() else state.value = result
    }
}
