// Stand-in: Compose ui-text's TypefaceResult.Immutable under an invented name (the typeface; cacheable).
package typeface;

public class TypefaceResult {
    public final Object value;
    public boolean cacheable = true;
    public TypefaceResult(Object value) { this.value = value; }
}
