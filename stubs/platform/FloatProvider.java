// Stand-in: Compose ui ViewConfiguration's maximumFlingVelocity under an invented name.
package platform;

public interface FloatProvider {
    float maximumVelocity();;
}
