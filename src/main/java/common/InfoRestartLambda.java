/*
 * Captures the LoadingState of one InfoHeader call; invoke replays the call with the composer
 * passed in and returns Unit.
 */
package common;

/** Restarts PlayerComposables.InfoHeader (kind: the R8 case, 7). */
public final class InfoRestartLambda implements pb.e_2 {
    public final app.player2.LoadingState info;
    public final int changed;
    public final int kind;

    public InfoRestartLambda(app.player2.LoadingState info, int changed, int kind) {
        this.info = info;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the stored flags reach u0.d_2.a0 with bit 0 set.
        playerui.PlayerComposables.InfoHeader(info, (runtime.Composer) composer, u0.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
