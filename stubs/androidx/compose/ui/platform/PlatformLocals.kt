// Stand-in: Compose ui's LocalContext, LocalConfiguration (the Java spellings' locals, which ComposeView provides), LocalDensity (g2.m1_2.f), InfiniteAnimationPolicy and View.compositionContext.
@file:JvmName("PlatformLocalsKt")
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density
import com.astroplayapp.tv.R
import kotlin.coroutines.CoroutineContext

val LocalContext: ProvidableCompositionLocal<Context> = AndroidCompositionLocals_androidKt.b as ProvidableCompositionLocal<Context>

val LocalConfiguration: ProvidableCompositionLocal<Configuration> = AndroidCompositionLocals_androidKt.a as ProvidableCompositionLocal<Configuration>

/**
 * This is an object with only current, not a CompositionLocal as in Compose, so no density can be
 * provided through it here.
 */
object LocalDensity {
    val current: Density
        @Composable get() {
            val density = g2.m1_2.f.real.current as a3.c_2
            return density as? Density ?: object : Density {
                override fun b() = density.b()
                override fun F() = density.F()
            }
        }
}

interface InfiniteAnimationPolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    suspend fun <R> onInfiniteOperation(block: suspend () -> R): R

    companion object Key : CoroutineContext.Key<InfiniteAnimationPolicy>
}

var View.compositionContext: CompositionContext?
    get() = getTag(R.id.androidx_compose_ui_view_composition_context) as? CompositionContext
    set(value) = setTag(R.id.androidx_compose_ui_view_composition_context, value)
