// Stand-in: Compose ui's VelocityTracker under an invented name (its two axes).
package velocity;

public class PointerVelocity {
    public AxisVelocity xAxis = new AxisVelocity();
    public AxisVelocity yAxis = new AxisVelocity();
    public long lastTime;;
}
