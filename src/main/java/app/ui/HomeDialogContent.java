package app.ui;

/** The home screen's dialog texts under its callers' names: ComposableSingletons' playlist-removed and account-expired texts. */
public abstract class HomeDialogContent extends ComposableSingletons {
    public static final c1.b_2 mismatchHeader = lambda2;
    public static final c1.b_2 mismatchBody = lambda3;
    public static final c1.b_2 expiredHeader = lambda5;
    public static final c1.b_2 expiredBody = lambda6;
}
