// Stand-in: Composer.Companion for the readable composer members: EMPTY is the real Composer.Empty, which rememberedValue() gives.
package runtime;

public class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
