package player;

/** Restarts PlayerComposables.OptionsToggle (a flag and a callback) or CenteredMessage (a message and a flag). */
public final class FlagRestartLambda implements pb.e_2 {
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 goBack;
    public final String message;
    public final int changed;

    public FlagRestartLambda(boolean optionsOpen, kotlin.jvm.functions.Function0 goBack, int changed) {
        this.flag = optionsOpen;
        this.goBack = goBack;
        this.message = null;
        this.changed = changed;
    }

    public FlagRestartLambda(String message, int changed, boolean scrim) {
        this.flag = scrim;
        this.goBack = null;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (message == null) {
            playerui.PlayerComposables.OptionsToggle(flag, goBack, (runtime.Composer) composer, u0.d_2.a0(changed | 1));
        } else {
            playerui.PlayerComposables.CenteredMessage(message, flag, (runtime.Composer) composer, u0.d_2.a0(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
