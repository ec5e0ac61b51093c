/*
 * Pairs an optional status string with an optional list of PortalPlaylist entries.
 */
package com.dorrazo.tv.data

data class PortalPlaylistsResponse(
    val status: String? = null,
    val playlists: List<PortalPlaylist>? = null,
)
