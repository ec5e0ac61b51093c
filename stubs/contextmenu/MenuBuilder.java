// Stand-in: Compose foundation ContextMenuScope under an invented name; addItem keeps the items in order.
package contextmenu;

public class MenuBuilder {
    public final java.util.List<Object[]> items = new java.util.ArrayList<>();

    public static void addItem(MenuBuilder menu, textfield.MenuItemKind kind, boolean enabled, selection.MenuItemAction action) {
        menu.items.add(new Object[]{kind, enabled, action});
    }
}
