// Stand-in: Compose ui's Path under an invented name (a type only).
package graphics;

public class Painter {
}
