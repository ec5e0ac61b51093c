// Stand-in: Compose foundation's start interaction (as HoverInteraction.Enter) under an invented name.
package app.pipeline

import androidx.compose.foundation.interaction.Interaction

class StartEvent : Interaction
