/*
 * Refreshes the device status off the main thread, calling the activation callback for Trial or
 * Active and otherwise publishing the status to shared Compose state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.dorrazo.tv.data.DeviceRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceStatusCheck(
    private val onActivated: () -> Unit,
    private val deviceState: MutableState<DeviceRepo.DeviceState?>
) {
    suspend fun check() {
        // Stays null when activation fires.
        deviceState.value = null

        val status = withContext<DeviceRepo.DeviceState>(Dispatchers.IO) {
            RefreshStatusAction().invoke()
        }

        if (status is DeviceRepo.DeviceState.Trial || status is DeviceRepo.DeviceState.Active) {
            onActivated()
        } else {
            deviceState.value = status
        }
    }
}
