package app.ui

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import com.dorrazo.tv.data.M3uParser
import com.dorrazo.tv.data.PortalPlaylist
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PlaylistLoadingJob {
    /** Builds the list off the main thread, then clears the loading flag. */
    suspend fun runBlock(
        context: Context,
        onMain: Function<*>,
        block: Function2<*, *, *>,
        items: MutableState<List<*>?>,
        loading: MutableState<Boolean>,
    ) {
        // The list is built on Dispatchers.IO; the loading flag is cleared only after the result
        // is stored, so the UI never sees loading off with the previous list.
        items.value = withContext(Dispatchers.IO, PlaylistReadTask(context, onMain, block, null))
        loading.value = false
    }

    /** Downloads the playlist's entries; on any failure the entries stay null and [failed] is set. */
    suspend fun loadEntries(
        playlist: PortalPlaylist?,
        onMissingUrl: () -> Unit,
        entries: MutableState<List<*>?>,
        failed: MutableState<Boolean>,
    ) {
        if (playlist?.url == null) {
            onMissingUrl()
            return
        }
        // Reset both states before downloading so a retry clears the old entries and any earlier
        // failure.
        entries.value = null
        failed.value = false
        var list: List<*>? = null
        try {
            list = M3uParser.download(playlist.url)
        } catch (e: Throwable) {
            failed.value = true
        }
        // Written after the try, so a failed download leaves entries null alongside failed = true.
        entries.value = list
    }

    /** Keeps the animation duration scale in sync while the recomposer runs, then detaches the lifecycle observer. */
    suspend fun runRecomposer(
        scope: CoroutineScope,
        durationScale: g2.a2_2?,
        recomposer: u0.m1_2,
        lifecycleOwner: androidx.lifecycle.v_2,
        observer: g2.i3_2,
        view: View,
    ) {
        var scaleJob: Job? = null
        try {
            if (durationScale != null) {
                // The current scale is applied before the collector starts, so the first frames
                // already use it.
                val scaleFlow = g2.k3_2.a(view.context.applicationContext)
                val floatValue = (scaleFlow.value as Number).toFloat()
                durationScale.l.k(floatValue)
                scaleJob = scope.launch(block = a0.g_2(scaleFlow, durationScale, null, 15) as suspend CoroutineScope.() -> Unit)
            }
            val recompose = u0.l1_2(recomposer, null)
            val frameClock = u0.d_2.H(coroutineContext)
            withContext(recomposer.a, RecompositionTask(recomposer, recompose, frameClock, null))
        } finally {
            scaleJob?.cancel()
            lifecycleOwner.h().c(observer)
        }
    }

    /** For each value from the channel, launches a task with the newest value already waiting, if any. */
    suspend fun consumeChannel(
        scope: CoroutineScope,
        channel: Channel<Any?>,
        target: v.c_2,
        first: MutableState<*>,
        second: MutableState<*>,
    ) {
        for (element in channel) {
            // If another value is already buffered, it is taken and the current element is
            // skipped.
            val latest = channel.tryReceive().getOrNull() ?: element
            scope.launch(block = LatestValueTask(latest, target, first, second, null))
        }
    }

    /** Runs [block] as the only mutation of [mutatorMutex], interrupting the one already running. */
    suspend fun runWithMutation(scope: CoroutineScope, mutatorMutex: v.k0_2, block: suspend () -> Any?): Any? {
        // The scope must carry a Job; the new mutator is tied to it.
        val mutator = v.j0_2(scope.coroutineContext[Job]!!)
        val currentMutator = mutatorMutex.a
        outer@ while (true) {
            val previous = currentMutator.get()
            if (previous != null && 1 - 1 < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Retry the swap while the slot still holds the value just read; if another mutator
            // changed it, re-read from the top.
            do {
                if (currentMutator.compareAndSet(previous, mutator)) {
                    if (previous != null) {
                        // The replaced mutator is cancelled only after losing the slot, so its
                        // cleanup cannot clear this one's entry.
                        previous.a.cancel(dc.l_2("Mutation interrupted", 3))
                    }
                    break@outer
                }
            } while (currentMutator.get() === previous)
        }
        val mutex = mutatorMutex.b
        // Waiting on the mutex lets an interrupted block finish its cleanup before this block
        // starts.
        mutex.lock()
        try {
            try {
                return block()
            } finally {
                // Clear the slot only if no newer mutator has taken it.
                while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    /** Handles every gesture on [pointerScope] with the given press and tap callbacks. */
    suspend fun detectGestures(
        scope: CoroutineScope,
        pointerScope: z1.z,
        onPress: Function<*>,
        onDoubleTap: Function1<*, *>,
        onLongPress: Function1<*, *>,
        onTap: Function1<*, *>,
    ) {
        val pressScope = y.o0(pointerScope)
        y.k0_2.b(pointerScope, y.w1_2(scope, onPress, onDoubleTap, onLongPress, onTap, pressScope, null))
    }
}
