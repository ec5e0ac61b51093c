// Stand-in: a Compose sliding panel under an invented name (its offset animator and visibility state); a type only.
package app.panel

import androidx.compose.runtime.MutableState

interface PanelHost {
    val offsetAnimator: OffsetAnimator
    val visibility: Visibility

    interface OffsetAnimator {
        val offset: Float

        suspend fun animateTo(target: Float)
    }

    interface Visibility {
        val state: MutableState<Boolean>
    }
}
