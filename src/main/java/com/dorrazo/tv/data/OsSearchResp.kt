/*
 * Holds OsItem entries, an empty list when constructed without arguments.
 */
package com.dorrazo.tv.data

internal data class OsSearchResp(val data: List<OsItem> = emptyList())
