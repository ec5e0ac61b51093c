/*
 * Captures the arguments of one TipsOverlay call; invoke replays that call with whatever composer
 * it is given and returns Unit.
 */
package common;

/** Restarts PlayerComposables.TipsOverlay (kind: the R8 case, 1). */
public final class ActionRestartLambda implements pb.e_2 {
    public final kotlin.jvm.functions.Function0 goBack;
    public final int changed;
    public final int kind;

    public ActionRestartLambda(kotlin.jvm.functions.Function0 goBack, int changed, int kind) {
        this.goBack = goBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is not read; the stored flags reach u0.d_2.a0 with bit 0 set,
        // so 6 becomes 7.
        playerui.PlayerComposables.TipsOverlay(goBack, (runtime.Composer) composer, u0.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
