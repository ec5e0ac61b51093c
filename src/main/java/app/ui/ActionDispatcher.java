/*
 * Composes one screen, chosen by mode, when invoked with a composer, and always returns Unit. The
 * mode is fixed at construction, so each instance stands for a single destination.
 */
package app.ui;

import app.player.AppUtils;
import app.tv.util.EpgUtils;
import cb.Unit;
import pb.Function2;

public final class ActionDispatcher implements pb.e_2 {

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // mode selects which screen is composed
        switch (mode) {
            // Every branch passes u0.d_2.a0(1) and the same composer, so the screens differ only
            // in the method called. Modes 1, 2 and 3 all reach the same EpgScreen call.
            case 0: v7.a_2.d(u0.d_2.a0(1), (u0.p_2) composer); break;
            case 1: EpgUtils.EpgScreen(u0.d_2.a0(1),(u0.p_2) composer); break;
            case 2: EpgUtils.EpgScreen(u0.d_2.a0(1),(u0.p_2) composer); break;
            case 3: EpgUtils.EpgScreen(u0.d_2.a0(1),(u0.p_2) composer); break;
            case 4: SettingsScreen.showParentalControl(u0.d_2.a0(1),(u0.p_2) composer); break;
            case 5: SettingsScreen.showPlayback(u0.d_2.a0(1),(u0.p_2) composer); break;
            case 6: SettingsScreen.showDownloads(u0.d_2.a0(1),(u0.p_2) composer); break;
            case 7: SettingsScreen.showPersonalization(u0.d_2.a0(1),(u0.p_2) composer); break;
            case 8: AppScreens.addMoreCard(u0.d_2.a0(1),(u0.p_2) composer); break;
            case 9: AppScreens.setupQrCard(u0.d_2.a0(1),(u0.p_2) composer); break;
            case 10: AppScreens.activationInfo(u0.d_2.a0(1),(u0.p_2) composer); break;
            // Any mode outside 0 to 10, negatives included, ends here. This branch casts the
            // composer to u0.Composer instead of u0.p_2.
            default: AppUtils.AppContent(u0.d_2.a0(1),(u0.Composer) composer); break;
        }
        return Unit.INSTANCE;
    }

    public final int mode;
    public ActionDispatcher(int i, int mode) {
        this.mode = mode;
    }
}
