package app.ui

/** The list helpers of the category screens: a live title's status, a number in a name, the user's sort order. */
object PlaylistUtils {
    /** "FINALIZADO" once a programme's start time in the title is four hours past, otherwise "EN VIVO". */
    @JvmStatic
    fun getLiveStatus(title: String?): String = HomeScreenUtils.liveStatus(title)

    /** The first run of digits in the name, or null when it has none or it does not fit an Int. */
    @JvmStatic
    fun parseNumber(name: String?): Int? = name?.let { Regex("\\d+").find(it)?.value?.toIntOrNull() }

    /** The list in the sort_mode order for the mode (live lists are left as they are). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> sortByMode(list: List<T>, mode: MediaCategory): List<T> = HomeScreenUtils.applySort(list, mode) as List<T>
}
