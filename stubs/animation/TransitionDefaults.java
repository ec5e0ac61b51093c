// Stand-in: compose-animation fadeIn/fadeOut/slideInVertically/slideOutVertically under an invented name; animations finish at once.
package animation;

public final class TransitionDefaults {
    /**
     * Spec and defaults are ignored; only a name is kept.
     */
    public static EnterTransition fadeIn(Object spec, int defaults) { return new EnterTransition("fadeIn"); }

    public static ExitTransition fadeOut(Object spec, int defaults) { return new ExitTransition("fadeOut"); }

    public static EnterTransition slideInVertically(kotlin.jvm.functions.Function1 offset) { return new EnterTransition("slideIn"); }

    public static ExitTransition slideOutVertically(kotlin.jvm.functions.Function1 offset) { return new ExitTransition("slideOut"); }
}
