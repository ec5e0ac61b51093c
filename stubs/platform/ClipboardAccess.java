// Stand-in: Compose ui Clipboard under an invented name (a type only).
package platform;

public interface ClipboardAccess {
}
