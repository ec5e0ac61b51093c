// Stand-in: Compose animation-core infinite transitions under an invented name; the plain renderer draws no frames, so a value stays at its start.
package animation;

public final class AnimationKt {
    /** The state of an animated value (TransitionAnimationState). */
    public static final class FloatAnimation {
        public final u0.a1_2 state;

        FloatAnimation(float value) { state = u0.d_2.N(value, u0.o0.q); }
    }

    public static Object rememberInfiniteTransition(String label, u0.p_2 composer, int changed) { return label; }

    public static Object tween(int durationMillis, int delayMillis, Object easing) { return durationMillis; }

    public static Object infiniteRepeatable(Object animation, int defaults) { return animation; }

    public static FloatAnimation animateFloat(Object transition, float initialValue, float targetValue, Object spec, String label,
            u0.p_2 composer, int changed, int defaults) {
        return new FloatAnimation(initialValue);
    }
}
