// Stand-in: Compose foundation's stop interaction (as HoverInteraction.Exit, naming its start) under an invented name.
package app.pipeline

import androidx.compose.foundation.interaction.Interaction

class StopEvent(val start: StartEvent) : Interaction
