/*
 * Measures download throughput by streaming one live stream for a fixed window over a client built
 * once for the object. That client is shared by every call, and each call counts raw bytes read
 * against wall-clock time.
 */
package app.download

import com.dorrazo.tv.data.LiveStream
import com.dorrazo.tv.data.Repo
import db.l_2
import h9.b_2
import ic.w_2
import ic.x_2
import javax.net.ssl.SSLContext
import app.util.TrustManagers

object StreamBandwidthProbe {
/**
 * If building the socket factory throws, the error is ignored and the builder keeps its default
 * TLS setup.
 */
@JvmField val client: x_2 = w_2().apply {
    TrustManagers.trustManager?.let { m ->
        try { c(SSLContext.getInstance("TLS").apply { init(null, arrayOf(m), null) }.socketFactory, m) } catch (_: Exception) {}
    }
    a(8L)
    b(10L)
    d.add(nc.GzipRequestInterceptor(1))
}.let { x_2(it) }

/**
 * Downloads the first live stream for up to 4 seconds and returns the measured rate in Mbit/s,
 * or null when no rate could be measured.
 */
suspend fun run(): Double? = measureBandwidth()

@JvmStatic suspend fun measureBandwidth(): Double? {
    // If fetching streams throws or the result is null, this returns null before any request is
    // made.
    val stream: LiveStream = try {
        l_2.d0(Repo.liveStreams(null))
    } catch (_: Exception) {
        null
    } ?: return null

    return try {
        val r = client.a(b_2().apply { F(Repo.liveUrl(stream.streamId)) }.l()).h()
        r.use { resp ->
            val body = resp.r ?: return null
            val input = body.g().L()
            val buffer = ByteArray(65_536)
            val startTime = System.currentTimeMillis()
            var totalBytes = 0L
            // A blocking read can outlast the 4 s deadline, so elapsed time is measured again
            // after the loop.
            while (System.currentTimeMillis() - startTime < 4_000) {
                val read = input.read(buffer)
                if (read < 0) break
                totalBytes += read
            }
            val elapsed = (System.currentTimeMillis() - startTime) / 1000.0
            // Runs under 0.5 s are rejected; 5,000,000 bytes over 4.0 s gives 5e6*8/1e6/4 = 10
            // Mbit/s.
            if (elapsed < 0.5 || totalBytes <= 0L) null
            else totalBytes * 8 / 1e6 / elapsed
        }
    } catch (_: Exception) { null }
}
}
