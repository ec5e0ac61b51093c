// Stand-in: Compose ui PointerInputChange under an invented name (position, consume).
package pointer;

public class PointerChange {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
