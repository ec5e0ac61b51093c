/*
 * Gson wrapper for the guide reply, defaulting to an empty listing list.
 */
package com.dorrazo.tv.data

import com.google.gson.annotations.SerializedName

data class EpgResponse(
    @SerializedName("epg_listings") val listings: List<EpgListing> = emptyList()
)
