// Stand-in: Compose ui-text's FontFamily under an invented name.
package typeface;

public class FamilySpec {
}
