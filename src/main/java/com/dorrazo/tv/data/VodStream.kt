/*
 * Describes one VOD entry read from snake_case JSON keys, where every field except streamId may be
 * null.
 */
package com.dorrazo.tv.data

import com.google.gson.annotations.SerializedName

data class VodStream(
    @SerializedName("stream_id") val streamId: Long = 0,
    val name: String? = null,
    @SerializedName("stream_icon") val icon: String? = null,
    @SerializedName("container_extension") val containerExtension: String? = null,
    @SerializedName("category_id") val categoryId: String? = null,
    val added: String? = null,
)
