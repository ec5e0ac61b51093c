// Stand-in: Compose foundation's default text size measure under an invented name (packed width and height); never run on the plain screen.
package textfield

object TextMeasure {
    @JvmStatic fun defaultSize(style: Any?, density: Any?, fontResolver: Any?): Long = 0L
}
