// Stand-in: Compose ui-text's DefaultFontFamily under an invented name.
package typeface;

public class DefaultFamily extends FamilySpec {
}
