/*
 * Holds one video entry's key, site and type, each of which may be null.
 */
package com.dorrazo.tv.data

data class TmdbVideo(
    val key: String? = null,
    val site: String? = null,
    val type: String? = null
)
