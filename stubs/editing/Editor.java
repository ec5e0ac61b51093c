// Stand-in: Compose ui's SemanticsPropertyReceiver under an invented name; keeps the description (title) and role (flags) it is given.
package editing;

public class Editor {
    public String title;
    public int flags;
}
