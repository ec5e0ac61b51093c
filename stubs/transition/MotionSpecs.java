// Stand-in: Compose animation's spring() with defaults under an invented name.
package transition;

public final class MotionSpecs {
    public static MotionSpec createDefault(int mask, Object visibilityThreshold) { return new MotionSpec(); }
}
