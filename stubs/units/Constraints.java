// Stand-in: Compose ui-unit Constraints under an invented name (the packed value).
package units;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
