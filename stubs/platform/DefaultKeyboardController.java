// Stand-in: Compose ui DelegatingSoftwareKeyboardController under an invented name; show asks the input method for the view.
package platform;

public class DefaultKeyboardController implements SoftwareKeyboard {
    public android.view.View view;

    public void show() {
        if (view == null) return;
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, 0);
    }
}
