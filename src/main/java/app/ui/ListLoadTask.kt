/*
 * Runs one list load for a tab. It raises the shared loading flag, maps the special tab keys to no
 * account id, and runs a StreamListLoader on the Default dispatcher. It then writes the items, or
 * an error flag, back to Compose state. The Java-facing constructor only casts loosely typed state
 * holders into the typed fields and forwards everything else unchanged.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListLoadTask(
    private val tabKey: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val sourceType: MediaCategory,
    private val appContext: Context,
    private val playlistId: String,
    private val hideRestricted: Boolean,
    private val hiddenCategories: Set<String>,
    private val clickHandler: pb.g_2,
    private val channelState: MutableState<Any?>,
    private val itemHandler: Function2<Any?, Any?, Unit>,
    private val resultState: MutableState<List<Any?>>
) {
    /** The form Java calls with its state spelling (u0.t0_2, a MutableState<Object>). */
    @Suppress("UNCHECKED_CAST")
    constructor(tabKey: Any?, loadingState: Any?, errorState: Any?, sourceType: MediaCategory, appContext: Context, playlistId: String,
        hideRestricted: Boolean, hiddenCategories: Set<String>, clickHandler: pb.g_2, channelState: Any?, itemHandler: Function2<Any?, Any?, Unit>,
        resultState: Any?) : this(tabKey as MutableState<String?>, loadingState as MutableState<Boolean>, errorState as MutableState<Boolean>, sourceType,
        appContext, playlistId, hideRestricted, hiddenCategories, clickHandler, channelState as MutableState<Any?>, itemHandler,
        resultState as MutableState<List<Any?>>)

    suspend fun run() {
        // With no tab selected the loading flag is set but never cleared here, so the UI stays in
        // loading until a later run has a tab key.
        if (tabKey.value == null) {
            loadingState.value = true
        } else {
            loadingState.value = true
            errorState.value = false

            // "__fav__" and "__all__" load across all accounts with a null id; any other key,
            // including "__recent__", is passed as the account id.
            val accountId = when {
                tabKey.value == "__fav__" -> null
                tabKey.value == "__all__" -> null
                else -> tabKey.value
            }
            val result = withContext(Dispatchers.Default) {
                StreamListLoader(
                    sourceType = sourceType,
                    tabKey = tabKey,
                    appContext = appContext,
                    sourceId = playlistId,
                    accountId = accountId,
                    hideRestricted = hideRestricted,
                    restrictedCategories = hiddenCategories,
                    vodClickHandler = clickHandler,
                    vodState = channelState,
                    seriesClickHandler = itemHandler
                ).load()
            }

            // A null result means the loader caught an exception; the list is then replaced with
            // an empty one rather than left stale.
            if (result == null) {
                errorState.value = true
            }

            resultState.value = result ?: emptyList()
            loadingState.value = false
        }
    }
}
