// Stand-in: Compose material3 OutlinedTextField constants under an invented name (labelPadding in dp).
package material;

public final class OutlinedFieldDefaults {
    public static final float labelPadding = 4.0F;
}
