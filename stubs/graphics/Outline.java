// Stand-in: Compose ui-graphics Outline under an invented name (a type only).
package graphics;

public class Outline {
}
