// Stand-in: Compose ui's Brush under an invented name (a type only).
package graphics;

public class Brush {
}
