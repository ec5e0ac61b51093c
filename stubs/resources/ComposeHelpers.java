// Stand-in: Compose ui stringResource and kotlin.ranges coerceIn under an invented name (a.a_2.F/G).
package resources;

public final class ComposeHelpers {
    public static String stringResource(int id, u0.p_2 composer) { return a.a_2.F(id, composer); }

    public static String stringResource(int id, Object[] args, u0.p_2 composer) { return a.a_2.G(id, args, composer); }

    public static float coerceIn(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
}
