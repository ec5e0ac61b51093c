/*
 * Holds one search result entry, whose attributes default to null.
 */
package com.dorrazo.tv.data

internal data class OsItem(val attributes: OsAttr? = null)
