// Stand-in: Compose ui-graphics Color under an invented name (value: the packed colour).
package graphics;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
