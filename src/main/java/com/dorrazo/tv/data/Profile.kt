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
) {
    /** The form Java calls with Kotlin's default mask: a set bit (1 id, 2 name, 4 color, 8 pin, 16 kids) takes the default. */
    constructor(id: String?, name: String?, color: Int, pin: String?, kids: Boolean, mask: Int, unused: Any?) : this(
        if (mask and 1 != 0) "" else id!!, if (mask and 2 != 0) "" else name!!, if (mask and 4 != 0) 0 else color,
        if (mask and 8 != 0) null else pin, if (mask and 16 != 0) false else kids)
}
