/*
 * Coroutine effect that reacts to the fullscreen state of a live player. When fullscreen is true
 * it marks tipsShown and, if enabled, shows the gesture tip once; a preference flag records that
 * first showing so later runs skip it. When fullscreen is false it hides the controls and the tip
 * and resets both the window brightness and the stored brightness to -1. create copies every
 * captured field into a fresh instance with the given continuation. invoke calls invokeSuspend on
 * that new instance.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.Window;
import android.view.WindowManager;

import app.prefs.PrefsHolder;
import app.tv.ui.ComposeUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class GestureTipsEffect extends SuspendLambda implements pb.e_2 {
    public final Window window;
    public final u0.t0_2 brightness;
    public final u0.t0_2 controlsVisible;
    public final u0.t0_2 tipsShown;
    public final u0.t0_2 gestureTip;
    public final u0.t0_2 fullscreen;
    public final boolean enabled;
    public GestureTipsEffect(boolean enabled, Window window, u0.t0_2 fullscreen, u0.t0_2 tipsShown, u0.t0_2 gestureTip, u0.t0_2 controlsVisible, u0.t0_2 brightness, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.window = window;
        this.fullscreen = fullscreen;
        this.tipsShown = tipsShown;
        this.gestureTip = gestureTip;
        this.controlsVisible = controlsVisible;
        this.brightness = brightness;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GestureTipsEffect(this.enabled, this.window, this.fullscreen, this.tipsShown, this.gestureTip, this.controlsVisible, this.brightness, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return ((GestureTipsEffect)create((CoroutineScope)value, (Continuation)value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the resumed value carries a failure, before any state is changed.
        ComposeUtils.throwIfFailure(value);
        List resizeModes = LivePlayerScreenKt.RESIZE_MODES;
        if ((Boolean)this.fullscreen.getValue()) {
            this.tipsShown.setValue(true);
            boolean tipsAlreadyShown;
            // tipsShown is set regardless of enabled; enabled only gates the one-time tip.
            if (this.enabled) {
                SharedPreferences prefs = PrefsHolder.sp;
                // PrefsHolder.sp must be initialised before this runs; a null value throws
                // UninitializedPropertyAccessException naming sp.
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }

                // A missing key reads as false, so the first fullscreen entry shows the tip and
                // writes the flag as true, and every later entry finds true and skips it.
                tipsAlreadyShown = prefs.getBoolean("live_gesture_tips_shown", false);
                if (!tipsAlreadyShown) {
                    SharedPreferences editPrefs = PrefsHolder.sp;
                    if (editPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }

                    // apply writes asynchronously, and the tip state is set without waiting for
                    // the write to finish.
                    editPrefs.edit().putBoolean("live_gesture_tips_shown", true).apply();
                    this.gestureTip.setValue(true);
                }
            }
        } else {
            this.controlsVisible.setValue(false);
            this.gestureTip.setValue(false);
            Window currentWindow = this.window;
            if (currentWindow != null) {
                // Hand screen brightness back to the system setting.
                WindowManager.LayoutParams attributes = currentWindow.getAttributes();
                attributes.screenBrightness = -1.0F;
                currentWindow.setAttributes(attributes);
            }

            // Keeps the stored brightness in step with the window, which now carries the same -1
            // value.
            this.brightness.setValue(-1.0F);
        }

        return Unit.INSTANCE;
    }


}
