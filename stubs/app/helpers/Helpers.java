// Stand-in: the R8 outline class a3.b_2 under an invented name (addToState = F, appendFields = H); hands on to it.
package app.helpers;

public final class Helpers {
    public static void addToState(Number value, int n, u0.t0_2 state) { a3.b_2.F(value, n, state); }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) { a3.b_2.H(sb, a, b, c, d); }
}
