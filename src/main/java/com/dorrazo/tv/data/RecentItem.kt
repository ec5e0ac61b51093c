package com.dorrazo.tv.data

/**
 * With these defaults, a record that lacks fields reads as a live item at position zero.
 */
data class RecentItem(
    val type: String = "live",
    val id: Long = 0,
    val name: String = "",
    val image: String? = null,
    val ext: String? = null,
    val seriesId: Long = 0,
    val positionMs: Long = 0,
    val durationMs: Long = 0,
    val updatedAt: Long = 0,
) {
    /** The form Java calls with Kotlin's default mask: a set bit (1 type, 2 id, 4 name, 8 image, 16 ext, 32 seriesId, 64 positionMs, 128 durationMs, 256 updatedAt) takes the default. */
    constructor(
        type: String?, id: Long, name: String?, image: String?, ext: String?, seriesId: Long,
        positionMs: Long, durationMs: Long, updatedAt: Long, mask: Int, unused: Any?,
    ) : this(
        if (mask and 1 != 0) "live" else type!!, if (mask and 2 != 0) 0 else id, if (mask and 4 != 0) "" else name!!,
        if (mask and 8 != 0) null else image, if (mask and 16 != 0) null else ext, if (mask and 32 != 0) 0 else seriesId,
        if (mask and 64 != 0) 0 else positionMs, if (mask and 128 != 0) 0 else durationMs, if (mask and 256 != 0) 0 else updatedAt)
}
