// Stand-in: Compose ui-text's GenericFontFamily under an invented name (its name).
package typeface;

public class NamedFamily extends FamilySpec {
    public String name;;
}
