// Stand-in: Compose ui ViewConfiguration (a g2.w2_2, the Java spelling): the 48 dp minimum touch target only.
package androidx.compose.ui.platform

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

interface ViewConfiguration : g2.w2_2 {
    val minimumTouchTargetSize: DpSize get() = DpSize(48.dp, 48.dp)
}
