/*
 * Nullable text fields for one series; Gson reads the release date from either the "releaseDate"
 * or "releasedate" key.
 */
package com.dorrazo.tv.data

import com.google.gson.annotations.SerializedName

data class SeriesInfoDetail(
    val plot: String? = null,
    val genre: String? = null,
    val rating: String? = null,
    @SerializedName(value = "releaseDate", alternate = ["releasedate"])
    val releaseDate: String? = null,
)
