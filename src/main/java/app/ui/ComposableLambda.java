/*
 * Supplies the body of one of three layout blocks, chosen by mode: a navigation bar with one item
 * per NavigationTab entry, a flowing row of search-query chips, or a single carousel section
 * inside a list item. Each branch first checks the change flags and E() and may call only S().
 * Otherwise it builds or reuses handlers kept in the slot from N(), then calls the drawing routine
 * for each element. Mode 0 also resolves a full color set per tab. Any color equal to 16L is
 * filled from the scheme's default item colors, which are computed once and stored in the scheme's
 * field M.
 */
package app.ui;

import java.util.List;

import carousel.CarouselKt;

public final class ComposableLambda implements pb.f_2 {
    public final int mode;
    public final Object value;
    public final Object callback;

    public ComposableLambda(int mode, Object value, Object callback) {
        this.mode = mode;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object a(Object receiver, Object composerValue, Object changedValue) {
        switch (this.mode) {
            case 0: {
                b0.k1_2 NavigationBar = (b0.k1_2) receiver;
                u0.p_2 composer = (u0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                qb.k.f(NavigationBar, "$this$NavigationBar");
                // When bits 1 and 2 of the flags are both clear, the receiver is checked with f:
                // true adds 4, otherwise 2 is added. For example, flags 0 become 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(NavigationBar) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and drawing may be skipped only when they read
                // exactly 18. With bit 4 set, an added 2 gives 18 and may skip, while an added 4
                // gives 20 and always draws.
                if ((changed & 19) != 18 || !composer.E()) {
                    NavigationTab selectedTab = (NavigationTab) this.value;
                    pb.c_2 onSelect = (pb.c_2) this.callback;
                    // Tabs are drawn in NavigationTab.entries order, and selection is an identity
                    // comparison with selectedTab, so at most one tab is selected and a null
                    // selectedTab selects none.
                    for (NavigationTab navigationTab : (Iterable<NavigationTab>) NavigationTab.entries) {
                        boolean selected = selectedTab == navigationTab;
                        composer.X(127636194);
                        boolean tabChanged = composer.f(onSelect) | composer.f(navigationTab);
                        Object cached = composer.N();
                        // The per-tab click handler is a ValueInvoker pairing onSelect with this
                        // tab in mode 1. It is rebuilt when f reports true for either onSelect or
                        // the tab, or when the slot holds u0.l_2.a.
                        if (tabChanged || cached == u0.l_2.a) {
                            cached = new ValueInvoker(onSelect, navigationTab, 1);
                            composer.h0(cached);
                        }
                        pb.a_2 onClick = (pb.a_2) cached;
                        composer.q(false);
                        // Icon and label are NavigationTabContent in modes 0 and 1 for the same
                        // tab, each passed to c1.g_2.b with its own constant.
                        c1.b_2 icon = c1.g_2.b(732269163, new NavigationTabContent(navigationTab, 0), composer);
                        c1.b_2 label = c1.g_2.b(1916205256, new NavigationTabContent(navigationTab, 1), composer);
                        // The selected icon color comes from n1.u_2.c, the selected text and
                        // indicator colors from AppTheme, and AppTheme.mutedColor supplies both
                        // unselected slots.
                        long selectedIconColor = n1.u_2.c;
                        long selectedTextColor = AppTheme.accentColor();
                        long indicatorColor = AppTheme.getPrimaryColorValue();
                        long unselectedColor = AppTheme.mutedColor;
                        long disabledColor = n1.u_2.g;
                        q0.p_2 colorScheme = (q0.p_2) composer.k(q0.r_2.a);
                        q0.g0_2 itemColors = colorScheme.M;
                        // The default item colors are built only while the scheme's M field is
                        // null and are then stored there, so later tabs and later calls reuse
                        // them. The disabled defaults come from passing 0.38F and the unselected
                        // token colors to n1.u_2.c.
                        if (itemColors == null) {
                            float indicatorToken = t0.g_2.a;
                            long defaultSelectedIcon = q0.r_2.b(colorScheme, 15);
                            long defaultSelectedText = q0.r_2.b(colorScheme, 18);
                            long defaultIndicator = q0.r_2.b(colorScheme, 32);
                            int unselectedIconToken = t0.g_2.e;
                            long defaultUnselectedIcon = q0.r_2.b(colorScheme, unselectedIconToken);
                            int unselectedTextToken = t0.g_2.f;
                            long defaultUnselectedText = q0.r_2.b(colorScheme, unselectedTextToken);
                            long defaultDisabledIcon = n1.u_2.c(0.38F, q0.r_2.b(colorScheme, unselectedIconToken));
                            long defaultDisabledText = n1.u_2.c(0.38F, q0.r_2.b(colorScheme, unselectedTextToken));
                            itemColors = new q0.g0_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator, defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                            colorScheme.M = itemColors;
                        }
                        // 16L marks an unspecified color, which falls back to the theme default
                        long iconColor = selectedIconColor != 16L ? selectedIconColor : itemColors.a;
                        long textColor = selectedTextColor != 16L ? selectedTextColor : itemColors.b;
                        long indicator = indicatorColor != 16L ? indicatorColor : itemColors.c;
                        // One unselected color fills both the unselected icon and text slots, just
                        // as disabledColor fills both disabled slots.
                        long unselectedIcon = unselectedColor != 16L ? unselectedColor : itemColors.d;
                        long unselectedText = unselectedColor != 16L ? unselectedColor : itemColors.e;
                        long disabledIcon = disabledColor != 16L ? disabledColor : itemColors.f;
                        long disabledText = disabledColor != 16L ? disabledColor : itemColors.g;
                        // Only the receiver bits (changed & 14) are forwarded, combined with the
                        // constant 0x180c00.
                        q0.r0_2.b(NavigationBar, selected, onClick, icon, null, false, label, false, new q0.g0_2(iconColor, textColor, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText), composer, (changed & 14) | 0x180c00);
                    }
                } else {
                    composer.S();
                }
                return cb.q_2.a;
            }
            case 1: {
                b0.q0_2 FlowRow = (b0.q0_2) receiver;
                u0.p_2 composer = (u0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                qb.k.f(FlowRow, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // One chip is drawn per query string, in list order; an empty list draws
                    // nothing.
                    for (String query : (Iterable<String>) (List) this.value) {
                        composer.X(982572973);
                        pb.c_2 onSelect = (pb.c_2) this.callback;
                        boolean changed = composer.f(onSelect) | composer.f(query);
                        Object cached = composer.N();
                        // Each chip's handler is a StringInvoker in mode 1 carrying the query and
                        // onSelect. It is rebuilt when f reports true for either of them or the
                        // slot holds u0.l_2.a.
                        if (changed || cached == u0.l_2.a) {
                            cached = new StringInvoker(1, query, onSelect);
                            composer.h0(cached);
                        }
                        composer.q(false);
                        SearchScreenKt.showSearchHeader(query, (pb.a_2) cached, composer, 0);
                    }
                }
                return cb.q_2.a;
            }
            default: {
                c0.c_2 item = (c0.c_2) receiver;
                u0.p_2 composer = (u0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                qb.k.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    Carousel section = (Carousel) this.value;
                    composer.X(-1489873506);
                    u0.t0_2 state = (u0.t0_2) this.callback;
                    Object cached = composer.N();
                    // No f check is made on the state here, so the cached SettingsChangeHandler
                    // (mode 28) is replaced only when the slot holds u0.l_2.a.
                    if (cached == u0.l_2.a) {
                        cached = new SettingsChangeHandler(28, state);
                        composer.h0(cached);
                    }
                    pb.c_2 onChange = (pb.c_2) cached;
                    composer.q(false);
                    // CarouselSection receives the section and the handler, with the constant
                    // flags 48.
                    CarouselKt.CarouselSection(section, onChange, composer, 48);
                }
                return cb.q_2.a;
            }
        }
    }
}
