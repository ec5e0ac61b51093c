package app.ui

import app.download.SpeedResult
import app.download.StreamBandwidthProbe
import com.dorrazo.tv.data.Repo
import com.dorrazo.tv.data.VodStream
import com.dorrazo.tv.data.XtreamCreds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.mapLatest

object TvCoroutine {

    /** The class form callers build as TvCoroutine(arg, null, kind); kinds 0 (categories) and 3 (movieAvailable) are built. */
    operator fun invoke(n: Any?, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Any? =
        if (kind == 0) { { categories(n as String) } } else { { movieAvailable(n as VodStream) } }

    /** Categories for a kind: "live", "vod", otherwise series. */
    suspend fun categories(kind: String) = when (kind) {
        "live" -> Repo.liveCategories()
        "vod" -> Repo.vodCategories()
        else -> Repo.seriesCategories()
    }

    /** Calls [y.t0_2.d] on [n] with the negated value of its `a` state. */
    suspend fun poll(n: w.h1_2) {
        y.t0_2.d(
            n,
            -n.a.j(),
        )
    }

    /** Direct Xtream login with the given credentials. */
    suspend fun login(creds: XtreamCreds) = Repo.loginXtreamDirect(
        creds.server,
        creds.user,
        creds.pass,
    )

    /** VOD availability check for [stream]. */
    suspend fun movieAvailable(stream: VodStream) = Repo.movieAvailable(
        stream.streamId,
        stream.containerExtension,
    )

    /**
     * Requests player_api three times and keeps the fastest round trip in ms
     * (null without a server or on any failure), then runs
     * [StreamBandwidthProbe.run].
     */
    suspend fun speed(): SpeedResult {
        var ping: Long? = null
        val server = Repo.server
        if (server != null) {
            val base = server.trimEnd('/')
            val url = base + "/player_api.php?username=" + Repo.user + "&password=" + Repo.pass
            try {
                // Three samples smooth out one slow request; for 120, 95 and 140 ms the result is
                // 95. One failure discards all samples.
                ping = (1..3).map {
                    val start = System.nanoTime()
                    val request = h9.b_2()
                    request.F(url)
                    // The body is read inside use, so each sample covers the full response and the
                    // response is closed before the next.
                    StreamBandwidthProbe.client.a(request.l()).h().use { response ->
                        response.r?.b()
                    }
                    (System.nanoTime() - start) / 1000000
                }.min()
            } catch (e: Exception) {
                // ping stays null
            }
        }
        // The download probe runs even when ping is null.
        val download = StreamBandwidthProbe.run()
        return SpeedResult(ping, download)
    }

    /**
     * Resets [x]'s position to [m] with offset 0, clears `e` and calls `k()`
     * on `h_2` when present.
     */
    suspend fun resetSlot(x: d0.x_2, m: Int) {
        val r = x.b
        // k_2.d() fires only when the position actually changes from (m, 0), and before it is
        // overwritten.
        if (r.b.j() != m || r.c.j() != 0) x.k_2.d()
        r.a(m, 0)
        r.e = null
        x.h_2?.k()
    }

    /** Runs a [BackgroundTask] for [n] in a new coroutine scope. */
    suspend fun runIo(n: k0.i_2) {
        coroutineScope(BackgroundTask(n, null, 3) as suspend CoroutineScope.() -> Any?)
    }

    /** Waits 16 ms, then calls [n] with the current System.nanoTime(). */
    suspend fun frameTick(n: (Long) -> Any?): Any? {
        // 16 ms is about one frame at 60 Hz.
        delay(16L)
        return n(System.nanoTime())
    }

    /** Calls [v.t0_2.c1] for [n]. */
    suspend fun refresh(n: v.t0_2) {
        v.t0_2.c1(n)
    }

    /** Collects the flow of [n]'s `y` with a collector holding three refs. */
    suspend fun collectFlow(n: w.u_2) {
        val a0 = qb.t_2()
        val a1 = qb.t_2()
        val a2 = qb.t_2()
        val a = n.y
        a.a().collect(
            dc.j_2(a0, a1, a2, n, 2),
        )
    }

    /** Calls [a.a_2.D] for [n]. */
    suspend fun processPlayback(n: w.b0_2) {
        a.a_2.D(n, null)
    }

    /**
     * Endless loop: waits on the `I` channel, and while `D` is set, waits for
     * a frame and then calls `d()` on it.
     */
    suspend fun pollPlayer(n: w.p0_2) {
        n.I?.i()
        // This loop never returns; it ends only when the coroutine is cancelled.
        while (true) {
            if (n.D != null) {
                val a = kotlin.coroutines.coroutineContext
                val b = u0.d_2.H(a)
                val c = e1.n_2(1, w.k.p)
                b.withFrameNanos(c as (Long) -> Any?)
                (n.D as w.a1_2?)?.d()
            }
            n.I?.i()
        }
    }

    /** Maps [n]'s value flow with the latest-only transform and collects it. */
    suspend fun playerSource(n: x7.m_2) {
        val a = u0.d_2.X(ValueSource(n, 1))
        // mapLatest cancels a still-running transform when a newer value arrives, so only the
        // latest value is collected.
        val b = a.mapLatest(w.d_2(n, null, 4))
        b.collect(
            x7.h(n),
        )
    }

    /** Invokes [n]'s `A` block with [n] as its receiver. */
    suspend fun runBlock(n: z1.z) {
        (n.A as suspend z1.z.() -> Unit).invoke(n)
    }
}
