// Stand-in: Compose animation's TransitionAnimationState under an invented name (a type only).
package transition;

public class SessionAnimation {
}
