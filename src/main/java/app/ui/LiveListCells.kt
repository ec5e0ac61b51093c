@file:JvmName("LiveListCellsKt")
package app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.store.UserPrefs
import com.astroplayapp.tv.R
import com.dorrazo.tv.data.Category

/** A lazy list key selector: the item is its own key; kind names the list it keys. */
class ItemKeySelector(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = item ?: kind
}

/** An EPG tile: its entry's text (entryById), selected on click. */
@Composable
fun EpgTileCell(tile: Any?, entryById: Map<Any?, Any?>, tileState: MutableState<Any?>) {
    Box(modifier = Modifier.clickable { tileState.value = tile }) { Text(text = (entryById[tile] ?: tile).toString()) }
}

/** A grid entry, chosen into target on click. */
@Composable
fun GridItemCell(entry: Any?, context: Context, target: MutableState<Any?>) {
    Box(modifier = Modifier.clickable { target.value = entry }) { Text(text = entry.toString()) }
}

private val SECTION_IDS = listOf("__recent__", "__fav__", "__all__")

/** One of the three fixed category entries (recent, favourites, all) of the live category list. */
@Composable
fun ListSection(index: Int, selectedId: String, onSelect: (Any?) -> Unit) {
    val label = when (index) {
        0 -> "\ud83d\udd58 " + stringResource(R.string.cat_recent)
        1 -> "\u2605 " + stringResource(R.string.cat_favorites)
        else -> stringResource(R.string.cat_all)
    }
    CategoryItem(label, selectedId == SECTION_IDS[index]) { onSelect(SECTION_IDS[index]) }
}

/** A category entry of the live category list, with a lock mark when locked. */
@Composable
fun ListRow(row: Any?, selectedId: String, onSelect: (Any?) -> Unit) {
    val category = row as Category
    val lockPrefix = if (UserPrefs.isLocked("live", category.categoryId)) "\ud83d\udd12 " else ""
    CategoryItem(lockPrefix + (category.categoryName ?: "\u2014"), selectedId == category.categoryId) { onSelect(category.categoryId) }
}
