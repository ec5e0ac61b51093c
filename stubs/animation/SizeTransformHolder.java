// Stand-in: Compose animation's size transform holder under an invented name (its spec state).
package animation;

public class SizeTransformHolder {
    public runner.State spec;;
}
