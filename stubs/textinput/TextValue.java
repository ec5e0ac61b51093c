// Stand-in: Compose ui's TextFieldValue under an invented name (selection: the packed TextRange).
package textinput;

public class TextValue {
    public final long selection;

    public TextValue(long selection) { this.selection = selection; }
}
