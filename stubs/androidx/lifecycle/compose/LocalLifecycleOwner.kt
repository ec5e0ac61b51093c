// Stand-in: lifecycle-runtime-compose's LocalLifecycleOwner; the CompositionLocal i4.b_2.a.
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = i4.b_2.a
