/*
 * Captures the GestureFeedback of one LevelIndicator call so that invoke can replay it with the
 * composer it is given.
 */
package common;

/** Restarts PlayerComposables.LevelIndicator (kind: the R8 case, 1). */
public final class GestureRestartLambda implements pb.e_2 {
    public final app.player2.GestureFeedback gesture;
    public final int changed;
    public final int kind;

    public GestureRestartLambda(app.player2.GestureFeedback gesture, int changed, int kind) {
        this.gesture = gesture;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer argument is used; changed | 1 turns an even value such as 2 into 3
        // before u0.d_2.a0.
        playerui.PlayerComposables.LevelIndicator(gesture, (runtime.Composer) composer, u0.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
