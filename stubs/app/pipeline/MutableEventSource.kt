// Stand-in: Compose foundation MutableInteractionSource under an invented name (emit an interaction).
package app.pipeline

import androidx.compose.foundation.interaction.Interaction

interface MutableEventSource : EventSource {
    suspend fun emit(interaction: Interaction)
}
