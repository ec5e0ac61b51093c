// Stand-in: Compose ui ContentScale.Companion under an invented name (Crop); a named plain value.
package measure;

public final class ContentScales {
    public static final Object Crop = "Crop";
}
