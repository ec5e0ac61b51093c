// Stand-in: Compose foundation's text cursor animation state under an invented name (alpha, a real snapshot float state; set writes it); extends app.jobs.JobHolder (its blink job slot).
package app.cursor

import app.jobs.JobHolder

open class CursorBlinkState : JobHolder() {
    @JvmField val alpha = Alpha()

    class Alpha : runtime.MutableFloatValue(0f) {
        fun set(value: Float) {
            floatValue = value
        }
    }
}
