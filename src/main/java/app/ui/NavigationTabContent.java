package app.ui;

/** A navigation bar tab's slot: kind 0 is its icon, any other kind its label (the tab's title). */
public final class NavigationTabContent implements pb.e_2 {
    public final NavigationTab tab;
    public final int kind;

    public NavigationTabContent(NavigationTab tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else if (kind == 0) {
            q0.b0_2.b(new t1.f_2(tab.name()), a.a_2.F(tab.title, composer), null, 16L, composer, 0, 4);
        } else {
            q0.h2.b(a.a_2.F(tab.title, composer), null, 16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return cb.q_2.a;
    }
}
