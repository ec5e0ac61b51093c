// Stand-in: Compose foundation-layout SpacerKt under an invented name (Spacer = b0.b_2.a: no node on the plain screen).
package layout;

public final class SpacerKt {
    public static void Spacer(ui.Modifier modifier, u0.p_2 composer) { b0.b_2.a((g1.o_2) modifier, composer); }
}
