/*
 * Holds six prebuilt c1.b_2 wrappers, each pairing a fixed integer with one text constant from
 * ButtonContent or ComposableContent and the flag false. The static block fills all six in one
 * pass when the class is first initialised. The two aliases at the end read lambda4 and lambda1
 * only after that block has assigned them.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final c1.b_2 lambda1;
    public static final c1.b_2 lambda2;
    public static final c1.b_2 lambda3;
    public static final c1.b_2 lambda4;
    public static final c1.b_2 lambda5;
    public static final c1.b_2 lambda6;

    static {
        // The aliases declared below read lambda1 and lambda4, so their declaration must stay
        // after this block; these final fields have no value before it runs.
        ButtonContent okText = ButtonContent.okText;
        lambda1 = new c1.b_2(-758210622, okText, false);
        ComposableContent removedTitle = ComposableContent.PLAYLIST_REMOVED_TITLE;
        lambda2 = new c1.b_2(966744283, removedTitle, false);
        ComposableContent removedMessage = ComposableContent.PLAYLIST_REMOVED_MSG;
        lambda3 = new c1.b_2(-975434182, removedMessage, false);
        ButtonContent logoutTextButton = ButtonContent.logoutTextButton;
        lambda4 = new c1.b_2(398862265, logoutTextButton, false);
        ComposableContent expiredTitle = ComposableContent.ACCOUNT_EXPIRED_TITLE;
        lambda5 = new c1.b_2(223149714, expiredTitle, false);
        ComposableContent expiredAnotherTime = ComposableContent.ACCOUNT_EXPIRED_MSG;
        lambda6 = new c1.b_2(2100418609, expiredAnotherTime, false);
    }
    // The dialogs' confirm buttons: logout for the expired account, OK for the removed playlist.
    public static final c1.b_2 primaryButtonContent = lambda4, secondaryButtonContent = lambda1;
}
