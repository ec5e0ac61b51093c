/*
 * Describes one playlist by numeric id, optional name and URL, and a lock flag that defaults to
 * false.
 */
package com.dorrazo.tv.data

import com.google.gson.annotations.SerializedName

data class PortalPlaylist(
    val id: Long = 0,
    val name: String? = null,
    val url: String? = null,
    @SerializedName("isLocked")
    val isLocked: Boolean = false,
)
