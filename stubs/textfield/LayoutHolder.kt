// Stand-in: Compose foundation's text layout state under an invented name (layout: its input text and character boxes); never run on the plain screen.
package textfield

class LayoutHolder(val layout: Layout) {
    class Layout(val input: Input, private val boxes: List<geometry.Rect>) {
        fun boundingBox(offset: Int): geometry.Rect = boxes[offset]
    }

    class Input(val text: Text)

    class Text(val content: String)
}
