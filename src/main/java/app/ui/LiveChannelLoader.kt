/*
 * Runs one of two suspend jobs, chosen by variant. Variant 0 raises a loading flag, collects live
 * streams that have an EPG id and are not filtered out, hands them to LiveRowsLoader inside a
 * child coroutine scope, and then clears the flag. Variant 1 installs vertical drag detection on a
 * pointer input scope. For that detection it creates three refs that the drag start handler resets
 * and GestureDragHandler receives on each drag update.
 */
package app.ui

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.download.AppPrefs
import app.download.ProfileStore
import app.player2.GestureDragHandler
import app.utils.PlaylistUtils
import com.dorrazo.tv.data.LiveStream
import com.dorrazo.tv.data.Repo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

@Suppress("UNCHECKED_CAST")
class LiveChannelLoader private constructor(
    private val variant: Int,
    private val primary: Any?,
    private val secondary: Any?, // for variant 0 this is the loading state
    private val enabled: Boolean,
    private val tertiary: Any?, // for variant 0 this is the result state
) : suspend (Any?) -> Unit {

    /**
     * Variant 0 keeps the loading state in secondary and the result state in tertiary, with
     * primary null and enabled false.
     */
    constructor(
        loading: MutableState<Boolean>,
        result: MutableState<*>,
    ) : this(0, null, loading, false, result)

    constructor(
        primary: (Any?) -> Any?,
        secondary: (Any?) -> Any?,
        enabled: Boolean,
        tertiary: (Any?) -> Any?,
    ) : this(1, primary, secondary, enabled, tertiary)

    override suspend fun invoke(receiver: Any?) {
        when (variant) {
            0 -> loadVariantZero()
            else -> loadVariantOne(receiver as PointerInputScope)
        }
    }

    private suspend fun loadVariantZero() {
        val loadingState = secondary as MutableState<Boolean>
        loadingState.value = true
        // Channels need an EPG id and must be outside the kids-restricted and the hidden categories
        val visible: List<LiveStream> = try {
            val kids = ProfileStore.currentProfile().kids
            // Only kids profiles get restricted categories, from hiddenCategoriesFor over the live
            // categories; other profiles start with an empty set.
            val restricted = if (!kids) {
                emptySet()
            } else {
                PlaylistUtils.hiddenCategoriesFor(Repo.liveCategories())
            }
            val hidden = AppPrefs.hiddenCategories("live")
            // Keeps at most the first 400 matches. Any exception in the profile, prefs or
            // repository reads gives an empty list instead of ending the load.
            Repo.liveStreams(null).filter {
                !it.epgChannelId.isNullOrBlank() &&
                    (!kids || it.categoryId !in restricted) &&
                    it.categoryId !in hidden
            }.take(400)
        } catch (_: Exception) { emptyList() }

        // coroutineScope returns only after all its child coroutines finish, so the loading flag
        // is cleared once the rows have been built.
        coroutineScope(LiveRowsLoader(visible, ArrayList(), tertiary as MutableState<Any?>))
        loadingState.value = false
    }

    private suspend fun loadVariantOne(scope: PointerInputScope) {
        // New refs are made on each call and shared by the start and drag handlers of that one
        // detector.
        val startX = Ref.FloatRef()
        val dragTotal = Ref.FloatRef()
        val handled = Ref.BooleanRef()
        scope.detectVerticalDragGestures(
            onDragStart = ComposeUiLambda(startX, dragTotal, handled, 7) as (Offset) -> Unit,
            onVerticalDrag = GestureDragHandler(startX, scope, primary as (Any?) -> Any?, secondary as (Any?) -> Any?, enabled, handled, dragTotal, tertiary as (Any?) -> Any?) as (androidx.compose.ui.input.pointer.PointerInputChange, Float) -> Unit,
        )
    }
}
