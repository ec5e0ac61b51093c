// Stand-in: Compose animation's Transition.TransitionAnimationState holder under an invented name (a type only).
package transition;

public class Handler {
}
