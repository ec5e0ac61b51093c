/*
 * Renders one of four button or status-text bodies, chosen by mode, each time invoke receives a
 * composer object and an integer of change flags. Modes 0 to 2 share one shape: unless the flags'
 * low two bits equal 2 and E() returns true, they reuse or build a ToggleAction around the stored
 * action and boolean state, then pass it with a fixed content object to q0.l1_2.d. Mode 0 uses the
 * dialog content, 1 the primary content and 2 the secondary content. Any other mode treats action
 * as a DownloadItem and state as a map of progress values, and shows that item's status text.
 */
package app.ui;

import java.util.Map;

import app.download.DownloadItem;
import text.DownloadText;

public final class ButtonContent3 implements pb.e_2 {
    public final int mode;
    public final Object action;
    public final Object state;

    public ButtonContent3(int mode, Object action, Object state) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.mode) {
            case 0: {
                u0.p_2 composer = (u0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                pb.a_2 action = (pb.a_2) this.action;
                // Only S() is called when the low two bits of the flags equal 2 and E() is true.
                // For example, flags 6 (binary 110) give 6 & 3 = 2 and may skip, while flags 7
                // give 3 and always draw.
                if ((intValue & 3) != 2 || !composer.E()) {
                    composer.X(-567328383);
                    boolean changed = composer.f(action);
                    u0.t0_2 state = (u0.t0_2) this.state;
                    Object cached = composer.N();
                    // The object returned by N() is replaced by a new ToggleAction only when
                    // f(action) reports true or the object equals u0.l_2.a; the new one is handed
                    // to h0.
                    if (changed || cached == u0.l_2.a) {
                        // The ToggleAction mode matches this branch's mode, and that mode sets the
                        // state to Boolean.FALSE before it invokes the action.
                        cached = new ToggleAction(action, state, 0);
                        composer.h0(cached);
                    }
                    pb.a_2 onClick = (pb.a_2) cached;
                    composer.q(false);
                    q0.l1_2.d(onClick, null, false, null, null, null, ComposableRegistry.dialogButtonContent, composer, 805306368);
                } else {
                    composer.S();
                }
                return cb.q_2.a;
            }
            case 1: {
                u0.p_2 composer = (u0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                pb.a_2 action = (pb.a_2) this.action;
                if ((intValue & 3) != 2 || !composer.E()) {
                    composer.X(-1425147108);
                    boolean changed = composer.f(action);
                    u0.t0_2 state = (u0.t0_2) this.state;
                    Object cached = composer.N();
                    if (changed || cached == u0.l_2.a) {
                        cached = new ToggleAction(action, state, 1);
                        composer.h0(cached);
                    }
                    pb.a_2 onClick = (pb.a_2) cached;
                    composer.q(false);
                    q0.l1_2.d(onClick, null, false, null, null, null, ComposableSingletons.primaryButtonContent, composer, 805306368);
                } else {
                    composer.S();
                }
                return cb.q_2.a;
            }
            case 2: {
                u0.p_2 composer = (u0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                pb.a_2 action = (pb.a_2) this.action;
                if ((intValue & 3) != 2 || !composer.E()) {
                    composer.X(-1425165728);
                    boolean changed = composer.f(action);
                    u0.t0_2 state = (u0.t0_2) this.state;
                    Object cached = composer.N();
                    if (changed || cached == u0.l_2.a) {
                        cached = new ToggleAction(action, state, 2);
                        composer.h0(cached);
                    }
                    pb.a_2 onClick = (pb.a_2) cached;
                    composer.q(false);
                    q0.l1_2.d(onClick, null, false, null, null, null, ComposableSingletons.secondaryButtonContent, composer, 805306368);
                } else {
                    composer.S();
                }
                return cb.q_2.a;
            }
            default: {
                u0.p_2 composer = (u0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.E()) {
                    DownloadItem downloadItem = (DownloadItem) this.action;
                    // Progress is looked up by the item's dmId; a missing key yields null, which
                    // is passed to DownloadText.statusText unchanged.
                    Integer progress = (Integer) ((Map) this.state).get(downloadItem.dmId);
                    // Apart from the composer, the status string is the only argument that varies
                    // between calls.
                    q0.h2.b(DownloadText.statusText(downloadItem, progress, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return cb.q_2.a;
            }
        }
    }
}
