// Stand-in: Compose ui FocusRequester under its minified name (b = requestFocus); the plain screen notes the requester that asked last (plainui.Node.focused).
package l1;

public class n_2 {
    public final void b() { plainui.Node.focused = this; }
}
