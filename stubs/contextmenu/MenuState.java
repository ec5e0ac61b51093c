// Stand-in: Compose foundation ContextMenuState under an invented name (a type only).
package contextmenu;

public class MenuState {
}
