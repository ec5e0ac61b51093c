/*
 * Bundles several small UI callbacks into one Function1 and picks the branch by variant. The three
 * untyped fields hold each branch's captured values, and invoke casts them back to the types that
 * branch expects. The branches fill lazy grids and lists, handle a storage permission result,
 * build the live player view, apply brightness and volume drag deltas, and reset drag tracking
 * when a drag starts. The secondary constructors take their arguments in a different order from
 * the fields, but each value is stored under its own name, and invoke casts by field.
 */
package app.ui

import android.content.Context
import android.media.AudioManager
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.media3.ui.PlayerView
import app.player2.GestureFeedback
import app.player2.GestureKind
import app.player2.PlaybackManager
import com.astroplayapp.tv.R
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

// ── Helper lambdas (hoisted from inline lambdas inside @Composable functions) ─

@Suppress("UNCHECKED_CAST")
class ComposeUiLambda(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val variant: Int
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * Takes tertiary before secondary, so callers pass the two states in the opposite order to the
     * fields; each still lands in the field of the same name.
     */
    public constructor(
        primary: Any?,
        tertiary: MutableState<*>,
        secondary: MutableState<*>,
        variant: Int
    ) : this(primary, secondary as Any?, tertiary as Any?, variant)

    /**
     * Fixes variant to 2, the branch that fills a grid from the entries state kept in tertiary.
     */
    public constructor(
        tertiary: MutableState<*>,
        primary: Context,
        secondary: MutableState<*>
    ) : this(primary as Any?, secondary as Any?, tertiary as Any?, 2)

    /**
     * p1 is the branch's input: a grid or list scope, a permission result, a Context, a drag delta
     * or a drag start offset. A mismatched type throws ClassCastException at the cast.
     */
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> {
                val tiles = primary as List<Any?>
                val entryById = secondary as Map<Any?, Any?>
                val tileState = tertiary as MutableState<Any?>
                val scope = p1 as LazyGridScope
                // Keys each tile through ItemKeySelector(3), so Compose can keep a cell's state
                // when tiles move; every cell shares the same lookup map and tile state.
                scope.items(tiles, key = ItemKeySelector(3)) { tile ->
                    EpgTileCell(tile, entryById, tileState)
                }
                Unit
            }
            1 -> {
                val rememberLauncher = primary as Function0<Unit>
                val ctx = secondary as Context
                val permissionError = tertiary as MutableState<String?>

                // p1 is the granted flag: true runs the remembered launcher, and false stores the
                // localized denial text in permissionError.
                if (p1 as Boolean) {
                    rememberLauncher.invoke()
                } else {
                    permissionError.value = ctx.getString(R.string.storage_denied)
                }
                Unit
            }
            2 -> {
                val entries = tertiary as State<List<Any?>>
                val ctx = primary as Context
                val target = secondary as MutableState<Any?>
                val scope = p1 as LazyGridScope
                // Reads the list once, when the grid content is built, and passes each entry to
                // its own cell with the shared context and target state.
                val value = entries.value
                scope.items(value) { entry ->
                    GridItemCell(entry, ctx, target)
                }
                Unit
            }
            3 -> {
                val playback = primary as PlaybackManager
                val controllerVisible = tertiary as MutableState<Boolean>
                val keyState = secondary as MutableState<Any?>

                val inflater = LayoutInflater.from(p1 as Context)
                // Inflated with a null parent, so the view has no layout parent until its host
                // attaches it.
                val view = inflater.inflate(R.layout.live_player_view, null) as PlayerView
                view.player = playback.player
                // Mirrors controller show and hide events into controllerVisible.
                view.setControllerVisibilityListener(VisibilityStateListener(controllerVisible as u0.MutableState<*>))
                // The safe call skips this step when the layout has no settings button.
                view.findViewById<View>(R.id.exo_settings)?.visibility = View.GONE
                view.setOnKeyListener(RemoteMenuKeyListener(keyState as u0.MutableState<Boolean>))
                // The inflated PlayerView is the branch's result, returned to the caller as the
                // created view.
                view
            }
            4 -> {
                val window = primary as Window?
                val brightness = tertiary as MutableState<Float>
                val feedback = secondary as MutableState<GestureFeedback?>
                val delta = p1 as Float
                // Without a window, neither brightness nor feedback changes.
                if (window != null) {
                    // Start from the window's own brightness, or the middle when it has none
                    if (brightness.value < 0f) {
                        val current = window.attributes.screenBrightness
                        // Window brightness is negative when the window follows the system
                        // setting, so only a value in 0..1 is used as the start, and 0.5 is used
                        // otherwise.
                        brightness.value = current.takeIf { it in 0f..1f } ?: 0.5f
                    }
                    // Example: 0.5 plus a delta of 0.1 gives 0.6, while 0.95 plus 0.2 clamps to 1.
                    // The lower bound keeps the value at 0.01 or above.
                    brightness.value = (brightness.value + delta).coerceIn(0.01f, 1f)
                    val attributes = window.attributes
                    attributes.screenBrightness = brightness.value
                    // The attributes are written back, because changing the copy alone does not
                    // update the window.
                    window.attributes = attributes
                    feedback.value = GestureFeedback(GestureKind.BRIGHTNESS, brightness.value)
                }
                Unit
            }
            5 -> {
                val audioManager = primary as AudioManager
                val volume = tertiary as MutableState<Float>
                val feedback = secondary as MutableState<GestureFeedback?>
                val delta = p1 as Float
                // delta is a fraction of the full range: with a max of 15, a delta of 0.1 moves
                // the volume by 1.5 steps.
                val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
                // A negative value means tracking has not started, so the current stream volume is
                // read once as the start.
                if (volume.value < 0f) {
                    volume.value = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
                }
                volume.value = (delta * max + volume.value).coerceIn(0f, max)
                // The unrounded float stays in state so that small deltas add up. Only the rounded
                // index reaches the stream, and flags 0 set it without showing the system volume
                // UI.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume.value.roundToInt(), 0)
                // Feedback carries a 0..1 level; when max is 0 the level is 0 instead of a
                // division by zero.
                val level = if (max > 0f) volume.value / max else 0f
                feedback.value = GestureFeedback(GestureKind.VOLUME, level)
                Unit
            }
            6 -> {
                val rows = primary as ArrayList<Any?>
                val query = secondary as String
                val onSelect = tertiary as (Any?) -> Unit
                val scope = p1 as LazyListScope
                // Three fixed sections, 0 to 2, come before the rows, and each receives the same
                // query and selection callback.
                scope.item { ListSection(0, query, onSelect) }
                scope.item { ListSection(1, query, onSelect) }
                scope.item { ListSection(2, query, onSelect) }
                scope.items(rows) { row ->
                    ListRow(row, query, onSelect)
                }
                Unit
            }
            else -> {
                // Drag start: remember where it began and reset the running drag
                val startX = primary as Ref.FloatRef
                val dragTotal = secondary as Ref.FloatRef
                val handled = tertiary as Ref.BooleanRef
                // Only the x coordinate of the start offset is kept.
                startX.element = (p1 as Offset).x
                dragTotal.element = 0f
                handled.element = false
                Unit
            }
        }
    }
}
