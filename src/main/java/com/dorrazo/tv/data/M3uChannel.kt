/*
 * One playlist entry from M3uParser; only name and url are required.
 */
package com.dorrazo.tv.data

data class M3uChannel(
    val name: String,
    val url: String,
    val logo: String? = null,
    val group: String? = null,
    val tvgId: String? = null,
)
