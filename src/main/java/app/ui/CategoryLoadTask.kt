/*
 * Bundles many unrelated suspend jobs into one callable object that is chosen by an integer case.
 * The private constructor stores the case and five untyped slots, each public constructor fills
 * those slots in the order its case expects, and invoke dispatches on the case to a private method
 * that casts the slots back to concrete types. The jobs cover category loading, download polling,
 * list scrolling, text-field input and caret visibility, back-gesture progress, composition
 * running, transition seeking, image-request interception, scrolling and pointer gestures.
 * detectDrag builds a second instance with case 13 and runs it, so the default branch of invoke is
 * reached through detectDrag. Only some cases read the argument passed to invoke, and each of them
 * casts it to a different type.
 */
package app.ui

import actions.ApplyAction
import actions.FlingAction
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import animation.SeekAnimation
import animation.SeekableState
import animation.TransitionModel
import animation.Vector1D
import backstack.BackEntry
import collectors.TextStateCollector
import com.astroplayapp.tv.R
import com.dorrazo.tv.data.Repo
import config.InputFlags
import app.download.DownloadItem
import events.EventChannel
import focus.FocusTarget
import foundation.DragCallbacks
import foundation.MonitorTask
import foundation.ProgressCollector
import geometry.Rect
import gestures.DetectTask
import gestures.DragSpec
import gestures.GestureLoop
import gestures.ScopeWrapper
import gestures.ScrollLogic
import gestures.ScrollScope
import gestures.ScrollSource
import inputmethod.CallbacksAdapter
import inputmethod.InputCallbacks
import inputmethod.InputNode
import inputmethod.InputRequest
import inputmethod.MethodManager
import interceptors.InterceptorChain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import lists.ListState
import lists.UpdateAction
import lists.ValueReader
import loader.EventSink
import loader.LoaderCore
import navigation.NavState
import platform.InputSession
import platform.PointerAction
import pointer.PointerScope
import relocation.BringIntoView
import request.ImageRequestData
import runtime.Composition
import runtime.CompositionRunner
import runtime.MutableFloatValue
import runtime.MutableValue
import runtime.RunnerContext
import runtime.RunnerInfo
import runtime.RunnerMonitor
import runtime.StateRuntime
import selection.SelectionManager
import sizing.SizeSpec
import snapshots.Snapshots
import textfield.DragHandlerTask
import textfield.LayoutHolder
import textfield.TextFieldSession
import textfield.TextFieldSessions
import textfield.TextMeasure
import textinput.ImeOptionsSpec
import textinput.InputService
import textinput.OffsetMap
import textinput.TextValue
import textlayout.TextRanges

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

/**
 * Slot meanings differ per case and are checked only by casts inside the case methods, so a
 * constructor whose slot order does not match its case fails with ClassCastException when invoked,
 * not when built.
 */
class CategoryLoadTask private constructor(
    val caseId: Int,
    var receiver: Any?,
    var second: Any?,
    var first: Any?,
    var third: Any?,
    val fourth: Any?
) : suspend (Any?) -> Any? {

    /**
     * Case 6: events go to first, dragging to receiver, callbacks to second and offset to fourth,
     * matching the casts in detectDrag.
     */
    constructor(events: EventChannel, dragging: MutableValue<*>, callbacks: DragCallbacks, offset: MutableValue<*>) :
        this(6, dragging, callbacks, events, null, offset)

    /**
     * Case 4: value goes to receiver, manager to second, service to first, session to third and
     * options to fourth, matching collectTextChanges.
     */
    constructor(
        session: TextFieldSession,
        value: MutableValue<*>,
        service: InputService,
        manager: SelectionManager,
        options: ImeOptionsSpec
    ) : this(4, value, manager, service, session, options)

    /**
     * Leaves third null, so it fits cases that never read third, such as 0, 1 and 3.
     */
    constructor(first: Any?, second: Any?, fourth: Any?, receiver: Any?, caseId: Int) :
        this(caseId, receiver, second, first, null, fourth)

    /**
     * Fills all five slots, which cases 5 and 11 need because they read third.
     */
    constructor(third: Any?, first: Any?, second: Any?, fourth: Any?, receiver: Any?, caseId: Int) :
        this(caseId, receiver, second, first, third, fourth)

    /**
     * Leaves receiver and third null, which fits case 1 or case 3, since neither reads those
     * slots.
     */
    constructor(first: Any?, second: MutableValue<*>, fourth: MutableValue<*>, caseId: Int) :
        this(caseId, null, second, first, null, fourth)

    /**
     * Case 8: entries go to receiver, progress to second, navState to first and inProgress to
     * fourth.
     */
    constructor(navState: NavState, progress: MutableFloatValue, entries: MutableValue<*>, inProgress: MutableValue<*>) :
        this(8, entries, progress, navState, null, inProgress)

    /**
     * Case 2: the busy flag goes to receiver, focusTarget to second, the selected value to first
     * and listState to fourth.
     */
    constructor(busy: MutableValue<*>, selected: MutableValue<*>, focusTarget: FocusTarget, listState: ListState) :
        this(2, busy, focusTarget, selected, null, listState)

    /**
     * Case 9: runner goes to second, monitor to receiver and context to fourth.
     */
    constructor(runner: CompositionRunner, context: RunnerContext, monitor: RunnerMonitor) :
        this(9, monitor, runner, null, null, context)

    /**
     * Case 10 keeps the requested target in third and the transition in fourth.
     */
    constructor(transition: SeekableState, target: Any?, model: TransitionModel) :
        this(10, model, null, null, target, transition)

    /**
     * Case 13, built by detectDrag; its slots are read by runGestureLoop.
     */
    constructor(
        pointerScope: PointerScope,
        onDragStart: Function3<Any?, Any?, Any?, Any?>,
        onDelta: Function1<Any?, Any?>,
        wrapper: ScopeWrapper
    ) : this(13, wrapper, onDragStart, pointerScope, null, onDelta)

    /**
     * Cases 6, 7, 8, 9, 12 and the default branch cast the argument to the type they need, and the
     * rest ignore it. Any id without its own branch, including 13, runs runGestureLoop.
     */
    override suspend fun invoke(scope: Any?): Any? = when (caseId) {
        0 -> loadCategories()
        1 -> pollDownloads()
        2 -> scrollToTop()
        3 -> loadCategoriesByKind()
        4 -> collectTextChanges()
        5 -> bringCursorIntoView()
        6 -> detectDrag(scope as PointerScope)
        7 -> startInputSession(scope as CoroutineScope)
        8 -> handleBackProgress(scope as Flow<*>)
        9 -> runCompositions(scope as CoroutineScope)
        10 -> animateToTarget()
        11 -> proceedRequest()
        12 -> scroll(scope as ScrollScope)
        else -> runGestureLoop(scope as CoroutineScope)
    }

    /**
     * Loads one category on the IO dispatcher and treats any failure as a null result. The loading
     * flag in receiver is cleared before the outcome is reported, whether the load succeeded or
     * failed.
     */
    private suspend fun loadCategories(): Any? {
        val categoryId = fourth as String
        val categories = runCatching {
            withContext(
                Dispatchers.IO,
                TvCoroutine(categoryId, null, 0) as suspend CoroutineScope.() -> List<*>
            )
        }.getOrNull()
        (receiver as MutableValue<Boolean>).value = false
        // An empty list is handled like a failure: the user sees a toast and the callback in
        // second is not called.
        if (categories != null && categories.isNotEmpty()) {
            (second as (String, List<*>) -> Any?).invoke(categoryId, categories)
        } else {
            val ctx = first as Context
            Toast.makeText(
                ctx,
                ctx.getString(R.string.categories_load_failed),
                Toast.LENGTH_SHORT
            ).show()
        }
        return Unit
    }

    // Refreshes the download list until nothing is downloading, encrypting or queued.
    private suspend fun pollDownloads(): Any? {
        while (true) {
            // Each round refetches the list, publishes it sorted into first, then publishes the
            // total into second as a Long.
            val downloads = withContext(
                Dispatchers.IO,
                DownloadsTask(2, null, 1) as suspend CoroutineScope.() -> List<DownloadItem>
            )
            (first as MutableValue<Any?>).value = downloads.sortedWith(DownloadComparator(2) as Comparator<DownloadItem>)
            val total = withContext(Dispatchers.IO, DownloadsTask(2, null, 0) as suspend CoroutineScope.() -> Any?)
            (second as MutableValue<Any?>).value = (total as Number).toLong()
            val active = downloads.filter { it.status == "downloading" }
            // A queued item keeps the loop going even when nothing is downloading, so the progress
            // task can be handed an empty active list.
            if (active.isEmpty() && downloads.none { it.status == "encrypting" || it.status == "queued" }) {
                return Unit
            }
            val progress = withContext(
                Dispatchers.IO,
                DownloadProgressTask(active, null, 0) as suspend CoroutineScope.() -> Map<*, *>
            )
            (fourth as MutableValue<Any?>).value = progress
            // Waits 1.5 seconds between rounds. Cancelling the caller ends the loop at this delay
            // or at any of the withContext calls.
            delay(1500L)
        }
    }

    private suspend fun scrollToTop(): Any? {
        val focusTarget = second as FocusTarget
        // Does nothing while the busy flag is set or when no entry is selected.
        if ((receiver as MutableValue<Boolean>).value || (first as MutableValue<SelectedEntry?>).value == null) {
            return Unit
        }
        // Requests focus, waits one frame, scrolls to index 0 and requests focus again. Failures
        // in any of these steps are ignored, so later steps still run.
        runCatching { focusTarget.requestFocus() }
        StateRuntime.frameClock(coroutineContext).withFrameNanos(FrameAction(10))
        runCatching { ListState.scrollToItem(fourth as ListState, 0) }
        runCatching { focusTarget.requestFocus() }
        return Unit
    }

    private suspend fun loadCategoriesByKind(): Any? {
        val categories = try {
            // Ordinal 0 loads live categories, 1 loads vod categories and 2 loads series
            // categories. Any exception becomes an empty list, and the ready flag in fourth is set
            // to true in either case.
            when ((first as CategoryKind).ordinal) {
                0 -> Repo.liveCategories()
                1 -> Repo.vodCategories()
                2 -> Repo.seriesCategories()
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
            emptyList<Any?>()
        }
        (second as MutableValue<Any?>).value = categories
        (fourth as MutableValue<Any?>).value = true
        return Unit
    }

    private suspend fun collectTextChanges(): Any? {
        val session = third as TextFieldSession
        try {
            // Collects snapshots of the text value until the coroutine is cancelled. The finally
            // block releases the session even when collection ends by cancellation.
            StateRuntime.snapshotFlow(ValueReader(3, receiver as MutableValue<*>)).collect(
                TextStateCollector(session, first as InputService, second as SelectionManager, fourth as ImeOptionsSpec, 1)
            )
        } finally {
            TextFieldSessions.release(session)
        }
        return Unit
    }

    private suspend fun bringCursorIntoView(): Any? {
        val requester = third as BringIntoView
        val value = first as TextValue
        val delegate = (second as TextFieldSession).delegate
        val layout = (fourth as LayoutHolder).layout
        val offsetMap = receiver as OffsetMap
        // Maps the selection end into transformed-text coordinates before measuring the layout.
        val offset = offsetMap.toTransformed(TextRanges.end(value.selection))
        // With text of length 5, offset 2 uses the box of character 2 and offset 5 uses the box of
        // character 4. Offset 0 on empty text falls through to the synthetic caret below.
        val rect = if (offset < layout.input.text.content.length) {
            layout.boundingBox(offset)
        } else if (offset != 0) {
            layout.boundingBox(offset - 1)
        } else {
            // Empty text: use a one pixel wide caret with the default line height.
            val size = TextMeasure.defaultSize(delegate.style, delegate.density, delegate.fontResolver)
            // The mask keeps the low 32 bits of the packed size, and those bits become the rect's
            // height.
            Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.bringIntoView(rect)
        return Unit
    }

    private suspend fun detectDrag(pointerScope: PointerScope): Any? {
        // Builds the drag handler and the delta action, then runs them as case 13 inside
        // coroutineScope, so this returns only after the gesture loop and all of its children
        // finish.
        val handler = DragHandlerTask(first as EventChannel, receiver as MutableValue<*>, second as DragCallbacks, null)
        val onDelta = PointerAction(1, fourth as MutableValue<*>)
        val wrapper = ScopeWrapper(pointerScope)
        coroutineScope(
            CategoryLoadTask(
                pointerScope,
                handler as Function3<Any?, Any?, Any?, Any?>,
                onDelta as Function1<Any?, Any?>,
                wrapper
            )
        )
        return Unit
    }

    /**
     * Declared to return Nothing, so the function can only end by throwing, typically through
     * cancellation during startInput.
     */
    private suspend fun startInputSession(scope: CoroutineScope): Nothing {
        val node = fourth as InputNode
        val session = first as InputSession
        val view: View = session.view
        val methodManager = MethodManager(view)
        val request = InputRequest(session.view, CallbacksAdapter(receiver as InputCallbacks), methodManager)
        if (InputFlags.enabled) {
            // The monitor is launched in the caller's scope, and only when the input flag is
            // enabled.
            scope.launch(block = MonitorTask(node, methodManager, null, 18) as suspend CoroutineScope.() -> Unit)
        }
        (second as ((InputRequest) -> Any?)?)?.invoke(request)
        node.request = request
        try {
            session.startInput(request)
        } finally {
            node.request = null
        }
    }

    private suspend fun handleBackProgress(events: Flow<*>): Any? {
        val progress = second as MutableFloatValue
        val inProgress = fourth as MutableValue<Boolean>
        val navState = first as NavState
        val entries = receiver as MutableValue<List<BackEntry>>
        progress.floatValue = 0.0f
        // Needs at least two back entries: an empty list fails at the non-null assertion, and a
        // one-entry list fails when indexing size minus 2.
        val entry = entries.value.lastOrNull()!!
        navState.prepareEntry(entry)
        navState.prepareEntry(entries.value[entries.value.size - 2])
        try {
            // When the event flow completes normally, the top entry is popped. Cancellation only
            // resets the in-progress flag and leaves the entries unchanged.
            events.collect(ProgressCollector(inProgress, progress))
            inProgress.value = false
            navState.popEntry(entry, false)
        } catch (e: CancellationException) {
            inProgress.value = false
        }
        return Unit
    }

    private suspend fun runCompositions(scope: CoroutineScope): Any? {
        val runner = second as CompositionRunner
        val job = scope.coroutineContext.job
        // Binds the runner to this coroutine's job so the finally block can tell whether the job
        // is still the current one.
        CompositionRunner.attachRunnerJob(runner, job)
        val observer = Snapshots.registerApplyObserver(ApplyAction(runner, 16))
        val info = runner.info
        // Adds this runner's info to the shared set without losing concurrent updates.
        while (true) {
            val current = CompositionRunner.runningInfos.value
            val next = current.add(info)
            // Identity between current and next means the set already held this info, so no write
            // is needed.
            if (current === next || CompositionRunner.runningInfos.compareAndSet(current, next)) {
                break
            }
        }
        try {
            // Takes the compositions list under the lock but invalidates each one outside it.
            val compositions = synchronized(runner.lock) { runner.compositionsSnapshot() }
            val size = compositions.size
            for (i in 0 until size) {
                (compositions[i] as Composition).invalidateAll()
            }
            coroutineScope(
                RunnerTask(fourth as RunnerContext, receiver as RunnerMonitor, null, 17) as suspend CoroutineScope.() -> Any?
            )
        } finally {
            observer.dispose()
            synchronized(runner.lock) {
                // Clears runnerJob only if it is still this job, because a later run may already
                // have replaced it.
                if (runner.runnerJob === job) {
                    runner.runnerJob = null
                }
                runner.onRunnerDone()
            }
            RunnerInfo.remove(runner.info)
        }
        return Unit
    }

    private suspend fun animateToTarget(): Any? {
        val target = third
        val transition = fourth as SeekableState
        val model = receiver as TransitionModel
        val current = transition.currentState.value
        // A new target resets the seek: the running animation is cancelled, the fraction goes back
        // to 0, the play time restarts and the current state becomes the initial state.
        if (target != current) {
            SeekableState.cancelAnimation(transition)
            transition.setFraction(0.0f)
            model.updateTarget(target)
            model.setPlayTimeNanos(0L)
            transition.setInitialState(current)
            transition.currentState.value = target
        }
        // Reads targetValue under the transition's mutex.
        val lastTarget = transition.mutex.withLock { transition.targetValue }
        if (target != lastTarget) {
            // Long.MIN_VALUE marks that no frame has been recorded yet, so the first frame is
            // requested from the frame clock instead of awaited.
            if (transition.lastFrameTime == Long.MIN_VALUE) {
                StateRuntime.frameClock(coroutineContext).withFrameNanos(transition.frameCallback)
            } else {
                transition.awaitFrame()
            }
            SeekableState.runAnimations(transition)
        }
        // Returns early once the composed state already equals the target.
        if (transition.composedState.value == target) {
            return Unit
        }
        val fraction = transition.fractionState
        if (fraction.floatValue < 1.0f) {
            var animation = transition.animation
            // A new velocity is derived only while the fraction is below 1 and the existing
            // animation is either absent or driven by a spec.
            if (animation == null || null != animation.spec) {
                var velocity = SeekableState.ZERO_VECTOR
                val spec = animation?.spec
                if (spec != null) {
                    val running = animation!!
                    velocity = spec.velocityAt(
                        running.playTimeNanos,
                        running.startVector,
                        SeekableState.TARGET_VECTOR,
                        running.initialVelocity ?: velocity
                    ) as Vector1D
                } else if (animation != null && animation.playTimeNanos != 0L) {
                    // Without a spec, velocity is 1 over the duration in seconds. For example,
                    // 500,000,000 ns gives 0.5 s and a velocity of 2 per second. A duration of
                    // Long.MIN_VALUE falls back to the total duration.
                    val durationNanos = animation.durationNanos
                    val seconds = (if (durationNanos == Long.MIN_VALUE) transition.totalDurationNanos else durationNanos) / 1E9f
                    // A zero or negative duration keeps the zero velocity.
                    if (!(seconds <= 0.0f)) {
                        velocity = Vector1D(1.0f / seconds)
                    }
                }
                if (animation == null) {
                    animation = SeekAnimation()
                }
                val startVector = animation.startVector
                animation.spec = null
                animation.isComplete = false
                animation.value = fraction.floatValue
                startVector.set(0, fraction.floatValue)
                val duration = transition.totalDurationNanos
                animation.durationNanos = duration
                animation.playTimeNanos = 0L
                animation.initialVelocity = velocity
                // For example, a fraction of 0.25 with a 400,000,000 ns duration leaves
                // 300,000,000 ns to run.
                animation.remainingNanos = ((1.0 - fraction.floatValue) * duration).roundToLong()
                transition.animation = animation
            }
        }
        // After composition catches up, the target becomes the initial state, the animation
        // finishes and the fraction resets to 0.
        SeekableState.awaitComposition(transition)
        transition.setInitialState(target)
        SeekableState.finishAnimation(transition)
        transition.setFraction(0.0f)
        return Unit
    }

    private suspend fun proceedRequest(): Any? {
        val request = third as ImageRequestData
        // Starts the chain at interceptor index 0, with the request serving as both the initial
        // and the current request.
        val chain = InterceptorChain(
            request,
            (first as LoaderCore).interceptors,
            0,
            request,
            second as SizeSpec,
            fourth as EventSink,
            (receiver as Bitmap?) != null
        )
        return chain.proceed(request)
    }

    private suspend fun scroll(scrollScope: ScrollScope): Any? {
        val dragSpec = fourth as DragSpec
        val logic = second as ScrollLogic
        val source = first as ScrollSource
        // The source offset is set from the logic and drag spec before run starts, so both actions
        // see it.
        source.offset = ScrollLogic.offsetFor(logic, dragSpec)
        source.run(FlingAction(logic, receiver as Job, scrollScope, 18), UpdateAction(logic, source, dragSpec, 8))
        return Unit
    }

    private suspend fun runGestureLoop(scope: CoroutineScope): Any? {
        // Runs the pointer loop, passing a DetectTask bound to the caller's scope, the start and
        // delta callbacks and the scope wrapper.
        GestureLoop.run(
            first as PointerScope,
            DetectTask(
                scope,
                second as Function3<Any?, Any?, Any?, Any?>,
                fourth as Function1<Any?, Any?>,
                receiver as ScopeWrapper,
                null
            )
        )
        return Unit
    }
}
