// Stand-in: compose-animation AnimatedVisibility under its minified name (b): the content is composed while visible, at once.
package androidx.compose.animation;

public final class a_2 {
    private static final animation.VisibilityScope SCOPE = new animation.VisibilityScope() {};

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, kotlin.jvm.functions.Function3 content, u0.p_2 composer,
            int changed) {
        composer.X(-1);
        if (visible) content.invoke(SCOPE, composer, 0);
        composer.q(false);
    }
}
