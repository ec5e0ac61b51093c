// Stand-in: Compose ui AndroidClipboard under an invented name (the platform ClipboardManager it uses).
package platform;

public class AndroidClipboard implements ClipboardAccess {
    public final android.content.ClipboardManager clipboardManager;

    public AndroidClipboard(android.content.ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }
}
