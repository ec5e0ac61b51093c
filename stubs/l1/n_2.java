// Stand-in: Compose ui FocusRequester under its minified name (b = requestFocus); the plain screen notes the requester that asked last (plainui.Node.focused) and tells the interaction sources. It is control.Controller and focus.FocusTarget.
package l1;

public class n_2 implements control.Controller, input.Controller, focus.FocusTarget {
    public final void b() { plainui.Node.focused = this; plainui.Screen.focusChanged(); }

    @Override
    public void requestFocus() { b(); }
}
