// Stand-in: Compose foundation's DragStopped event under an invented name (packed velocity).
package gestures;

public class VelocityEvent {
    public final long velocity;
    public VelocityEvent(long velocity) { this.velocity = velocity; }
}
