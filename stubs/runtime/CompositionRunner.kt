// Stand-in: Compose runtime's Recomposer internals under an invented name (the members its run loop uses); the real Recomposer runs the plain screen, this one is never run.
package runtime

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class CompositionRunner {
    val lock = Any()
    val info = RunnerInfo()
    var runnerJob: Job? = null

    fun compositionsSnapshot(): List<Any?> = emptyList()

    fun onRunnerDone() {}

    /** A set that add hands back as a new set, or as itself when the item is in it already. */
    class InfoSet(val items: Set<Any?>) {
        fun add(item: Any?) = if (item in items) this else InfoSet(items + item)
    }

    companion object {
        @JvmField val runningInfos = MutableStateFlow(InfoSet(emptySet()))

        @JvmStatic fun attachRunnerJob(runner: CompositionRunner, job: Job) { runner.runnerJob = job }
    }
}
