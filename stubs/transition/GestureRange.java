// Stand-in: Compose animation's Transition.Segment under an invented name (start and end states).
package transition;

public interface GestureRange {
    Object start();
    Object end();;
}
