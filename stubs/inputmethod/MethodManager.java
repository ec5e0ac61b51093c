// Stand-in: Compose foundation's InputMethodManager wrapper under an invented name.
package inputmethod;

public class MethodManager {
    public MethodManager(android.view.View view) {}
}
