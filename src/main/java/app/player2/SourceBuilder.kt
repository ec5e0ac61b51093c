package app.player2

import app.ui.BackgroundTask

/**
 * Probes the first 4 KiB of [url] and gives back the address it ends at and its mime type
 * (BackgroundTask kind 5 for a PlaybackManager, kind 6 for the PlayerActivity). Blocking: call it on Dispatchers.IO.
 */
fun buildSource(url: String, owner: Any, unused: Any?): Pair<String, String?> {
    val result = BackgroundTask(url, owner, null, if (owner is PlaybackManager) 5 else 6).invokeSuspend(Unit) as cb.i_2
    return Pair(result.l as String, result.m as String?)
}
