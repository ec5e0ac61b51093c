// Stand-in: Compose foundation's lazy-grid child constraints under an invented name.
package slots;

public interface ConstraintsProvider {
    long childConstraints(int startSlot, int span);
}
