// Stand-in: Compose ui's semantics setters under an invented name (setTitle = contentDescription, setFlags = role).
package editing;

public final class EditorUtils {
    public static void setTitle(Editor editor, String title) {
        editor.title = title;
    }

    public static void setFlags(Editor editor, int flags) {
        editor.flags = flags;
    }
}
