package com.dorrazo.tv.data

/**
 * pin is nullable, so a missing PIN stays distinct from an empty string.
 */
data class Profile(
    val id: String = "",
    val name: String = "",
    val color: Int = 0,
    val pin: String? = null,
    val kids: Boolean = false,
)
