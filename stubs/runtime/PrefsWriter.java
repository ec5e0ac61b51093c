// Stand-in: Compose foundation MutableInteractionSource() under an invented name (the value a remember block stores).
package runtime;

public final class PrefsWriter {
    public static interaction.MutableInteractionSource rememberInteractionSource(u0.p_2 composer) { return new interaction.MutableInteractionSource(); }
}
