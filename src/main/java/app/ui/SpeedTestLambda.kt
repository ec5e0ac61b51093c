package app.ui

import android.content.Context

/** The settings speed test launched by ActionRunnable: runs [TvCoroutine.speed], shows ping and download speed in [status], then clears [running]. */
class SpeedTestLambda(
    private val context: Context,
    private val status: u0.t0_2,
    private val running: u0.t0_2,
    completion: Any?,
    kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        try {
            val r = TvCoroutine.speed()
            status.value = "Ping: " + (r.latencyMs?.toString() ?: "-") + " ms · " +
                (r.mbps?.let { String.format("%.1f", it) } ?: "-") + " Mbps"
        } finally {
            running.value = false
        }
        return Unit
    }
}
