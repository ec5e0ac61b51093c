/*
 * Draws one small piece of UI per instance, chosen by the integer variant: a vector icon built
 * from path commands, a text label from a string resource, or an icon taken from another class.
 * Each instance is a two-argument function. invoke casts the first argument to the composer and
 * checks the low bits of the second. It then either calls composer.S() or draws the chosen
 * content, and every branch returns the same cb.q_2.a value. The public constants give one shared
 * instance for each variant from 0 to 18, and four branches keep their built icon in a static
 * field so the path is only built while that field is null.
 */
package app.ui;

import com.astroplayapp.tv.R;

/**
 * Holds no state but variant, so one instance per variant can be shared freely; invoke reads
 * nothing else from the object.
 */
public final class ComposableContent implements pb.e_2 {
    /**
     * Constants 0 to 17 match the switch cases in invoke one to one; 18 has no case of its own and
     * falls to the default branch, which draws the close icon.
     */
    public static final ComposableContent SETTINGS_ICON = new ComposableContent(0);
    public static final ComposableContent SEARCH_HINT = new ComposableContent(1);
    public static final ComposableContent LOGOUT_CONFIRM_MSG = new ComposableContent(2);
    public static final ComposableContent CHANNELS_TEXT = new ComposableContent(3);
    public static final ComposableContent CLEAR_HISTORY_TITLE = new ComposableContent(4);
    public static final ComposableContent CLEAR_HISTORY_MSG = new ComposableContent(5);
    public static final ComposableContent OS_APIKEY_FIELD = new ComposableContent(6);
    public static final ComposableContent MIC_ICON = new ComposableContent(7);
    public static final ComposableContent LOGOUT_CONFIRM_TITLE = new ComposableContent(8);
    public static final ComposableContent PLAYLIST_REMOVED_TITLE = new ComposableContent(9);
    public static final ComposableContent PLAYLIST_REMOVED_MSG = new ComposableContent(10);
    public static final ComposableContent ACCOUNT_EXPIRED_TITLE = new ComposableContent(11);
    public static final ComposableContent ACCOUNT_EXPIRED_MSG = new ComposableContent(12);
    public static final ComposableContent PIN_HINT = new ComposableContent(13);
    public static final ComposableContent QC_TEXT = new ComposableContent(14);
    public static final ComposableContent BACK_ARROW_ICON = new ComposableContent(15);
    public static final ComposableContent CH_SEARCH_HINT = new ComposableContent(16);
    public static final ComposableContent CW_QUESTION = new ComposableContent(17);
    public static final ComposableContent CLOSE_ICON = new ComposableContent(18);
    /**
     * Set once at construction and never changed; any value outside 0 to 17, negative ones
     * included, selects the default close-icon branch.
     */
    public final int variant;

    /**
     * Public, so any int can be passed; values beyond the named constants all render the close
     * icon.
     */
    public ComposableContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Every branch returns this one value, so callers get no result back from the drawing
        // itself.
        cb.q_2 unit = cb.q_2.a;
        switch (variant) {
            case 0: {
                u0.p_2 composer = (u0.p_2) obj;
                // This test is repeated in every branch: when the low two bits of the flags equal
                // 2 (flags 6, binary 110, gives 2) and composer.E() returns true, only
                // composer.S() runs and nothing is drawn; flags 7 (binary 111) gives 3 and always
                // draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Cached vector icon, built on first use.
                    t1.f_2 icon = u9.a_2.d;
                    // A non-null field skips straight to drawing; the field lives in u9.a_2, not
                    // in this class, so any code that writes u9.a_2.d changes what this branch
                    // draws.
                    if (icon == null) {
                        // All four builders in this class pass the same four 24.0F sizes and
                        // differ only in the name, the eighth argument and the path.
                        t1.e_2 builder = new t1.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = t1.h0_2.a;
                        n1.t0_2 fill = new n1.t0_2(n1.u_2.b);
                        // Commands are appended in call order, so reordering or dropping one
                        // changes the shape.
                        ic.n_2 path = new ic.n_2(3);
                        path.t(19.14F, 12.94F);
                        path.n(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.n(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.s(2.03F, -1.58F);
                        path.n(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.s(-1.92F, -3.32F);
                        path.n(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.s(-2.39F, 0.96F);
                        path.n(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.r(14.4F, 2.81F);
                        path.n(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.q(-3.84F);
                        path.n(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.r(9.25F, 5.35F);
                        path.m(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.r(5.24F, 5.33F);
                        path.n(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.r(2.74F, 8.87F);
                        path.m(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.s(2.03F, 1.58F);
                        path.m(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.v(0.02F, 0.64F, 0.07F, 0.94F);
                        path.s(-2.03F, 1.58F);
                        path.n(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.s(1.92F, 3.32F);
                        path.n(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.s(2.39F, -0.96F);
                        path.n(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.s(0.36F, 2.54F);
                        path.n(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.q(3.84F);
                        path.n(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.s(0.36F, -2.54F);
                        path.n(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.s(2.39F, 0.96F);
                        path.n(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.s(1.92F, -3.32F);
                        path.n(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.r(19.14F, 12.94F);
                        // Two l() calls split this path into two outlines; the second one starts
                        // at the point 12.0F, 15.6F.
                        path.l();
                        path.t(12.0F, 15.6F);
                        path.n(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.v(1.62F, -3.6F, 3.6F, -3.6F);
                        path.v(3.6F, 1.62F, 3.6F, 3.6F);
                        path.u(13.98F, 15.6F, 12.0F, 15.6F);
                        path.l();
                        // Hands the recorded commands (path.l) and the fill to the builder before
                        // builder.b() runs, so the built icon contains them.
                        t1.e_2.a(builder, path.l, fill);
                        icon = builder.b();
                        // Storing the result in a static field means later calls from any instance
                        // of this variant reuse the same icon object.
                        u9.a_2.d = icon;
                    }
                    // The description string is looked up again on each call, unlike the cached
                    // icon, and the tint is AppTheme.ColorFour.
                    q0.b0_2.b(icon, a.a_2.F(R.string.settings, composer), null, AppTheme.ColorFour, composer, 3072, 4);
                }
                return unit;
            }
            case 1: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Text branches call q0.h2.b with the resolved string first; this one and
                    // variants 13 and 16 also pass AppTheme.ColorFive third and 131066 last, while
                    // the uncoloured labels pass 0L and 131070.
                    q0.h2.b(a.a_2.F(R.string.search_hint, composer), null, AppTheme.ColorFive, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 2: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Plain label with no colour, same trailing arguments as the uncoloured labels
                    // in variants 4 to 6, 8 to 12 and 17.
                    q0.h2.b(a.a_2.F(R.string.logout_confirm_msg, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // The icon comes from sb.a_2.T() rather than from a cached path built here,
                    // and null is passed as the description.
                    q0.b0_2.b(sb.a_2.T(), null, null, AppTheme.ColorFive, composer, 48, 4);
                }
                return unit;
            }
            case 4: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Variants 4 and 5 differ only in the string resource they show.
                    q0.h2.b(a.a_2.F(R.string.clear_history_confirm_title, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    q0.h2.b(a.a_2.F(R.string.clear_history_confirm_msg, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    q0.h2.b(a.a_2.F(R.string.os_apikey_field, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Cached vector icon, built on first use.
                    t1.f_2 icon = com.google.android.gms.internal.cast.o_2.i;
                    if (icon == null) {
                        t1.e_2 builder = new t1.e_2("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = t1.h0_2.a;
                        n1.t0_2 fill = new n1.t0_2(n1.u_2.b);
                        ic.n_2 path = new ic.n_2(3);
                        path.t(12.0F, 14.0F);
                        path.n(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                        path.r(15.0F, 5.0F);
                        path.n(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.u(9.0F, 3.34F, 9.0F, 5.0F);
                        path.z(6.0F);
                        path.n(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        // The mic path is made of two outlines, each ended by its own l() call.
                        path.l();
                        path.t(17.3F, 11.0F);
                        path.n(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                        path.u(6.7F, 14.0F, 6.7F, 11.0F);
                        path.r(5.0F, 11.0F);
                        path.n(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                        path.r(11.0F, 21.0F);
                        path.q(2.0F);
                        path.z(-3.28F);
                        path.n(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                        path.q(-1.7F);
                        path.l();
                        t1.e_2.a(builder, path.l, fill);
                        icon = builder.b();
                        com.google.android.gms.internal.cast.o_2.i = icon;
                    }
                    // Unlike the other icons, the tint is read from
                    // AppTheme.getPrimaryColorValue() on every call and the fifth argument is 0
                    // instead of 3072 or 3120.
                    q0.b0_2.b(icon, a.a_2.F(R.string.voice_search, composer), null, AppTheme.getPrimaryColorValue(), composer, 0, 4);
                }
                return unit;
            }
            case 8: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Variants 8 and 2 are the title and message of the logout prompt; only the
                    // string resource differs.
                    q0.h2.b(a.a_2.F(R.string.logout_confirm_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Variants 9 and 10 form one title and message pair, as do 11 and 12.
                    q0.h2.b(a.a_2.F(R.string.playlist_removed_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    q0.h2.b(a.a_2.F(R.string.playlist_removed_msg, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    q0.h2.b(a.a_2.F(R.string.account_expired_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    q0.h2.b(a.a_2.F(R.string.account_expired_msg, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 13: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Same call shape as variant 16, including 384 right after the composer,
                    // whereas variant 1 passes 0 there.
                    q0.h2.b(a.a_2.F(R.string.pin_hint, composer), null, AppTheme.ColorFive, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 384, 0, 131066);
                }
                return unit;
            }
            case 14: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Icon from qc.l_2.w(), drawn with 3120 like the back-arrow and close icons.
                    q0.b0_2.b(qc.l_2.w(), null, null, AppTheme.ColorFive, composer, 3120, 4);
                }
                return unit;
            }
            case 15: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Cached vector icon, built on first use.
                    t1.f_2 icon = w9.f_2.p;
                    // The cache field is w9.f_2.p; w9.f_2 is also the class whose w(...) registers
                    // the routes in ComposeLambda.
                    if (icon == null) {
                        // The only builder here whose eighth argument is true, matching the
                        // AutoMirrored in its name; the other three pass false.
                        t1.e_2 builder = new t1.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int defaultFillType = t1.h0_2.a;
                        n1.t0_2 fill = new n1.t0_2(n1.u_2.b);
                        ic.n_2 path = new ic.n_2(3);
                        path.t(20.0F, 11.0F);
                        path.p(7.83F);
                        path.s(5.59F, -5.59F);
                        path.r(12.0F, 4.0F);
                        path.s(-8.0F, 8.0F);
                        path.s(8.0F, 8.0F);
                        path.s(1.41F, -1.41F);
                        path.r(7.83F, 13.0F);
                        path.p(20.0F);
                        path.z(-2.0F);
                        // A single outline, ended by one l() call.
                        path.l();
                        t1.e_2.a(builder, path.l, fill);
                        icon = builder.b();
                        w9.f_2.p = icon;
                    }
                    // No description string is passed (null), unlike the settings and mic icons.
                    q0.b0_2.b(icon, null, null, AppTheme.ColorFour, composer, 3120, 4);
                }
                return unit;
            }
            case 16: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    q0.h2.b(a.a_2.F(R.string.ch_search, composer), null, AppTheme.ColorFive, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 384, 0, 131066);
                }
                return unit;
            }
            case 17: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    q0.h2.b(a.a_2.F(R.string.cw_question, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Handles variant 18 (CLOSE_ICON) and every other value not matched above, so an
            // unknown variant draws the close icon instead of failing.
            default: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Cached vector icon, built on first use.
                    t1.f_2 icon = v7.a_2.a_3;
                    if (icon == null) {
                        t1.e_2 builder = new t1.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = t1.h0_2.a;
                        n1.t0_2 fill = new n1.t0_2(n1.u_2.b);
                        ic.n_2 path = new ic.n_2(3);
                        path.t(19.0F, 6.41F);
                        path.r(17.59F, 5.0F);
                        path.r(12.0F, 10.59F);
                        path.r(6.41F, 5.0F);
                        path.r(5.0F, 6.41F);
                        path.r(10.59F, 12.0F);
                        path.r(5.0F, 17.59F);
                        path.r(6.41F, 19.0F);
                        path.r(12.0F, 13.41F);
                        path.r(17.59F, 19.0F);
                        path.r(19.0F, 17.59F);
                        path.r(13.41F, 12.0F);
                        path.l();
                        t1.e_2.a(builder, path.l, fill);
                        icon = builder.b();
                        // Cache field v7.a_2.a_3 is separate from the other three, so each icon is
                        // built and kept on its own.
                        v7.a_2.a_3 = icon;
                    }
                    // Tint is the constant n1.u_2.c rather than an AppTheme colour.
                    q0.b0_2.b(icon, null, null, n1.u_2.c, composer, 3120, 4);
                }
                return unit;
            }
        }
    }
}
