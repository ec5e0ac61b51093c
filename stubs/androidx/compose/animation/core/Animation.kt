// Stand-in: Compose animation-core; every animation ends at once at its target.
@file:JvmName("AnimationKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue

/**
 * Values here jump straight to their targets and the spec is ignored, whereas animation-core moves
 * them over the spec's duration.
 */
interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300): TweenSpec<T> = TweenSpec(durationMillis)

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = tween(), label: String = "FloatAnimation"): State<Float> =
    rememberUpdatedState(targetValue)

class AnimationVector1D

class Animatable<T, V>(initialValue: T) {
    var value: T by mutableStateOf(initialValue)
        private set

    suspend fun snapTo(targetValue: T) {
        value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = tween()) {
        value = targetValue
    }
}
