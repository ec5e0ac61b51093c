/*
 * Loads live channels off the main thread while driving a loading flag: the flag is set,
 * LiveStreamLoader runs on the IO dispatcher, its result is written to the target state, and only
 * then is the flag cleared.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadItems(
    query: MutableState<String>,
    loading: MutableState<Boolean>,
    simpleCacheOk: Boolean,
    tab: Set<String>,
    ctx: Context,
    to: MutableState<List<LiveChannel>>
) {
    if (query.value == null) {
        loading.value = true
        return
    }
    loading.value = true
    val list = withContext(Dispatchers.IO) { LiveStreamLoader(query, simpleCacheOk, tab, ctx) }
    to.value = list
    loading.value = false
}
