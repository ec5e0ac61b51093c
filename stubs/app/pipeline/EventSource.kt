// Stand-in: Compose foundation InteractionSource under an invented name (events = interactions).
package app.pipeline

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.Flow

interface EventSource {
    fun events(): Flow<Interaction>
}
