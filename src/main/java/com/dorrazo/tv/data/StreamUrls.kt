package com.dorrazo.tv.data

import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Playback URL builders.
 *
 * Stream URLs embed the URL-encoded username/password in the path.
 * The scheme of the base URL is never rewritten.
 */
object StreamUrls {

    /**
     * Dropping trailing slashes avoids a doubled slash; null gives an empty base.
     */
    fun base(baseUrl: String?): String = baseUrl?.trimEnd('/') ?: ""

    /**
     * Encoding stops reserved characters in credentials breaking the path; a space becomes '+'.
     */
    private fun enc(value: String): String = URLEncoder.encode(value, "UTF-8")

    fun live(baseUrl: String?, user: String, pass: String, streamId: Long, ext: String = "ts"): String =
        "${base(baseUrl)}/live/${enc(user)}/${enc(pass)}/$streamId.$ext"

    fun movie(baseUrl: String?, user: String, pass: String, streamId: Long, ext: String?): String =
        "${base(baseUrl)}/movie/${enc(user)}/${enc(pass)}/$streamId.${ext ?: "mp4"}"

    fun episode(baseUrl: String?, user: String, pass: String, episodeId: String, ext: String?): String =
        "${base(baseUrl)}/series/${enc(user)}/${enc(pass)}/$episodeId.${ext ?: "mp4"}"

    /**
     * Timeshift URL for catch-up / replay.
     *
     * Format:
     * `{base}/timeshift/{user}/{pass}/{duration}/{YYYY-MM-DD:HH-MM}/{streamId}.ts`
     *
     * @param streamId Stream id of the live channel.
     * @param startEpoch Start of the programme, in Unix **seconds**.
     * @param durationMin Duration segment of the URL.
     */
    fun timeshift(baseUrl: String?, user: String, pass: String, streamId: Long, startEpoch: Long, durationMin: Int): String {
        // A new formatter per call, since SimpleDateFormat is not thread-safe; it uses the default
        // time zone.
        val fmt = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US)
        // Seconds times 1000 gives milliseconds, e.g. 1700 becomes 1700000.
        val startStr = fmt.format(Date(startEpoch * 1000))
        return "${base(baseUrl)}/timeshift/${enc(user)}/${enc(pass)}/$durationMin/$startStr/$streamId.ts"
    }
}
