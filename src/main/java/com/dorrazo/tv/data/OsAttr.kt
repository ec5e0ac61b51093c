/*
 * Attributes of one subtitle search hit; search() drops hits whose file list is empty.
 */
package com.dorrazo.tv.data

internal data class OsAttr(
    val language: String? = null,
    val release: String? = null,
    val files: List<OsFile> = emptyList()
)
