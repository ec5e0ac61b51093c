/*
 * Runs one of thirty small coroutine bodies, chosen by id, behind one SuspendLambda, so any of
 * them can be passed where a suspend (Any?) -> Any? function is expected. A caller invokes it with
 * an argument and a continuation. invoke calls create to build a fresh copy with the same id and
 * captured value, then starts that copy's invokeSuspend. Each body is a state machine keyed on
 * label: label 0 does the first step, stores the next label and starts a suspending call through
 * callSuspend with the copy as continuation, so a resume re-enters invokeSuspend at the stored
 * label. The bodies collect flows, save recent searches after a pause, check streams, detect
 * gestures, track a popup's anchor, blink a cursor and run animations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package app.pipeline

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.compositionContext
import app.anim.AnimationHolder
import app.collect.IndexedCollector
import app.cursor.CursorBlinkState
import app.cursor.CursorController
import app.cursor.CursorSession
import app.cursor.EmptyFrameCallback
import app.download.AppPrefs
import app.flow.ChannelProducer
import app.flow.ChannelRelay
import app.frame.FrameAction
import app.gesture.TapAction
import app.node.NodeTree
import app.observe.SourceObserverNode
import app.panel.PanelHost
import app.platform.PlatformInput
import app.platform.TextInputHost
import app.pointer.PointerEventLoop
import app.popup.PopupFrameCallback
import app.popup.PopupWindowLayout
import app.relocation.DefaultViewParentRequester
import app.relocation.ViewParentRequester
import app.relocation.ViewRequesterNode
import app.runtime.StateCollector
import app.scroll.ScrollableListState
import app.state.StateCounters
import app.textinput.InputSession
import app.touch.GestureLoop
import app.tv.ui.Controller
import app.tv.util.hasEpgListings
import app.ui.AsyncLoadTask
import app.ui.BackgroundJob
import app.ui.DispatchLambda2
import app.ui.SettingsChangeHandler
import app.ui.TvCoroutine
import com.astroplayapp.tv.R
import com.dorrazo.tv.data.LiveStream
import com.dorrazo.tv.data.VodStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Several two-argument suspend lambdas sharing one class; [id] selects the body that runs.
 */
class SuspendTaskLambda : SuspendLambda, Function2<Any?, Continuation<*>, Any?> {
    /**
     * Holds 0 before the body starts, and 1, 2 or 3 for the suspension point to resume from. Any
     * other value on entry makes the body throw IllegalStateException.
     */
    var label: Int = 0
    /**
     * Decides both how create copies this object and which branch of invokeSuspend runs. It is
     * never reassigned after construction.
     */
    val id: Int
    /**
     * Set at construction and passed unchanged into every copy create builds. Its type depends on
     * id, for example a LiveStream, a Controller or a cursor blink state.
     */
    val captured: Any?
    var payload: Any? = null

    /**
     * Used by create for ids that leave payload null or fill it from the invoke argument
     * afterwards. The arity 2 passed to super matches Function2.
     */
    constructor(captured: Any?, completion: Continuation<*>?, id: Int) : super(2, completion as Continuation<Any?>?) {
        this.id = id
        this.captured = captured
    }

    /**
     * Used for ids whose payload is fixed up front, such as a Recomposer, a PanelHost or an event
     * source. create reuses this form, so that payload carries over into each fresh copy.
     */
    constructor(payload: Any?, captured: Any?, completion: Continuation<*>?, id: Int) : super(2, completion as Continuation<Any?>?) {
        this.id = id
        this.payload = payload
        this.captured = captured
    }

    /**
     * Dedicated form for id 4. The query state goes into captured, and the counter state goes into
     * payload, which body 4 hands to StateCounters.add.
     */
    constructor(query: MutableState<*>, counter: MutableState<*>, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.id = 4
        this.captured = query
        this.payload = counter
    }

    /**
     * Ids 3, 5, 7–11, 13, 16, 17 and 22–24 take value, the invoke argument, as payload; for
     * example a PointerInputScope or a FlowCollector. The other ids ignore value and keep this
     * object's payload, except ids 2 and 6, which start with null payload. Any id outside 0–28 is
     * rebuilt as id 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (id) {
            0 -> SuspendTaskLambda(payload, captured, completion, 0)
            1 -> SuspendTaskLambda(payload, captured, completion, 1)
            2 -> SuspendTaskLambda(captured, completion, 2)
            3 -> SuspendTaskLambda(captured, completion, 3).also { it.payload = value }
            4 -> SuspendTaskLambda(captured as MutableState<*>, payload as MutableState<*>, completion)
            5 -> SuspendTaskLambda(captured, completion, 5).also { it.payload = value }
            6 -> SuspendTaskLambda(captured, completion, 6)
            7 -> SuspendTaskLambda(captured, completion, 7).also { it.payload = value }
            8 -> SuspendTaskLambda(captured, completion, 8).also { it.payload = value }
            9 -> SuspendTaskLambda(captured, completion, 9).also { it.payload = value }
            10 -> SuspendTaskLambda(captured, completion, 10).also { it.payload = value }
            11 -> SuspendTaskLambda(captured, completion, 11).also { it.payload = value }
            12 -> SuspendTaskLambda(payload, captured, completion, 12)
            13 -> SuspendTaskLambda(captured, completion, 13).also { it.payload = value }
            14 -> SuspendTaskLambda(payload, captured, completion, 14)
            15 -> SuspendTaskLambda(payload, captured, completion, 15)
            16 -> SuspendTaskLambda(captured, completion, 16).also { it.payload = value }
            17 -> SuspendTaskLambda(captured, completion, 17).also { it.payload = value }
            18 -> SuspendTaskLambda(payload, captured, completion, 18)
            19 -> SuspendTaskLambda(payload, captured, completion, 19)
            20 -> SuspendTaskLambda(payload, captured, completion, 20)
            21 -> SuspendTaskLambda(payload, captured, completion, 21)
            22 -> SuspendTaskLambda(captured, completion, 22).also { it.payload = value }
            23 -> SuspendTaskLambda(captured, completion, 23).also { it.payload = value }
            24 -> SuspendTaskLambda(captured, completion, 24).also { it.payload = value }
            25 -> SuspendTaskLambda(payload, captured, completion, 25)
            26 -> SuspendTaskLambda(payload, captured, completion, 26)
            27 -> SuspendTaskLambda(payload, captured, completion, 27)
            28 -> SuspendTaskLambda(payload, captured, completion, 28)
            else -> SuspendTaskLambda(payload, captured, completion, 29)
        } as Continuation<Unit>
    }

    /**
     * Always runs a fresh copy from create, so this object's label never advances and the object
     * can be invoked again. It returns the body's result, or COROUTINE_SUSPENDED when the body
     * suspends.
     */
    override fun invoke(p1: Any?, p2: Continuation<*>): Any? {
        return when (id) {
            // These bodies never complete normally.
            13, 15, 19, 20 -> {
                (create(p1, p2) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
                // Whatever the body returns is discarded, so a caller of these ids always gets
                // COROUTINE_SUSPENDED unless the body throws.
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Every branch follows the same pattern. On label 0 it rethrows any failure in result,
     * prepares its step, stores the next label, then makes the suspending call and returns
     * COROUTINE_SUSPENDED if that call suspends. On resume, result holds the call's outcome, and
     * the stored label tells the branch where to continue. The label must be set before the call,
     * because the resume re-enters this method and reads it.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Always false. It is read only by body 6, as the fallback when the timed check yields
        // null.
        val suspended = false
        // Used only by body 12, to hold the ancestor or default parent requester.
        var loader: ViewParentRequester? = null
        // Starts as Unit. A branch replaces it with COROUTINE_SUSPENDED when its call suspends,
        // then returns it.
        var resultValue: Any? = Unit
        val captureValue = captured
        when (id) {
            // Body 0 collects the events of the event source in payload into a
            // MultiStepSuspendFunction built from a new empty list and the captured value.
            0 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val list = ArrayList<Any?>()
                    val flow = (payload as EventSource).events()
                    val collector = MultiStepSuspendFunction(0, list, captureValue)
                    label = 1
                    // If collect finishes without suspending, the body returns Unit at once.
                    if (callSuspend { flow.collect(collector) } == COROUTINE_SUSPENDED) {
                        resultValue = COROUTINE_SUSPENDED
                    }
                }
                return resultValue
            }
            // Body 1 loops while the predicate in payload returns true: each pass waits 1500 ms,
            // then calls StateCounters.add with the holder's current number, 1 and the holder.
            // Example: a predicate that returns true three times, then false, gives three delays
            // and three add calls.
            1 -> {
                val holder = captureValue as MutableState<Any?>
                when (label) {
                    0 -> throwIfFailure(result)
                    1 -> {
                        throwIfFailure(result)
                        // The delay that suspended has now finished, so the add skipped by that
                        // pass runs here before the predicate is checked again.
                        StateCounters.add(holder.value as Number, 1, holder)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while ((payload as () -> Boolean).invoke()) {
                    label = 1
                    if (callSuspend { delay(1500L) } == COROUTINE_SUSPENDED) {
                        resultValue = COROUTINE_SUSPENDED
                        // Leaves the loop to hand control back; the pending add runs on resume in
                        // the label 1 branch.
                        break
                    }
                    StateCounters.add(holder.value as Number, 1, holder)
                }
                return resultValue
            }
            // Body 2 asks hasEpgListings about the captured live stream's streamId and returns
            // Pair(stream, answer).
            2 -> {
                val stream: LiveStream
                val value: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // Locals do not survive the suspension, so the stream is read back from
                    // payload, where it was stored before the call.
                    stream = payload as LiveStream
                    throwIfFailure(result)
                    // On resume, result carries the value returned by hasEpgListings.
                    value = result.getOrNull()
                } else {
                    throwIfFailure(result)
                    stream = captureValue as LiveStream
                    val streamId = stream.streamId
                    // Stores the stream so the resume branch can pair it with the answer.
                    payload = stream
                    label = 1
                    value = callSuspend { hasEpgListings(streamId) }
                    if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Pair(stream, value)
            }
            // Body 3 waits 200 ms, then calls run on the captured Controller, and returns Unit.
            3 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    label = 1
                    if (callSuspend { delay(200L) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val controller = captureValue as Controller
                try {
                    controller.run()
                } catch (e: Throwable) {
                    Result.failure<Unit>(e)
                }
                return resultValue
            }
            // Body 4 saves the query to recent searches after a 1500 ms pause. A query shorter
            // than two characters after trimming ends the body at once. Otherwise, after the
            // pause, the query is read again, so the text as it stands after the pause is what
            // gets saved.
            4 -> {
                val holder = payload as MutableState<Any?>
                val query = captureValue as State<String>
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    // Example: " a " trims to "a", which has length 1, so there is no delay, no
                    // save and no counter call.
                    if (query.value.trim().toString().length < 2) return resultValue
                    label = 1
                    if (callSuspend { delay(1500L) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val text = query.value
                val s = text.trim().toString()
                // Checked again because the query may have shrunk during the pause. The counter
                // call below still runs when it has.
                if (s.length >= 2) {
                    val list = listOf(s)
                    val iterable = AppPrefs.getRecentSearches()
                    val list1 = ArrayList<Any?>()
                    for (item in iterable) {
                        // Drops older entries that match the new query, ignoring case, so the
                        // query appears only once.
                        if (!(item as String).equals(s, ignoreCase = true)) {
                            list1.add(item)
                        }
                    }
                    // The new query comes first, then the older entries, capped at 8. Example:
                    // "News" with stored ["news", "Sport"] gives ["News", "Sport"].
                    val list2 = (list + list1).take(8)
                    // The whole list is stored as a single string under "recent_searches", with
                    // entries joined by newlines.
                    AppPrefs.sp.edit().putString("recent_searches", list2.joinToString("\n")).apply()
                }
                // Runs after every completed pause, whether or not anything was saved.
                StateCounters.add(holder.value as Number, 1, holder)
                return resultValue
            }
            // Body 5 detects taps on the PointerInputScope passed to invoke and sends each tap to
            // a SettingsChangeHandler built from 24 and the captured value.
            5 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val scope = payload as PointerInputScope
                    val handler = SettingsChangeHandler(24, captureValue as u0.t0_2)
                    label = 1
                    if (callSuspend { scope.detectTapGestures(onTap = handler as (androidx.compose.ui.geometry.Offset) -> Unit) } == COROUTINE_SUSPENDED) {
                        resultValue = COROUTINE_SUSPENDED
                    }
                }
                return resultValue
            }
            // Body 6 checks TvCoroutine.movieAvailable for the captured VOD stream, allowing 3500
            // ms, and returns Pair(stream, available).
            6 -> {
                val stream: VodStream
                val value: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // The stream was stored in payload before the call, because locals are gone
                    // after resumption.
                    stream = payload as VodStream
                    throwIfFailure(result)
                    value = result.getOrNull()
                } else {
                    throwIfFailure(result)
                    stream = captureValue as VodStream
                    val c1: suspend CoroutineScope.() -> Boolean = { TvCoroutine.movieAvailable(stream) }
                    payload = stream
                    label = 1
                    value = callSuspend { withTimeoutOrNull(3500L, c1) }
                    if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // withTimeoutOrNull yields null on timeout, which becomes false here. Example: a
                // check that takes 4000 ms pairs the stream with false.
                val b = (value as Boolean?) ?: suspended
                return Pair(stream, b)
            }
            // Body 7 scrolls the captured list state to item 0 and returns Unit.
            7 -> {
                val e: Throwable
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        throwIfFailure(result)
                        return resultValue
                    } catch (e2: Throwable) {
                        e = e2
                    }
                } else {
                    throwIfFailure(result)
                    val listState = captureValue as ScrollableListState
                    try {
                        label = 1
                        if (callSuspend { ScrollableListState.scrollToItem(listState, 0) } == COROUTINE_SUSPENDED) {
                            resultValue = COROUTINE_SUSPENDED
                        }
                        return resultValue
                    } catch (e2: Throwable) {
                        e = e2
                    }
                }
                Result.failure<Unit>(e)
                return resultValue
            }
            // Body 8 lets the captured ChannelProducer fill the ProducerScope passed to invoke.
            8 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val scope = payload as ProducerScope<Any?>
                    val producer = captureValue as ChannelProducer
                    label = 1
                    if (callSuspend { producer.produceInto(scope) } == COROUTINE_SUSPENDED) {
                        resultValue = COROUTINE_SUSPENDED
                    }
                }
                return resultValue
            }
            // Body 9 relays the captured ChannelRelay into the FlowCollector passed to invoke.
            9 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val collector = payload as FlowCollector<Any?>
                    val relay = captureValue as ChannelRelay
                    label = 1
                    if (callSuspend { relay.relayTo(collector) } == COROUTINE_SUSPENDED) {
                        resultValue = COROUTINE_SUSPENDED
                    }
                }
                return resultValue
            }
            // Body 10 emits the invoke argument, held in payload, into the captured FlowCollector
            // exactly once.
            10 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val holder = payload
                    val f = captureValue as FlowCollector<Any?>
                    label = 1
                    if (callSuspend { f.emit(holder) } == COROUTINE_SUSPENDED) {
                        resultValue = COROUTINE_SUSPENDED
                    }
                }
                return resultValue
            }
            // Body 11 keeps a popup aligned with its anchor view. On each frame it compares the
            // layout's screen position with the anchor's current one, and calls updateBounds only
            // when they differ. It loops until the scope passed to invoke is no longer active.
            11 -> {
                val holder: CoroutineScope
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    holder = payload as CoroutineScope
                    throwIfFailure(result)
                    val layout = captureValue as PopupWindowLayout
                    // The old x and y are read first, because getLocationOnScreen overwrites
                    // snapshot with the anchor's current position.
                    val snapshot = layout.locationOnScreen
                    val i = snapshot[0]
                    val i1 = snapshot[1]
                    layout.anchorView.getLocationOnScreen(snapshot)
                    // Example: a stored position of (100, 200) and an anchor now at (100, 240)
                    // differ in y, so the bounds are updated.
                    if (i != snapshot[0] || i1 != snapshot[1]) {
                        layout.updateBounds()
                    }
                } else {
                    throwIfFailure(result)
                    // On first entry the scope comes from the invoke argument, placed in payload
                    // by create.
                    holder = payload as CoroutineScope
                }
                while (holder.isActive) {
                    val n2 = PopupFrameCallback.EMPTY
                    // Stored so the resume branch can recover the scope.
                    payload = holder
                    label = 1
                    // No animation policy is ever installed here, so one being present fails the cast.
                    if (context[InfiniteAnimationPolicy] != null) {
                        throw ClassCastException()
                    }
                    // Suspends until the next frame of the context's frame clock. If it returns
                    // without suspending, the same position check runs inline.
                    if (callSuspend { context.monotonicFrameClock.withFrameNanos(n2) } == COROUTINE_SUSPENDED) {
                        resultValue = COROUTINE_SUSPENDED
                        break
                    }
                    val layout = captureValue as PopupWindowLayout
                    val snapshot = layout.locationOnScreen
                    val i = snapshot[0]
                    val i1 = snapshot[1]
                    layout.anchorView.getLocationOnScreen(snapshot)
                    if (i == snapshot[0] && i1 == snapshot[1]) {
                        continue
                    }
                    layout.updateBounds()
                }
                return resultValue
            }
            // Body 12 asks a parent requester to bring this node into view, passing the captured
            // value as the second argument. It does nothing unless both the node and its inner
            // node are attached. It uses the nearest ancestor found by ViewRequesterNode.KEY, or
            // else a DefaultViewParentRequester for this node.
            12 -> {
                val holder = payload as ViewRequesterNode
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    if (holder.isAttached) {
                        if (holder.node.isAttached) {
                            loader = NodeTree.findAncestor(holder, ViewRequesterNode.KEY) as ViewParentRequester?
                            if (loader == null) {
                                loader = DefaultViewParentRequester(holder)
                            }
                        }
                        if (loader != null) {
                            // Coordinates are required only after attachment has been checked.
                            val b1 = NodeTree.requireCoordinates(holder)
                            val n = captureValue
                            val parent: ViewParentRequester = loader
                            label = 1
                            if (callSuspend { parent.bringIntoView(b1, n) } == COROUTINE_SUSPENDED) {
                                resultValue = COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                return resultValue
            }
            // Body 13 starts platform text input, records a new InputSession as the current
            // session, and registers a DispatchLambda2, built from the invoke argument and the
            // host, to run on cancellation. The wait is typed Nothing, so it can end only by
            // cancellation or an exception.
            13 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val o2 = payload
                    val t0 = captureValue as TextInputHost
                    payload = o2
                    label = 1
                    val suspendResult = callSuspend {
                        suspendCancellableCoroutine<Nothing> { k1 ->
                            val m1 = t0.inputService
                            val a4 = m1.platformService
                            a4.startInput()
                            val d0 = InputSession(m1, a4)
                            m1.currentSession.set(d0)
                            k1.invokeOnCancellation(DispatchLambda2(13, o2, t0) as (Throwable?) -> Unit)
                        }
                    }
                    if (suspendResult == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A successful resume cannot carry a value from a wait typed Nothing.
                throw KotlinNothingValueException()
            }
            // Body 14 waits for the Recomposer to finish, then clears the view's
            // composition-context tag if it still points at that Recomposer. The clearing also
            // runs before any failure is rethrown, so the finished Recomposer is not left on the
            // view. A tag already replaced by another context is kept.
            14 -> {
                val o2 = payload as Recomposer
                val view = captureValue as View
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        throwIfFailure(result)
                    } catch (e2: Throwable) {
                        if (view.compositionContext == o2) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e2
                    }
                } else {
                    throwIfFailure(result)
                    try {
                        label = 1
                        val o3 = callSuspend { o2.join() }
                        // A join that completes without suspending falls through to the tag
                        // clearing below.
                        if ((if (o3 != COROUTINE_SUSPENDED) resultValue else o3) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e2: Throwable) {
                        if (view.compositionContext == o2) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e2
                    }
                }
                if (view.compositionContext == o2) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return resultValue
            }
            // Body 15 collects the shared flow in payload into an IndexedCollector built from the
            // captured value and 1. Collecting a SharedFlow never completes normally, so this
            // branch ends only by an exception.
            15 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val o2 = payload as SharedFlow<Any?>
                    val p = IndexedCollector(captureValue, 1)
                    label = 1
                    if (callSuspend { o2.collect(p) } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                throw KotlinNothingValueException()
            }
            // Body 16 detects taps on the PointerInputScope passed to invoke and passes them to a
            // TapAction built from the captured value.
            16 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val o2 = payload as PointerInputScope
                    val k1 = TapAction(captureValue, 1)
                    label = 1
                    if (callSuspend { o2.detectTapGestures(onTap = k1) } == COROUTINE_SUSPENDED) {
                        resultValue = COROUTINE_SUSPENDED
                    }
                }
                return resultValue
            }
            // Body 17 runs a GestureLoop built from the captured value for every gesture on the
            // PointerInputScope passed to invoke.
            17 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val o2 = payload as PointerInputScope
                    val a1 = GestureLoop(captureValue, null)
                    label = 1
                    if (callSuspend { o2.awaitEachGesture(a1) } == COROUTINE_SUSPENDED) {
                        resultValue = COROUTINE_SUSPENDED
                    }
                }
                return resultValue
            }
            // Body 18 waits one frame, then collects the CursorController's current flow into an
            // IndexedCollector built from the captured value and 2. A null flow ends the body with
            // Unit. The collect is the second suspension point and uses label 2.
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        throwIfFailure(result)
                        // A resume after the collect, at label 2, is treated as unable to produce
                        // a value.
                        throw KotlinNothingValueException()
                    }
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val m1 = EmptyFrameCallback.INSTANCE
                    label = 1
                    if (callSuspend { context.monotonicFrameClock.withFrameNanos(FrameAction(1, m1)) } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Read only after the frame wait, so the flow current at that frame is the one
                // collected.
                val u = (payload as CursorController).currentFlow() ?: return resultValue
                val p = IndexedCollector(captureValue, 2)
                label = 2
                callSuspend { u.collect(p) }
                return COROUTINE_SUSPENDED
            }
            // Body 19 blinks a cursor. It first cancels the Job in payload, if there is one, and
            // waits for it to finish. Then it alternates alpha 1 for 500 ms and alpha 0 for 500
            // ms, a 1000 ms cycle. Any failure, including cancellation, sets alpha to 0 before
            // rethrowing, so the cursor ends hidden.
            19 -> {
                val i = captureValue as CursorBlinkState
                val e: Throwable
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            try {
                                throwIfFailure(result)
                            } catch (e2: Throwable) {
                                e = e2
                                i.alpha.set(0.0f)
                                throw e
                            }
                        } else {
                            try {
                                throwIfFailure(result)
                                // Resumed after the visible phase: hide the cursor, then start the
                                // hidden wait at label 3.
                                i.alpha.set(0.0f)
                                label = 3
                                if (callSuspend { delay(500L) } == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } catch (e2: Throwable) {
                                e = e2
                                i.alpha.set(0.0f)
                                throw e
                            }
                        }
                    } else {
                        throwIfFailure(result)
                    }
                } else {
                    throwIfFailure(result)
                    val o2 = payload as Job?
                    if (o2 != null) {
                        label = 1
                        o2.cancel(null)
                        val o3 = callSuspend { o2.join() }
                        // A join that returns at once lets the blinking start in this same call.
                        if ((if (o3 == COROUTINE_SUSPENDED) o3 else resultValue) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // A resume at label 1 or 3 continues here and starts a new visible phase.
                try {
                    do {
                        i.alpha.set(1.0f)
                        label = 2
                        if (callSuspend { delay(500L) } == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        i.alpha.set(0.0f)
                        label = 3
                    } while (callSuspend { delay(500L) } != COROUTINE_SUSPENDED)
                    // Reached once a hidden-phase wait suspends. The loop itself ends only through
                    // an exception.
                    return COROUTINE_SUSPENDED
                } catch (e2: Throwable) {
                    e = e2
                }
                i.alpha.set(0.0f)
                throw e
            }
            // Body 20 passes the CursorSession and the AsyncLoadTask to PlatformInput.runSession
            // and always reports suspension. A resume at label 1 with a success result cannot
            // produce a value.
            20 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwIfFailure(result)
                    throw KotlinNothingValueException()
                }
                throwIfFailure(result)
                val o2 = payload as CursorSession
                val s1 = captureValue as AsyncLoadTask
                label = 1
                callSuspend { PlatformInput.runSession(o2, s1) }
                return COROUTINE_SUSPENDED
            }
            // Body 21 animates the panel's offset to the negation of its current value, then sets
            // its visibility state to false and runs the captured Runnable. Example: an offset of
            // 120 animates to -120. The last two steps run only after the animation has returned,
            // on either path.
            21 -> {
                val o2 = payload as PanelHost
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val e = o2.offsetAnimator
                    label = 1
                    val o3 = callSuspend { e.animateTo(0.0f - e.offset) }
                    if ((if (o3 != COROUTINE_SUSPENDED) resultValue else o3) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Set only after the animation, so the panel stays shown while it slides.
                o2.visibility.state.value = false
                (captureValue as Runnable).run()
                return resultValue
            }
            // Body 22 runs a PointerEventLoop built from the captured value inside the pointer
            // event scope of the PointerInputScope passed to invoke.
            22 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val o2 = payload as PointerInputScope
                    val v = PointerEventLoop(captureValue, null, 0)
                    label = 1
                    if (callSuspend { o2.awaitPointerEventScope(v) } == COROUTINE_SUSPENDED) {
                        resultValue = COROUTINE_SUSPENDED
                    }
                }
                return resultValue
            }
            // Body 23 runs a BackgroundJob, built from the scope, the captured value and 7, inside
            // a new coroutineScope. coroutineScope returns only after all of its child coroutines
            // finish.
            23 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val o2 = payload as PointerInputScope
                    val u0 = captureValue
                    label = 1
                    val o3 = callSuspend { coroutineScope(BackgroundJob(o2, u0, null, 7) as suspend CoroutineScope.() -> Any?) }
                    if ((if (o3 != COROUTINE_SUSPENDED) resultValue else o3) == COROUTINE_SUSPENDED) {
                        resultValue = COROUTINE_SUSPENDED
                    }
                }
                return resultValue
            }
            // Body 24 collects the events of the captured node's event source into a
            // MultiStepSuspendFunction built from 6, the node and the scope passed to invoke.
            24 -> {
                val p = captureValue as SourceObserverNode
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val o2 = payload as CoroutineScope
                    val e = p.eventSource.events()
                    val f = MultiStepSuspendFunction(6, p, o2)
                    label = 1
                    if (callSuspend { e.collect(f) } == COROUTINE_SUSPENDED) {
                        resultValue = COROUTINE_SUSPENDED
                    }
                }
                return resultValue
            }
            // Body 25 animates the holder's Float animatable to 0 using the captured animation
            // spec.
            25 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val c1 = (payload as AnimationHolder).animatable as Animatable<Float, AnimationVector1D>
                    val f1 = 0.0f
                    val i = captureValue as AnimationSpec<Float>
                    label = 1
                    if (callSuspend { c1.animateTo(f1, i) } == COROUTINE_SUSPENDED) {
                        resultValue = COROUTINE_SUSPENDED
                    }
                }
                return resultValue
            }
            // Body 26 collects the events of the event source in payload into an IndexedCollector
            // built from the captured value and 3.
            26 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val e = (payload as EventSource).events()
                    val p = IndexedCollector(captureValue, 3)
                    label = 1
                    if (callSuspend { e.collect(p) } == COROUTINE_SUSPENDED) {
                        resultValue = COROUTINE_SUSPENDED
                    }
                }
                return resultValue
            }
            // Body 27 collects the flow in payload into a StateCollector built from the captured
            // value and 1.
            27 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val o2 = payload as Flow<Any?>
                    val b2 = StateCollector(captureValue, 1)
                    label = 1
                    if (callSuspend { o2.collect(b2) } == COROUTINE_SUSPENDED) {
                        resultValue = COROUTINE_SUSPENDED
                    }
                }
                return resultValue
            }
            // Body 28 emits the captured StartEvent into the mutable event source held in payload.
            28 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val o2 = payload as MutableEventSource
                    val h1 = captureValue as StartEvent
                    label = 1
                    if (callSuspend { o2.emit(h1) } == COROUTINE_SUSPENDED) {
                        resultValue = COROUTINE_SUSPENDED
                    }
                }
                return resultValue
            }
            else -> {
                // Body 29 handles every id not matched above: it emits the captured StopEvent into
                // the mutable event source held in payload.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val o2 = payload as MutableEventSource
                    val i = captureValue as StopEvent
                    label = 1
                    if (callSuspend { o2.emit(i) } == COROUTINE_SUSPENDED) {
                        resultValue = COROUTINE_SUSPENDED
                    }
                }
                return resultValue
            }
        }
    }

    /**
     * Does nothing for a success. For a failure it rethrows the stored exception, which is how
     * cancellations and errors from a resumed call reach each body.
     */
    private fun throwIfFailure(result: Result<Any?>) {
        result.getOrThrow()
    }

    // Runs a suspending call with this lambda as its continuation, so a later resume re-enters invokeSuspend.
    private fun callSuspend(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)
}
