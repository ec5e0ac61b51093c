/*
 * Refreshes the portal status through DeviceRepo and logs it with the MAC; a failed refresh is
 * dropped without any log.
 */
package app.player

import app.download.AppLogger
import com.dorrazo.tv.data.DeviceRepo

class DeviceStatusRefresher {
    suspend fun refresh() {
        runCatching { DeviceRepo.refreshStatus() }.onSuccess { status ->
            AppLogger.logInfo(
                "DeviceRepo",
                "estado del portal: $status (mac=${DeviceRepo.mac})",
            )
        }
    }
}
