/*
 * Holds one live stream entry read with Gson; @SerializedName maps the snake_case JSON keys, and
 * absent keys keep the 0 or null defaults.
 */
package com.dorrazo.tv.data

import com.google.gson.annotations.SerializedName

data class LiveStream(
    @SerializedName("stream_id")
    val streamId: Long = 0,
    val name: String? = null,
    @SerializedName("stream_icon")
    val icon: String? = null,
    @SerializedName("category_id")
    val categoryId: String? = null,
    @SerializedName("epg_channel_id")
    val epgChannelId: String? = null,
    @SerializedName("tv_archive")
    val tvArchive: Int = 0,
    @SerializedName("tv_archive_duration")
    val tvArchiveDuration: Int = 0,
)
