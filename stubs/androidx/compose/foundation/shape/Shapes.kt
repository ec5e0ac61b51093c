// Stand-in: Compose foundation RoundedCornerShape (an h0.d_2, its Java spelling) and CircleShape; plain values.
@file:JvmName("ShapesKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(corner: Float) : h0.d_2(corner), Shape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value)

val CircleShape: RoundedCornerShape = RoundedCornerShape(50f)
