// Stand-in: Composer.Companion for the readable composer members: Empty is the real Composer.Empty.
package lib.runtime;

public class ComposerDefaults extends runtime.ComposerDefaults {
    public static final Object Empty = EMPTY;
}
