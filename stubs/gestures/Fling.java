// Stand-in: Compose foundation's fling holder under an invented name (the pending velocity).
package gestures;

public class Fling {
    public float pendingVelocity;;
}
