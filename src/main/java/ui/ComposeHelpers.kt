package ui

/** Server URL helpers. */
object ComposeHelpers {
    /** Trims, adds "http://" when no scheme is given and drops trailing slashes: " host:80/ " gives "http://host:80". */
    fun normalizeUrl(url: String): String {
        val u = url.trim()
        return (if ("://" in u) u else "http://$u").trimEnd('/')
    }
}
