// Stand-in: Compose foundation's input method callbacks adapter under an invented name.
package inputmethod;

public class CallbacksAdapter {
    public CallbacksAdapter(InputCallbacks callbacks) {}
}
