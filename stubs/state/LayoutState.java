// Stand-in: a Compose state holder under an invented name (a type only).
package state;

public class LayoutState {
}
