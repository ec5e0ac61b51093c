package app.ui

import androidx.compose.runtime.MutableState
import com.dorrazo.tv.data.DeviceRepo
import functions.callSuspend

/** The gate's LaunchedEffect block: runs [DeviceStatusCheck] with the gate's callback and state. */
class k6_2(private val onReady: pb.a_2, private val deviceState: u0.t0_2, unused: Any?) : pb.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? = callSuspend(cont) {
        DeviceStatusCheck({ onReady.invoke() }, deviceState as MutableState<DeviceRepo.DeviceState?>).check()
    }
}
