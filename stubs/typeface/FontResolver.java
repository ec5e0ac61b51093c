// Stand-in: Compose ui-text's FontFamilyResolver under an invented name (its loader and platform resolver).
package typeface;

public class FontResolver {
    public FontLoader loader;
    public Platform platform;
    public static class Platform { public Object impl; }
}
