package app.ui;

import app.player.task.ChannelRepository;

/** The channel list's paging arrows, up and down, each running its action (the list's scroll state is not read here). */
public final class ChannelScreenUtils {
    public static void ChannelActions(ChannelRepository scrollState, kotlin.jvm.functions.Function0 onUp, kotlin.jvm.functions.Function0 onDown,
                                      u0.p_2 composer, int changed) {
        plainui.Emit.node(composer, "Column", null, null, null, null, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            q0.l1_2.d(onUp, null, false, null, null, null, ButtonLabels.bodyLambda, (u0.p_2) c, 805306368);
            q0.l1_2.d(onDown, null, false, null, null, null, ButtonLabels.footerLambda, (u0.p_2) c, 805306368);
            return kotlin.Unit.INSTANCE;
        });
    }
}
