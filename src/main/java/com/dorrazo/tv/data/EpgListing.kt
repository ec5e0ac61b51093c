/*
 * Gson model of one programme guide entry, with its start and stop timestamps held as strings.
 */
package com.dorrazo.tv.data

import com.google.gson.annotations.SerializedName

data class EpgListing(
    val title: String? = null,
    @SerializedName("start_timestamp") val startTs: String? = null,
    @SerializedName("stop_timestamp") val stopTs: String? = null
)
