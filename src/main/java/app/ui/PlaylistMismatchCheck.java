package app.ui;

/** The class form of PlaylistMismatchCheck.kt's function: the home screen's effect, run with the dialog flag. */
public final class PlaylistMismatchCheck implements pb.e_2 {
    public final u0.t0_2 mismatch;

    public PlaylistMismatchCheck(u0.t0_2 mismatch, kotlin.coroutines.Continuation completion) {
        this.mismatch = mismatch;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return PlaylistMismatchCheckKt.PlaylistMismatchCheck(mismatch, (kotlin.coroutines.Continuation) continuation);
    }
}
