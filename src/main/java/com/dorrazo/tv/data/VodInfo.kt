/*
 * Wraps an optional VodInfoDetail held under the info field.
 */
package com.dorrazo.tv.data

data class VodInfo(
    val info: VodInfoDetail? = null
)
