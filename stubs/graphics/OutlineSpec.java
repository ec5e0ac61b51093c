// Stand-in: Compose ui's Outline under an invented name (a type only).
package graphics;

public class OutlineSpec {
}
