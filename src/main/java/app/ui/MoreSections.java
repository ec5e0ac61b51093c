package app.ui;

import app.tv.ui.ComposeUtils;
import kotlin.jvm.functions.Function1;

/** Sections of the settings and guide screens. */
public final class MoreSections {
    private MoreSections() {}

    /** A number setting: its value between a minus and a plus button, each handing the changed value to onChange. */
    public static void ProgressSection(int value, Function1 onChange, u0.p_2 composer, int changed) {
        ComposeUtils.PlayButton("\u2212", () -> onChange.invoke(value - 1), g1.l_2.a, composer, 0);
        q0.h2.b(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        ComposeUtils.PlayButton("+", () -> onChange.invoke(value + 1), g1.l_2.a, composer, 0);
    }
}
