/*
 * Starts the screensaver service with Robolectric, gives it a shown window by hand, then checks
 * the views it attaches and its dim, non-interactive flags. collect flattens the view tree into
 * one string: a TextClock becomes "clock", any other TextView becomes its text in brackets, and
 * view groups are walked depth-first.
 */
package com.dorrazo.tv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextClock;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The screensaver shows the app name in upper case and a clock, dimmed, ending on any input. */
@RunWith(RobolectricTestRunner.class)
public class StargateDreamTest {
    @BeforeClass
    public static void startServers() {
        AppInit.servers();
    }

    @Test
    public void showsUpperCaseNameAndClock() {
        // The service is created but not yet attached to a window.
        StargateDream dream = Robolectric.buildService(StargateDream.class).create().get();
        // The system gives a dream its window, shown, before attaching it.
        Window window = (Window) ReflectionHelpers.callConstructor(
                (Class<?>) ReflectionHelpers.loadClass(getClass().getClassLoader(), "com.android.internal.policy.PhoneWindow"),
                ReflectionHelpers.ClassParameter.from(Context.class, dream));
        // With a null manager, the window takes the window manager of its context.
        window.setWindowManager(null, null, "dream", true);
        window.getWindowManager().addView(window.getDecorView(), window.getAttributes());
        // DreamService reads its window from mWindow, so setting the field takes the place of the
        // system's attach.
        ReflectionHelpers.setField(dream, "mWindow", window);
        dream.onAttachedToWindow();
        StringBuilder texts = new StringBuilder();
        collect(dream.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.toString().contains("[STARGATE]"));
        assertTrue(texts.toString(), texts.toString().contains("clock"));
        // A dream that is not interactive ends on any input, and one whose screen is not bright
        // stays dimmed.
        assertFalse(dream.isInteractive());
        assertFalse(dream.isScreenBright());
    }

    private static void collect(View v, StringBuilder out) {
        // TextClock is tested first because it is also a TextView; otherwise its changing time
        // text would be appended.
        if (v instanceof TextClock) out.append("clock");
        else if (v instanceof TextView) out.append('[').append(((TextView) v).getText()).append(']');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
