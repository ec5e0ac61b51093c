// Stand-in: Compose animation's AnimatedContentTransitionScope under an invented name (target sizes per state).
package animation;

public class SizeAnimator {
    public collections.SnapshotMap targetSizes;;
}
