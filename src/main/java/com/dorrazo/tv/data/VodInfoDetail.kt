/*
 * Holds descriptive text for one VOD item as strings that may be null.
 */
package com.dorrazo.tv.data

import com.google.gson.annotations.SerializedName

data class VodInfoDetail(
    val plot: String? = null,
    val description: String? = null,
    val genre: String? = null,
    val duration: String? = null,
    val rating: String? = null,
    @SerializedName("releasedate") val releaseDate: String? = null
)
