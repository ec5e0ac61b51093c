/*
 * Downloads an M3U playlist over HTTP and turns it into M3uChannel entries. download fetches the
 * body on the IO dispatcher with the shared Net.client and hands the text to parse. parse walks
 * the lines once, collecting attributes from each #EXTINF line into pending fields, and emits a
 * channel when the next non-comment line is a stream URL.
 */
package com.dorrazo.tv.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/** Baixa e parseia playlists .m3u. */
object M3uParser {

    /** Pares atributo="valor" (ou sem aspas até o próximo espaço) */
    private val ATTR = Regex("""([\w-]+)=("([^"]*)"|[^\s,]+)""")

    suspend fun download(url: String): List<M3uChannel> = withContext(Dispatchers.IO) {
        val req = Request.Builder().url(url).build()
        Net.client.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) error("HTTP ${resp.code}")
            val text = resp.body?.string() ?: ""
            parse(text)
        }
    }

    /** Parser tolerante do formato #EXTM3U. */
    fun parse(text: String): List<M3uChannel> {
        val out = ArrayList<M3uChannel>(1024)
        var pending: String? = null
        var pendingGroup: String? = null
        var pendingLogo: String? = null
        var pendingTvg: String? = null
        // Grupo vindo de #EXTGRP; não é limpo a cada canal
        var extGroup: String? = null
        var expectUrl = false

        for (rawLine in text.lineSequence()) {
            val line = rawLine.trim()
            if (line.isEmpty()) continue

            if (line.startsWith("#EXTINF", ignoreCase = true)) {
                val body = line.substringAfter(":", "")
                var lastAttrEnd = 0
                for (m in ATTR.findAll(body)) {
                    // Tracks where the last attribute ends so the title is read only after it,
                    // e.g. 'tvg-name="A, B",Title' yields Title rather than the text after the
                    // comma inside the quotes.
                    lastAttrEnd = maxOf(lastAttrEnd, m.range.last + 1)
                    val key = m.groupValues[1].lowercase()
                    val value = (m.groups[3]?.value ?: m.groupValues[2]).trim()
                    when (key) {
                        "group-title" -> pendingGroup = value.ifBlank { null }
                        "tvg-logo" -> pendingLogo = value.ifBlank { null }
                        "tvg-name" -> if (pending == null) pending = value.ifBlank { null }
                        "tvg-id" -> pendingTvg = value.ifBlank { null }
                    }
                }
                val afterAttrs = body.substring(lastAttrEnd.coerceAtMost(body.length))
                val title = afterAttrs.substringAfter(",", "").trim()
                if (title.isNotBlank()) pending = title
                expectUrl = true
                continue
            }
            if (line.startsWith("#EXTGRP", ignoreCase = true)) {
                extGroup = line.substringAfter(":", "").trim().ifBlank { null }
                continue
            }
            if (line.startsWith("#")) continue

            if (expectUrl && (line.startsWith("http://", true) || line.startsWith("https://", true) ||
                    line.startsWith("rtsp://", true) || line.startsWith("rtmp://", true) ||
                    line.startsWith("udp://", true))
            ) {
                // A missing name gets a numbered label, e.g. with two channels already added this
                // one becomes "Canal 3".
                val name = pending?.ifBlank { null } ?: "Canal ${out.size + 1}"
                out.add(M3uChannel(name, line, pendingLogo, pendingGroup ?: extGroup, pendingTvg))
            }
            // Any non-comment line, URL or not, ends the pending entry, so a line with another
            // scheme discards that #EXTINF data; extGroup is kept.
            expectUrl = false
            pending = null; pendingGroup = null; pendingLogo = null; pendingTvg = null
        }
        return out
    }
}
