// Stand-in: Compose foundation LegacyTextFieldState under an invented name (handle state, keyboard controller, layout result).
package textfield;

public class TextFieldState {
    public platform.SoftwareKeyboard keyboardController;
    public HandleState handleState = HandleState.None;
    public Object layoutResult;

    public HandleState getHandleState() {
        return handleState;
    }

    public Object getLayoutResult() {
        return layoutResult;
    }
}
