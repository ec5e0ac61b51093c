/*
 * Wraps a list of TmdbVideo entries that is empty when none are supplied.
 */
package com.dorrazo.tv.data

data class TmdbVideos(val results: List<TmdbVideo> = emptyList())
