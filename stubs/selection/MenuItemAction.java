// Stand-in: Compose foundation's text context-menu action under an invented name (kind 0 cut, 1 copy, 2 paste, 3 select all); the plain renderer shows no context menu, so it does nothing.
package selection;

public final class MenuItemAction implements kotlin.jvm.functions.Function0<Object> {
    public final contextmenu.MenuState menu;
    public final SelectionManager manager;
    public final int kind;

    public MenuItemAction(contextmenu.MenuState menu, SelectionManager manager, int kind) {
        this.menu = menu;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
