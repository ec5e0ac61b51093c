// Stand-in: Compose foundation's text context-menu item kind under an invented name (1 cut, 2 copy, 3 paste, 4 select all).
package textfield;

public final class MenuItemKind {
    public final int kind;

    public MenuItemKind(int kind) {
        this.kind = kind;
    }
}
