// Stand-in: Compose ui-text's PlatformTypefaces under an invented name (mode: the API level it was made for); builds android.graphics.Typeface.
package fonts;

public class TypefaceFactory {
    public int mode;
    public static android.graphics.Typeface createDirect(String name, typeface.FontWeightSpec weight, int style) { return createWeighted(name, weight, style); }
    public static android.graphics.Typeface createWeighted(String name, typeface.FontWeightSpec weight, int style) { return android.graphics.Typeface.create(name == null ? android.graphics.Typeface.DEFAULT : android.graphics.Typeface.create(name, 0), checks.Checks.toTypefaceStyle(weight, style)); }
}
