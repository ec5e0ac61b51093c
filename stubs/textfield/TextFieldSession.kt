// Stand-in: Compose foundation's core text field state under an invented name (delegate: style, density, font resolver); never run on the plain screen.
package textfield

class TextFieldSession(val delegate: Delegate) {
    class Delegate(val style: Any?, val density: Any?, val fontResolver: Any?)
}
