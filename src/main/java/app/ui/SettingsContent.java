/*
 * A two-argument callback whose classId selects one of six near-identical bodies, each casting its
 * first argument to u0.p_2. When the low two bits of the Number second argument equal 2 and
 * composer.E() is true, a body only calls composer.S(). Otherwise it calls composer.X with a
 * branch-specific key, takes composer.N(), and if that equals u0.l_2.a builds an action around the
 * shared state and passes it to composer.h0: SettingsActionCallback 16, 17 or 18 for classIds 0 to
 * 2, StateSetterAction 6, 13 or 22 for the rest. After composer.q(false) it hands that action and
 * a branch-specific content value to q0.l1_2.d; every body returns cb.q_2.a.
 */
package app.ui;

public final class SettingsContent implements pb.e_2 {
    public final int $r8$classId;
    public final u0.t0_2 state;

    public SettingsContent(int classId, u0.t0_2 state) {
        this.$r8$classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        u0.p_2 composer;
        boolean stateChanged;
        switch (this.$r8$classId) {
            case 0:
                composer = (u0.p_2) p1;
                // Example: p2 = 6 gives 6 & 3 = 2, so when composer.E() is also true only
                // composer.S() runs; p2 = 7 gives 3 and always takes the else path. Each branch
                // repeats this test.
                if (((((Number) p2).intValue() & 3) == 2) && composer.E()) {
                    composer.S();
                    p1 = cb.q_2.a;
                } else {
                    composer.X(-567321163);
                    Object rememberedValue = composer.N();
                    if (rememberedValue == u0.l_2.a) {
                        // SettingsActionCallback with classId 16 sets the state to Boolean.FALSE
                        // when invoked.
                        rememberedValue = new SettingsActionCallback(16, this.state);
                        composer.h0(rememberedValue);
                    }
                    composer.q(false);
                    // Branches 0, 1, 2 and 4 pass 805306374 as the last argument; branch 3 and the
                    // default pass 805306368, which is 6 less.
                    q0.l1_2.d((pb.a_2) rememberedValue, null, false, null, null, null, ComposableRegistry.cancelButton, composer, 805306374);
                    p1 = cb.q_2.a;
                }
                return p1;
            case 1:
                composer = (u0.p_2) p1;
                if (((((Number) p2).intValue() & 3) == 2) && composer.E()) {
                    composer.S();
                    p1 = cb.q_2.a;
                } else {
                    composer.X(-483731892);
                    Object rememberedValue2 = composer.N();
                    if (rememberedValue2 == u0.l_2.a) {
                        // Classes 17 here and 18 in the next branch both set the state to null
                        // when invoked; these branches differ only in the X key and the content
                        // value.
                        rememberedValue2 = new SettingsActionCallback(17, this.state);
                        composer.h0(rememberedValue2);
                    }
                    composer.q(false);
                    q0.l1_2.d((pb.a_2) rememberedValue2, null, false, null, null, null, ComposableRegistry.keepDownload, composer, 805306374);
                    p1 = cb.q_2.a;
                }
                return p1;
            case 2:
                composer = (u0.p_2) p1;
                if (((((Number) p2).intValue() & 3) == 2) && composer.E()) {
                    composer.S();
                    p1 = cb.q_2.a;
                } else {
                    composer.X(141120277);
                    Object rememberedValue3 = composer.N();
                    if (rememberedValue3 == u0.l_2.a) {
                        rememberedValue3 = new SettingsActionCallback(18, this.state);
                        composer.h0(rememberedValue3);
                    }
                    composer.q(false);
                    q0.l1_2.d((pb.a_2) rememberedValue3, null, false, null, null, null, ComposableRegistry.cancelText, composer, 805306374);
                    p1 = cb.q_2.a;
                }
                return p1;
            case 3:
                composer = (u0.p_2) p1;
                if (((((Number) p2).intValue() & 3) == 2) && composer.E()) {
                    composer.S();
                    p1 = cb.q_2.a;
                } else {
                    composer.X(1974673328);
                    // Only this branch and the default call composer.f(this.state); when it
                    // returns true a new action is built even if N returned something other than
                    // u0.l_2.a.
                    stateChanged = composer.f(this.state);
                    Object rememberedValue4 = composer.N();
                    if (stateChanged || rememberedValue4 == u0.l_2.a) {
                        rememberedValue4 = new StateSetterAction(6, this.state);
                        composer.h0(rememberedValue4);
                    }
                    composer.q(false);
                    q0.l1_2.d((pb.a_2) rememberedValue4, null, false, null, null, null, ComposableConstants2.SelectedItem, composer, 805306368);
                    p1 = cb.q_2.a;
                }
                return p1;
            case 4:
                composer = (u0.p_2) p1;
                if (((((Number) p2).intValue() & 3) == 2) && composer.E()) {
                    composer.S();
                    p1 = cb.q_2.a;
                } else {
                    composer.X(-778553737);
                    Object rememberedValue5 = composer.N();
                    if (rememberedValue5 == u0.l_2.a) {
                        // This branch uses StateSetterAction but, like branches 0 to 2, builds it
                        // only when N returns u0.l_2.a.
                        rememberedValue5 = new StateSetterAction(13, this.state);
                        composer.h0(rememberedValue5);
                    }
                    composer.q(false);
                    q0.l1_2.d((pb.a_2) rememberedValue5, null, false, null, null, null, ComposableCacheExtra.tenthLambda, composer, 805306374);
                    p1 = cb.q_2.a;
                }
                return p1;
            default:
                // Reached for any classId other than 0 to 4.
                composer = (u0.p_2) p1;
                if (((((Number) p2).intValue() & 3) == 2) && composer.E()) {
                    composer.S();
                    p1 = cb.q_2.a;
                } else {
                    composer.X(1173164024);
                    stateChanged = composer.f(this.state);
                    Object rememberedValue6 = composer.N();
                    if (stateChanged || rememberedValue6 == u0.l_2.a) {
                        rememberedValue6 = new StateSetterAction(22, this.state);
                        composer.h0(rememberedValue6);
                    }
                    composer.q(false);
                    q0.l1_2.d((pb.a_2) rememberedValue6, null, false, null, null, null, NavButtonContents.navItemPressed, composer, 805306368);
                    p1 = cb.q_2.a;
                }
                return p1;
        }
    }
}
