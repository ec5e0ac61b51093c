// Stand-in: Compose ui-text's FontWeight under an invented name (value 1..1000).
package typeface;

public class FontWeightSpec {
    public int value;
    public FontWeightSpec(int value) { this.value = value; }
}
