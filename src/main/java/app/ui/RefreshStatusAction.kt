/*
 * Suspending wrapper that asks DeviceRepo to refresh device status.
 */
package app.ui

import com.dorrazo.tv.data.DeviceRepo

class RefreshStatusAction {
    suspend operator fun invoke() = DeviceRepo.refreshStatus()
}
