package app.utils

import app.ui.HomeScreenUtils
import com.dorrazo.tv.data.Category

object PlaylistUtils {
    /** The ids of the categories a kids profile does not see: the adult ones. */
    @Suppress("UNCHECKED_CAST")
    fun hiddenCategoriesFor(categories: List<Category>): Set<String> = HomeScreenUtils.adultCategoryIds(categories) as Set<String>
}
