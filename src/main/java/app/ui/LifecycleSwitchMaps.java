/*
 * Holds a lookup table that turns a Lifecycle.Event ordinal into a small case number: ON_PAUSE
 * gives 1, ON_RESUME gives 2, and every other event keeps 0.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;

import app.ui.AvailabilityState;

public abstract class LifecycleSwitchMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        // Each store is wrapped so that a constant missing at runtime leaves its slot at 0 rather
        // than failing class initialization.
        try {
            is[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
        int[] is1 = new int[AvailabilityState.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[1] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
