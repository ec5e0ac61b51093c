@file:JvmName("SearchPage")
package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.download.AppPrefs
import app.pipeline.SuspendTaskLambda
import com.astroplayapp.tv.R
import com.dorrazo.tv.data.RecentItem
import kotlinx.coroutines.CoroutineScope

/** The search filters: label (a string resource) and the kind SearchTask keeps (index 0 keeps all). */
private val FILTERS = listOf(R.string.search_all, R.string.tab_movies, R.string.row_series, R.string.row_live)

/** A state that the app's Java handlers take (u0.t0_2). */
internal fun state(value: Any?): u0.a1_2 = u0.a1_2(value, structuralEqualityPolicy())

/**
 * The Search tab: a text field searched as typed (SeasonLoader.search), voice search, filters, recent searches while the
 * field is empty, and the hits; a hit in a locked category asks for the PIN first (SearchQueryHandler).
 */
@Composable
fun SearchContent(onOpenSeries: (Any?, Any?) -> Any?, onOpenMovie: pb.g_2) {
    val context = LocalContext.current
    val query = remember { state("") }
    val kindIndex = remember { mutableStateOf(0) }
    val results = remember { mutableStateOf<List<*>?>(null) }
    val recentCounter = remember { state(0) }
    val lockedCat = remember { state(null) }
    val openCat = remember { state(null) }
    val pending = remember { mutableStateOf<Pair<RecentItem, String?>?>(null) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(query.value, kindIndex.value) { SeasonLoader().search(query as State<String>, results, kindIndex, results) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(query.value, block = SuspendTaskLambda(query, recentCounter, null) as suspend CoroutineScope.() -> Unit)
    val speech = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { SettingsChangeHandler(3, query).invoke(it) }
    // A hit opens once its category is let through: at once, or after the right PIN.
    LaunchedEffect(pending.value, openCat.value) {
        val hit = pending.value
        if (hit != null && openCat.value == hit.second) {
            pending.value = null
            openCat.value = null
            val item = hit.first
            if (item.type == "movie") onOpenMovie.b(item.id, item.name, item.ext, item.image)
            else HomeScreenUtils.openRecent(context, item, onOpenSeries)
        }
    }
    // The PIN prompt of a locked hit, over the page.
    val locked = lockedCat.value as String?
    if (locked != null) {
        PinDialog(stringResource(R.string.category_locked), { SearchQueryHandler(locked, openCat, lockedCat, 0).invoke(it) }, {
            lockedCat.value = null
            pending.value = null
        })
    }
    Column {
        Row {
            ComposableRegistry.channelsText.invoke(currentComposer, 0)
            OutlinedTextField(value = query.value as String, onValueChange = { query.value = it }, label = { ComposableRegistry.searchHint.invoke(currentComposer, 0) })
            TextButton(onClick = ActionHandler(2, speech, context)::invoke) { ComposableRegistry.micIcon.invoke(currentComposer, 0) }
        }
        Row {
            FILTERS.forEachIndexed { i, label ->
                CategoryChip(stringResource(label), i == kindIndex.value) { kindIndex.value = i }
            }
        }
        val list = results.value
        if ((query.value as String).isBlank()) {
            val recent = remember(recentCounter.value) { AppPrefs.getRecentSearches() }
            RecentSearches(recent, { query.value = it }, SettingsActionCallback(15, recentCounter)::invoke)
        } else if (list != null && list.isEmpty()) {
            Text(stringResource(R.string.empty_content_title))
        } else {
            list?.forEach { entry ->
                @Suppress("UNCHECKED_CAST")
                val pair = entry as Pair<RecentItem, String?>
                val kind = if (pair.first.type == "movie") "vod" else pair.first.type
                TextButton(onClick = {
                    pending.value = pair
                    SearchQueryHandler(kind, lockedCat, openCat, 1).invoke(pair.second)
                }) { Text(pair.first.name) }
            }
        }
    }
}

/** The recent searches: one button per query (a click searches it again), then a button that clears them. */
@Composable
fun RecentSearches(recent: List<*>, onPick: (String) -> Unit, onClear: () -> Unit) {
    if (recent.isEmpty()) return
    Column {
        recent.forEach { q -> TextButton(onClick = { onPick(q as String) }) { Text(q as String) } }
        q0.l1_2.d(onClear, null, true, null, null, null, ComposableRegistry.clearButton, u0.p_2.wrap(currentComposer), 0)
    }
}
