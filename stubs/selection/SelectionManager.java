// Stand-in: Compose foundation's TextFieldSelectionManager under an invented name (members added as callers come in).
package selection;

public class SelectionManager {
    public textfield.TextFieldState state;
    public state.ObservableState editable;
    public Object visualTransformation;
    public platform.ClipboardAccess clipboard;
    public boolean enabled = true;
    public Value value = new Value("", 0L);

    public boolean isEnabled() { return enabled; }

    public Value getValue() { return value; }

    /** Collapses the selection at its end. */
    public void deselect(Object position) {
        int end = (int) value.selection;
        value = new Value(value.annotatedText.text, ((long) end << 32) | (end & 0xFFFFFFFFL));
    }

    /** The field's value: its text and the packed selection range. */
    public static final class Value {
        public final Text annotatedText;
        public final long selection;

        public Value(String text, long selection) {
            this.annotatedText = new Text(text);
            this.selection = selection;
        }
    }

    public static final class Text {
        public final String text;

        public Text(String text) { this.text = text; }
    }
}
