// Stand-in: androidx.core EdgeEffectCompat.Api21Impl under its minified name (a = onPull, handed on to the platform).
package x3;

public class d_2 {
    public static void a(android.widget.EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
