/*
 * Request body that needs every field: mac, key, pin and the playlist_id serialized from
 * playlistId.
 */
package com.dorrazo.tv.data

import com.google.gson.annotations.SerializedName

data class VerifyPinBody(
    val mac: String,
    val key: String,
    @SerializedName("playlist_id") val playlistId: Long,
    val pin: String,
)
