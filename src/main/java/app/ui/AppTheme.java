/*
 * Holds the app's fixed palette values, a colour scheme and text styles built once at class load,
 * and two observable accent values. selectPalette copies one preset's start and end into
 * selectedColor and selectedSecondaryColor. The accent getters and createGradientBrush read those
 * two holders, so what they return follows the last selection. ShowHeader runs a composable block
 * under a density scaled by 0.8.
 */
package app.ui;

import java.util.List;

public abstract class AppTheme {
    public static final long ColorOne = n1.m0_2.d(4278848015L);
    public static final long ColorTwo = n1.m0_2.d(4279571997L);
    public static final long ColorThree = n1.m0_2.d(4280493359L);
    public static final long ColorFour = n1.m0_2.d(4294243832L);
    public static final long ColorFive = n1.m0_2.d(4287534243L);
    public static final long ColorSix = n1.m0_2.d(4294967295L);
    /**
     * Starts with the same value as preset 0's start, and selectedSecondaryColor starts with
     * preset 0's end, so reads made before any selectPalette call match index 0.
     */
    public static final u0.a1_2 selectedColor = u0.d_2.N(new n1.u_2(n1.m0_2.d(4286340351L)), u0.o0.q);
    public static final u0.a1_2 selectedSecondaryColor = u0.d_2.N(new n1.u_2(n1.m0_2.d(4280407294L)), u0.o0.q);
    /**
     * selectPalette reads this list by index, so the order of the six presets decides which index
     * picks which pair.
     */
    public static final List palettes = db.m_2.P(new AccentPreset[]{new AccentPreset(n1.m0_2.d(4286340351L), n1.m0_2.d(4280407294L), "Violeta"), new AccentPreset(n1.m0_2.d(4294928957L), n1.m0_2.d(4294913400L), "Atardecer"), new AccentPreset(n1.m0_2.d(4279359098L), n1.m0_2.d(4280407294L), "Esmeralda"), new AccentPreset(n1.m0_2.d(4294953276L), n1.m0_2.d(4294928957L), "Oro"), new AccentPreset(n1.m0_2.d(4294921613L), n1.m0_2.d(4288371967L), "Rosa"), new AccentPreset(n1.m0_2.d(4282090230L), n1.m0_2.d(4280472558L), "Azul")});
    /**
     * Built once from two fixed values, so unlike createGradientBrush it does not follow
     * selectPalette; backgroundBrush refers to this same object.
     */
    public static final n1.f0_2 gradientBrush = k7.h.F(db.m_2.P(new n1.u_2[]{new n1.u_2(n1.m0_2.d(4279374364L)), new n1.u_2(n1.m0_2.d(4278650635L))}));
    public static final q0.p_2 colorScheme;
    public static final q0.i2_2 channelTheme;

    /** AppScreens' names for the palette: text, card and focus colours, the background brush and the accent pair. */
    public static final long textPrimary = ColorFour;
    /**
     * Each alias copies its source during class initialisation, so it must stay below the field it
     * copies, and a later palette selection leaves it unchanged.
     */
    public static final long textSecondary = ColorFive;
    public static final long cardBackground = ColorTwo;
    public static final long highlight = ColorThree;
    public static final n1.f0_2 backgroundBrush = gradientBrush;
    /** The player's and navigation bar's names: title text, secondary text, muted (unselected) text. */
    public static final long primaryColor = textPrimary, secondaryColor = textSecondary, mutedColor = textSecondary;
    /** The filter chips' names: chip, focused chip, unselected label. */
    public static final long chipColor = cardBackground, chipFocusedColor = highlight, secondaryTextColor = textSecondary;

    /** The selected accent (start colour of the palette). */
    public static final long accentColor() {
        return accentStart();
    }

    public static final long accentStart() {
        // accentStart and accentColor both end here, so all three return the start value that
        // selectPalette last stored.
        return getPrimaryColorValue();
    }

    public static final long accentEnd() {
        return getSecondaryColorValue();
    }

    public static final long getColorFive() {
        return ColorFive;
    }

    public static final long getColorFour() {
        return ColorFour;
    }

    static {
        // Runs after the field initialisers above it, so ColorOne, ColorTwo, ColorFour and
        // ColorSix are already set when they are passed to colorScheme.
        long schemeBackground = n1.m0_2.d(4278848010L);
        long schemeAccent = n1.m0_2.d(4287331327L);
        u0.e2_2 schemeLocal = q0.r_2.a;
        // The constructor is positional, so argument order decides which slot each value fills;
        // every argument other than ColorSix, ColorOne, ColorTwo, ColorFour, schemeBackground and
        // schemeAccent comes from t0.a_2.
        colorScheme = new q0.p_2(ColorSix, schemeBackground, t0.a_2.p, t0.a_2.h_2, t0.a_2.d, schemeAccent, t0.a_2.i, t0.a_2.r, t0.a_2.j, t0.a_2.A, t0.a_2.l, t0.a_2.B, t0.a_2.m, ColorOne, ColorFour, ColorTwo, ColorFour, t0.a_2.z, t0.a_2.k, ColorSix, t0.a_2.e, t0.a_2.c, t0.a_2.a, t0.a_2.f, t0.a_2.b, t0.a_2.g, t0.a_2.n, t0.a_2.o, t0.a_2.q, t0.a_2.s, t0.a_2.y, t0.a_2.t, t0.a_2.u, t0.a_2.v, t0.a_2.w, t0.a_2.x);
        channelTheme = new q0.i2_2(new o2.j0_2(0L, x1.c_2.I(50), t2.k.r, x1.c_2.H(-0.5d), 0, x1.c_2.I(52), 16645977), new o2.j0_2(0L, x1.c_2.I(22), t2.k.q, x1.c_2.I(0), 0, x1.c_2.I(26), 16645977), new o2.j0_2(0L, x1.c_2.I(18), t2.k.q, 0L, 0, x1.c_2.I(22), 16646105), new o2.j0_2(0L, x1.c_2.I(15), t2.k.n, 0L, 0, x1.c_2.I(22), 16646105), new o2.j0_2(0L, x1.c_2.I(14), t2.k.p, x1.c_2.H(0.4d), 0, 0L, 16777049), 27447);
    }

    public static final long getPrimaryColorValue() {
        return ((n1.u_2) selectedColor.getValue()).a;
    }

    public static final long getSecondaryColorValue() {
        return ((n1.u_2) selectedSecondaryColor.getValue()).a;
    }

    public static final n1.f0_2 createGradientBrush() {
        return k7.h.z(db.m_2.P(new n1.u_2[]{(n1.u_2) selectedColor.getValue(), (n1.u_2) selectedSecondaryColor.getValue()}));
    }

    public static final void ShowHeader(c1.b_2 composableBlock, u0.p_2 composer, int i) {
        composer.Z(-1827690736);
        // The body runs unless the low two bits of i equal 2 and composer.E() returns true. For
        // example, i = 2 with E() true takes the else branch, while i = 0 or i = 3 runs the body.
        if ((i & 3) != 2 || !composer.E()) {
            u0.e2_2 compositionLocal = g2.m1_2.f;
            a3.c_2 density = (a3.c_2) composer.k(compositionLocal);
            // provides a density whose scale is reduced to 80%
            u0.d_2.a(compositionLocal.a(new a3.d_2(density.b() * 0.8f, density.F())), c1.g_2.b(-1861579824, new TitleContent(composableBlock, 3), composer), composer, 56);
        } else {
            composer.S();
        }
        // When composer.u() returns an object, its d field receives an ActionCallback holding the
        // same block and i; on null nothing is stored.
        u0.i1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionCallback(composableBlock, i, 4);
        }
    }

    /** AppRootContent's name for ShowHeader. */
    public static final void a(c1.b_2 content, u0.p_2 composer, int changed) { ShowHeader(content, composer, changed); }

    public static final void selectPalette(int i) {
        List list = palettes;
        // An index below 0, or at or above the list size, falls back to preset 0: with six
        // presets, selectPalette(6) or selectPalette(-1) picks the first pair, and
        // selectPalette(2) picks the third.
        AccentPreset accentPreset = (AccentPreset) (i < 0 || i >= list.size() ? list.get(0) : list.get(i));
        selectedColor.setValue(new n1.u_2(accentPreset.start));
        selectedSecondaryColor.setValue(new n1.u_2(accentPreset.end));
    }
}
