// Stand-in: Compose foundation-layout SpacerKt under its minified name (a = Spacer); a spacer takes no node on the plain screen.
package b0;

public class b_2 {
    public static void a(g1.o_2 modifier, u0.p_2 composer) {}
}
