package util

import app.download.AppLogger

/** Writes an error line to the diagnostics log. */
fun logError(tag: String, msg: String, e: Throwable?) = AppLogger.logError(tag, msg, e)
