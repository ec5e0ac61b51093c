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
)
