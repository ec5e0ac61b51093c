// Stand-in: Compose foundation lazy grid scope (items as the list's); no grid composable is called yet.
@file:JvmName("LazyGridKt")
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composable

interface LazyGridItemScope

interface LazyGridScope {
    fun items(count: Int, key: ((index: Int) -> Any)? = null, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit)
}

fun <T> LazyGridScope.items(items: List<T>, key: ((item: T) -> Any)? = null, itemContent: @Composable LazyGridItemScope.(item: T) -> Unit) =
    items(items.size, if (key == null) null else { index -> key(items[index]) }) { itemContent(items[it]) }
