/*
 * Describes one series, with its id and category read from the series_id and category_id keys.
 */
package com.dorrazo.tv.data

import com.google.gson.annotations.SerializedName

data class Series(
    @SerializedName("series_id") val seriesId: Long = 0,
    val name: String? = null,
    val cover: String? = null,
    @SerializedName("category_id") val categoryId: String? = null,
)
