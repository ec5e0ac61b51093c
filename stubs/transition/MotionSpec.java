// Stand-in: Compose animation's FiniteAnimationSpec under an invented name (a type only).
package transition;

public class MotionSpec {
}
