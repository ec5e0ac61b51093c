/*
 * Gathers the wrapped contents shared by screens and dialogs into static fields. Each field is
 * built once when the class loads, from a ComposableContent or ButtonContent entry, an integer key
 * and false. Two entries carry their own lambdas that call label with a download string resource.
 * One field reuses another field's object instead of making a new one.
 */
package app.ui;

// Composable lambdas wrapping dialog texts, buttons and icons.
public abstract class ComposableRegistry {
    /**
     * Every key in this class differs from all the others, including the last pair, which differ
     * only by one.
     */
    public static final c1.b_2 searchHint = new c1.b_2(336435916, ComposableContent.SEARCH_HINT, false);
    public static final c1.b_2 channelsText = new c1.b_2(30801387, ComposableContent.CHANNELS_TEXT, false);
    public static final c1.b_2 micIcon = new c1.b_2(-436400755, ComposableContent.MIC_ICON, false);
    public static final c1.b_2 clearButton = new c1.b_2(-1466891896, ButtonContent.clearButton, false);
    public static final c1.b_2 switchPlaylist = new c1.b_2(-595440115, ButtonContent.switchPlaylist, false);
    public static final c1.b_2 logoutButton = new c1.b_2(-1626922795, ButtonContent.logoutButton, false);
    public static final c1.b_2 logoutText = new c1.b_2(-1172334348, ButtonContent.logoutText, false);
    public static final c1.b_2 cancelButton = new c1.b_2(-1878930954, ButtonContent.cancelButton, false);
    public static final c1.b_2 logoutConfirmTitle = new c1.b_2(1450242299, ComposableContent.LOGOUT_CONFIRM_TITLE, false);
    public static final c1.b_2 logoutConfirmMessage = new c1.b_2(-1050539652, ComposableContent.LOGOUT_CONFIRM_MSG, false);
    public static final c1.b_2 play = new c1.b_2(-921250611, ButtonContent.play, false);
    public static final c1.b_2 deleteDownloadText = new c1.b_2(-59253496, ButtonContent.deleteDownloadText, false);
    public static final c1.b_2 deleteDownloadButton = new c1.b_2(1911266816, ButtonContent.deleteDownloadButton, false);
    public static final c1.b_2 keepDownload = new c1.b_2(1755286274, ButtonContent.keepDownload, false);
    public static final c1.b_2 removePin = new c1.b_2(-288457394, ButtonContent.removePin, false);
    public static final c1.b_2 clearHistoryChannels = new c1.b_2(1598459314, ButtonContent.clearHistoryChannels, false);
    public static final c1.b_2 clearHistoryMovies = new c1.b_2(-443989285, ButtonContent.clearHistoryMovies, false);
    public static final c1.b_2 clearHistorySeries = new c1.b_2(-24472454, ButtonContent.clearHistorySeries, false);
    public static final c1.b_2 clearHistoryAll = new c1.b_2(395044377, ButtonContent.clearHistoryAll, false);
    public static final c1.b_2 clearText = new c1.b_2(-1208249993, ButtonContent.clearText, false);
    public static final c1.b_2 cancelText = new c1.b_2(688729465, ButtonContent.cancelText, false);
    public static final c1.b_2 clearHistoryTitle = new c1.b_2(-295723010, ComposableContent.CLEAR_HISTORY_TITLE, false);
    public static final c1.b_2 clearHistoryMessage = new c1.b_2(652766719, ComposableContent.CLEAR_HISTORY_MSG, false);
    public static final c1.b_2 osApiKeyField = new c1.b_2(1892732393, ComposableContent.OS_APIKEY_FIELD, false);
    public static final c1.b_2 osLogout = new c1.b_2(2034365950, ButtonContent.osLogout, false);
    public static final c1.b_2 exportBackup = new c1.b_2(-620532907, ButtonContent.exportBackup, false);
    public static final c1.b_2 importBackup = new c1.b_2(-509105346, ButtonContent.importBackup, false);
    public static final c1.b_2 exportDiagnostics = new c1.b_2(-1943034941, ButtonContent.exportDiagnostics, false);
    // The confirm button of a dialog that closes and then acts (ButtonContent3 mode 0): the logout confirmation's.
    public static final c1.b_2 dialogButtonContent = logoutText;
    // The two download buttons of ButtonRowContent: download, and retry the download.
    public static final c1.b_2 firstButtonContent = new c1.b_2(1370183301, (pb.f_2) (row, c, ch) -> label(com.astroplayapp.tv.R.string.download, (u0.p_2) c), false);
    public static final c1.b_2 secondButtonContent = new c1.b_2(1370183302, (pb.f_2) (row, c, ch) -> label(com.astroplayapp.tv.R.string.download_retry, (u0.p_2) c), false);

    /**
     * Feeds the resource id through a.a_2.F into the first argument of q0.h2.b. Every other
     * argument stays null, zero or false, apart from the fixed trailing integers. It returns
     * cb.q_2.a so the call can serve as a lambda result.
     */
    private static Object label(int id, u0.p_2 composer) {
        q0.h2.b(a.a_2.F(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return cb.q_2.a;
    }
}
