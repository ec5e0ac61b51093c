/*
 * Gson model of one episode, with nullable number, season and container extension fields.
 */
package com.dorrazo.tv.data

import com.google.gson.annotations.SerializedName

data class Episode(
    val id: String? = null,
    @SerializedName("episode_num") val episodeNum: Int? = null,
    val title: String? = null,
    @SerializedName("container_extension") val containerExtension: String? = null,
    val season: Int? = null
)
