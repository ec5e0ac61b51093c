/*
 * Captures the bar data, visibility and click handler of one NowPlayingCard call; invoke replays
 * that call, in the same argument order, with the composer it receives.
 */
package common;

/** Restarts PlayerComposables.NowPlayingCard with its arguments (kind: the R8 case, 1). */
public final class BarRestartLambda implements pb.e_2 {
    public final app.player2.ChannelBarData bar;
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public BarRestartLambda(app.player2.ChannelBarData bar, boolean visible, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.bar = bar;
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read; the stored flags are ORed with 1 before u0.d_2.a0, so 4 becomes
        // 5 and 5 stays 5.
        playerui.PlayerComposables.NowPlayingCard(bar, visible, onClick, (runtime.Composer) composer, u0.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
