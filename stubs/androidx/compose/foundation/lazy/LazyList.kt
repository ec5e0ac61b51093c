// Stand-in: Compose foundation LazyColumn: a plain node whose items are all composed, in order, as its children.
@file:JvmName("LazyListKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Every item here is composed at once and in order, keyed by its given key or else its index.
 * LazyListState stays at index 0 and never scrolls. Compose's LazyColumn composes only visible
 * items and moves on scrollToItem.
 */
interface LazyItemScope : c0.c_2

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((index: Int) -> Any)? = null, itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

fun <T> LazyListScope.items(items: List<T>, key: ((item: T) -> Any)? = null, itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key == null) null else { index -> key(items[index]) }) { itemContent(items[it]) }

fun <T> LazyListScope.itemsIndexed(items: List<T>, itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit) =
    items(items.size) { itemContent(it, items[it]) }

class LazyListState {
    val firstVisibleItemIndex: Int get() = 0

    suspend fun scrollToItem(index: Int) {}
}

@Composable
fun rememberLazyListState(): LazyListState = remember { LazyListState() }

private class Items : LazyListScope, LazyItemScope {
    val keys = ArrayList<Any?>()
    val contents = ArrayList<@Composable LazyItemScope.() -> Unit>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        keys.add(key)
        contents.add(content)
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) item(key?.invoke(i)) { itemContent(i) }
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    val items = Items().apply(content)
    val children: @Composable () -> Unit = {
        for (i in items.contents.indices) key(items.keys[i] ?: i) { items.contents[i](items) }
    }
    plainui.Emit.node(u0.p_2.wrap(currentComposer), "LazyColumn", null, null, modifier, null, null, null, children)
}
