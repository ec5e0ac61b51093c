/*
 * Captures the four arguments of one NextEpisodeCard call plus its change flags, and replays that
 * call each time invoke receives a composer.
 */
package common;

/** Restarts PlayerComposables.NextEpisodeCard. */
public final class NextEpisodeRestartLambda implements pb.e_2 {
    public final player.NextEpisodeInfo info;
    public final boolean focused;
    public final kotlin.jvm.functions.Function0 goBack;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public NextEpisodeRestartLambda(player.NextEpisodeInfo info, boolean focused, kotlin.jvm.functions.Function0 goBack, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.info = info;
        this.focused = focused;
        this.goBack = goBack;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // goBack must stay ahead of onClick; both are Function0, so swapping them would still
        // compile. A stored changed of 0 reaches u0.d_2.a0 as 1.
        playerui.PlayerComposables.NextEpisodeCard(info, focused, goBack, onClick, (runtime.Composer) composer, u0.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
