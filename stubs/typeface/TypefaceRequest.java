// Stand-in: Compose ui-text's TypefaceRequest under an invented name (family, weight, style).
package typeface;

public class TypefaceRequest {
    public FamilySpec family;
    public FontWeightSpec weight;
    public int style;;
}
