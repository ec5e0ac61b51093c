package app.player2

/** Probes the first 128 KiB of a stream for its container (BackgroundTask case 4, MediaTypeDetector). */
object StreamVerifier {
    @JvmStatic
    fun verify(url: String, client: Any?): ContainerProbeResult =
        app.ui.BackgroundTask(url, client as? ic.x_2 ?: ic.x_2(ic.w_2()), null, 4).invokeSuspend(Unit) as ContainerProbeResult
}
