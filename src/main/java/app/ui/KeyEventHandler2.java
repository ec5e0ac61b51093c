/*
 * Serves three roles chosen by kind and also acts as a callback for an mc.h call. Kind 0 handles
 * key events for the select keys, running primary on a long press and secondary on the first
 * press. Kind 1 toggles a YouTube player between play and pause on three specific keys. Any other
 * kind cancels the call held in primary. The d and g callbacks resume the continuation held in
 * secondary with either a failure or the response. So primary and secondary have different types
 * for each use.
 */
package app.ui;

import android.view.KeyEvent;

import app.tv.ui.ComposeUtils;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import java.io.IOException;

import cb.Unit;
import pb.Function0;
import pb.Function1;
import qb.Intrinsics;
import u0.MutableState;

public final class KeyEventHandler2 implements pb.c_2, ic.e_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public KeyEventHandler2(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void d(mc.h call, IOException e) {
        // When call.x is true the IOException is dropped and the continuation is not resumed from
        // here.
        if (!call.x) {
            ((zb.k) this.secondary).resumeWith(ComposeUtils.toFailure(e));
        }
    }

    @Override
    public void g(ic.d0_2 response) {
        ((zb.k) this.secondary).resumeWith(response);
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 0: {
                KeyEvent ev = ((x1.b_2) event).a;
                Intrinsics.f(ev, "ev");
                int keyCode = ev.getKeyCode();
                boolean handled = true;
                // DPAD center, enter or numpad enter
                boolean isSelectKey = keyCode == 23 || ev.getKeyCode() == 66 || ev.getKeyCode() == 160;
                // A long press on a select key runs primary and returns true, consuming the event.
                if (isSelectKey && ev.getAction() == 0 && ev.isLongPress()) {
                    ((Function0) this.primary).invoke();
                } else {
                    // A first key-down with repeat count 0 runs secondary but still returns false,
                    // so other handlers also see the press. Key-up and repeated events run
                    // nothing.
                    if (isSelectKey && ev.getAction() == 0 && ev.getRepeatCount() == 0) {
                        ((Function0) this.secondary).invoke();
                    }
                    handled = false;
                }
                return handled;
            }
            case 1: {
                KeyEvent ev = ((x1.b_2) event).a;
                Intrinsics.f(ev, "ev");
                boolean handled;
                // The player is toggled only when x1.c_2.J(ev) equals 2 and the key matches one of
                // x1.a_2.g, x1.a_2.i or x1.a_2.m. Any other event returns false.
                if (x1.c_2.J(ev) == 2 && (x1.a_2.a(v7.a_2.f(ev.getKeyCode()), x1.a_2.g) || x1.a_2.a(v7.a_2.f(ev.getKeyCode()), x1.a_2.i) || x1.a_2.a(v7.a_2.f(ev.getKeyCode()), x1.a_2.m))) {
                    YouTubePlayer it = (YouTubePlayer) ((MutableState) this.primary).getValue();
                    if (it != null) {
                        // When the second state holds true the player is paused, otherwise it is
                        // played. With no player the key is still reported as handled.
                        if ((Boolean) ((MutableState) this.secondary).getValue()) {
                            it.pause();
                        } else {
                            it.play();
                        }
                    }
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                // The throwable argument is not used. Any exception thrown by cancel() is caught
                // and discarded, so this branch always returns Unit.a.
                Throwable throwable = (Throwable) event;
                try {
                    ((mc.h) this.primary).cancel();
                } catch (Throwable th) {
                }
                return Unit.a;
            }
        }
    }
}
