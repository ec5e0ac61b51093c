// Stand-in: Compose ui's VelocityTracker1D under an invented name (samples; calculate: no samples, no velocity).
package velocity;

public class AxisVelocity {
    public Object samples = new VelocitySample[20];
    public int sampleIndex;
    public float calculate(float maximum) { return 0f; }
}
