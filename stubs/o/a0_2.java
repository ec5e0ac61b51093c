// Stand-in: appcompat MenuWrapperICS under its minified name: a Menu handing every call on to the wrapped support menu.
package o;

public class a0_2 implements android.view.Menu {
    public final l_2 menu;

    /**
     * The context is dropped here, unlike appcompat, which keeps it to wrap the menu items it
     * hands back.
     */
    public a0_2(android.content.Context context, l_2 menu) { this.menu = menu; }

    /**
     * Items and submenus come back exactly as the support menu gives them, unlike appcompat, which
     * wraps each one in a cached platform wrapper.
     */
    public android.view.MenuItem add(java.lang.CharSequence a0) { return menu.add(a0); }
    public android.view.MenuItem add(int a0) { return menu.add(a0); }
    public android.view.MenuItem add(int a0, int a1, int a2, java.lang.CharSequence a3) { return menu.add(a0, a1, a2, a3); }
    public android.view.MenuItem add(int a0, int a1, int a2, int a3) { return menu.add(a0, a1, a2, a3); }
    public android.view.SubMenu addSubMenu(java.lang.CharSequence a0) { return menu.addSubMenu(a0); }
    public android.view.SubMenu addSubMenu(int a0) { return menu.addSubMenu(a0); }
    public android.view.SubMenu addSubMenu(int a0, int a1, int a2, java.lang.CharSequence a3) { return menu.addSubMenu(a0, a1, a2, a3); }
    public android.view.SubMenu addSubMenu(int a0, int a1, int a2, int a3) { return menu.addSubMenu(a0, a1, a2, a3); }
    public int addIntentOptions(int a0, int a1, int a2, android.content.ComponentName a3, android.content.Intent[] a4, android.content.Intent a5, int a6, android.view.MenuItem[] a7) { return menu.addIntentOptions(a0, a1, a2, a3, a4, a5, a6, a7); }
    public void removeItem(int a0) { menu.removeItem(a0); }
    public void removeGroup(int a0) { menu.removeGroup(a0); }
    public void clear() { menu.clear(); }
    public void setGroupCheckable(int a0, boolean a1, boolean a2) { menu.setGroupCheckable(a0, a1, a2); }
    public void setGroupVisible(int a0, boolean a1) { menu.setGroupVisible(a0, a1); }
    public void setGroupEnabled(int a0, boolean a1) { menu.setGroupEnabled(a0, a1); }
    public boolean hasVisibleItems() { return menu.hasVisibleItems(); }
    public android.view.MenuItem findItem(int a0) { return menu.findItem(a0); }
    public int size() { return menu.size(); }
    public android.view.MenuItem getItem(int a0) { return menu.getItem(a0); }
    public void close() { menu.close(); }
    public boolean performShortcut(int a0, android.view.KeyEvent a1, int a2) { return menu.performShortcut(a0, a1, a2); }
    public boolean isShortcutKey(int a0, android.view.KeyEvent a1) { return menu.isShortcutKey(a0, a1); }
    public boolean performIdentifierAction(int a0, int a1) { return menu.performIdentifierAction(a0, a1); }
    public void setQwertyMode(boolean a0) { menu.setQwertyMode(a0); }
}
