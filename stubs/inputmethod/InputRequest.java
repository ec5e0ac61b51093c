// Stand-in: Compose foundation's input request under an invented name.
package inputmethod;

public class InputRequest {
    public InputRequest(android.view.View view, CallbacksAdapter callbacks, MethodManager manager) {}
}
