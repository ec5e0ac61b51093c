// Stand-in: a Compose node holding an Animatable, under an invented name.
package app.anim

import androidx.compose.animation.core.Animatable

class AnimationHolder(@JvmField val animatable: Animatable<*, *>)
