@file:JvmName("LiveThemeKt")
package app.ui

import androidx.compose.ui.graphics.Color

// The live screen's palette: AppTheme's colours and brushes under the names the screen uses.
val AccentColor: Color get() = Color(AppTheme.getPrimaryColorValue().toULong())
val AccentBrush: n1.Brush get() = AppTheme.createGradientBrush()
val BackgroundBrush: n1.Brush get() = AppTheme.gradientBrush
val BgDeep = Color(AppTheme.ColorOne.toULong())
val SurfaceColor = Color(AppTheme.ColorTwo.toULong())
val SurfaceFocused = Color(AppTheme.ColorThree.toULong())
val TextPrimary = Color(AppTheme.ColorFour.toULong())
val TextSecondary = Color(AppTheme.ColorFive.toULong())
val TextMuted = TextSecondary.copy(alpha = 0.7f)
