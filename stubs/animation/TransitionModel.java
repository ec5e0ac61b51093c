// Stand-in: Compose animation's Transition under an invented name (updateTarget, setPlayTimeNanos); never run on the plain screen.
package animation;

public class TransitionModel {
    public void updateTarget(Object target) {}

    public void setPlayTimeNanos(long nanos) {}
}
