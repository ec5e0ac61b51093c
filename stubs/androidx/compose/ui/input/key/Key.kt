// Stand-in: Compose ui key input: KeyEvent is the Java spelling x1.b_2 (over the android KeyEvent); onKeyEvent hands the node its handler.
@file:JvmName("KeyKt")
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

typealias KeyEvent = x1.b_2

@JvmInline
value class Key(val keyCode: Long) {
    companion object {
        /**
         * These are raw Android key codes, while Compose's Key for a native code shifts it into
         * the upper 32 bits.
         */
        val DirectionUp = Key(19L)
        val DirectionCenter = Key(23L)
        val Enter = Key(66L)
        val Menu = Key(82L)
    }
}

@JvmInline
value class KeyEventType(val value: Int) {
    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}

val KeyEvent.key: Key get() = Key(a.keyCode.toLong())

val KeyEvent.type: KeyEventType
    get() = when (a.action) {
        android.view.KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
        android.view.KeyEvent.ACTION_UP -> KeyEventType.KeyUp
        else -> KeyEventType.Unknown
    }

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = then(plainui.Mod("key", onKeyEvent))

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier = then(plainui.Mod("key", onPreviewKeyEvent))
