// Stand-in: Compose animation-core InfiniteTransition.TransitionAnimationState under its minified name; nothing animates.
package v;

public class d0_2 {
}
