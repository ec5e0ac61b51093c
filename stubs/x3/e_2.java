// Stand-in: androidx.core EdgeEffectCompat.Api31Impl under its minified name (handed on to the platform EdgeEffect).
package x3;

public class e_2 {
    public static float b(android.widget.EdgeEffect effect) { return effect.getDistance(); }

    public static float c(android.widget.EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
