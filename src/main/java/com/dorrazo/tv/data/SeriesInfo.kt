/*
 * Holds optional series detail plus episode lists keyed by string; both default to empty.
 */
package com.dorrazo.tv.data

data class SeriesInfo(
    val info: SeriesInfoDetail? = null,
    val episodes: Map<String, List<Episode>> = emptyMap(),
)
