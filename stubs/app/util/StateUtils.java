// Stand-in: the R8 outline class a3.b_2 under an invented name (add = F, a number state plus n); hands on to it.
package app.util;

public final class StateUtils {
    public static void add(Number value, int n, u0.t0_2 state) { a3.b_2.F(value, n, state); }
}
