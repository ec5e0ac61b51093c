package com.dorrazo.tv.data

import java.net.URI
import java.net.URLDecoder

/**
 * Server and credentials of an Xtream playlist URL ("http://host:8080/get.php?username=u&password=p&type=m3u"
 * gives server "http://host:8080"), or null when the URL is not one.
 */
fun parseXtreamUrl(url: String): XtreamCreds? {
    val uri = runCatching { URI(url.trim()) }.getOrNull() ?: return null
    val scheme = uri.scheme?.lowercase() ?: return null
    if (scheme != "http" && scheme != "https") return null
    val host = uri.rawAuthority ?: return null
    val query = (uri.rawQuery ?: "").split('&').mapNotNull {
        val i = it.indexOf('=')
        if (i <= 0) null else it.substring(0, i) to URLDecoder.decode(it.substring(i + 1), "UTF-8")
    }.toMap()
    val user = query["username"]?.takeIf { it.isNotBlank() } ?: return null
    val pass = query["password"] ?: return null
    // The panel path before the script name is kept: ".../panel/get.php" gives ".../panel".
    return XtreamCreds("$scheme://$host" + (uri.rawPath ?: "").substringBeforeLast('/', ""), user, pass)
}
