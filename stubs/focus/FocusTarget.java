// Stand-in: Compose ui's focus target under an invented name (requestFocus); nothing takes focus through it on the plain screen.
package focus;

public interface FocusTarget {
    void requestFocus();
}
