// Stand-in: Compose animation-core Transition.TransitionAnimationState under its minified name; nothing animates.
package v;

public class i1_2 {
}
