package app.ui

/** The downloads screen's IO steps (kind 1 the refreshed list, kind 0 the bytes of finished downloads): PreloadCoroutine. */
typealias DownloadsTask = PreloadCoroutine
