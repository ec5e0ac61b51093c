/*
 * Maps an integer id, fixed at construction, to one button label that the single method a draws
 * through the composer passed to it. The static block builds one shared instance for each id from
 * 0 through 29, and a second set of static names points at those same objects. Each call to a
 * casts its three arguments to a scope, a composer and an int. It then checks the scope under a
 * TextButton or AppButton receiver name and may return early. Otherwise it hands a string
 * resource, or an arrow character for two ids, to q0.h2.b. Every path returns cb.q_2.a.
 */
package app.ui;

import com.astroplayapp.tv.R;

// Label content for text and app buttons; the id selects which label is shown.
public final class ButtonContent implements pb.f_2 {
    /**
     * Constants are listed in id order, from 0 here to 29 for DOWNLOAD_ENCRYPTING, and each is the
     * single instance the static block builds for that id; the constructor is public, so further
     * instances with the same id can still be created.
     */
    public static final ButtonContent PLAY_PLAIN;
    public static final ButtonContent CANCEL;
    public static final ButtonContent PLAY;
    public static final ButtonContent DOWNLOAD_DELETE;
    /**
     * Id 4 shows the same download_delete string under the same TextButton receiver name as id 3,
     * so the two constants are separate objects with identical output.
     */
    public static final ButtonContent DOWNLOAD_DELETE_2;
    public static final ButtonContent DOWNLOAD_KEEP;
    public static final ButtonContent REMOVE_PIN;
    public static final ButtonContent CLEAR_HISTORY_CHANNELS;
    public static final ButtonContent CLEAR_HISTORY_MOVIES;
    public static final ButtonContent CLEAR_HISTORY_SERIES;
    public static final ButtonContent CLEAR_HISTORY_ALL;
    public static final ButtonContent CLEAR;
    /**
     * Ids 1, 12 and 21 all show the cancel string under the TextButton receiver name; only object
     * identity tells them apart.
     */
    public static final ButtonContent CANCEL_2;
    public static final ButtonContent OS_LOGOUT;
    public static final ButtonContent EXPORT_BACKUP;
    public static final ButtonContent IMPORT_BACKUP;
    public static final ButtonContent EXPORT_DIAGNOSTICS;
    /**
     * Id 17 repeats id 11 exactly: the clear string under the TextButton receiver name.
     */
    public static final ButtonContent CLEAR_2;
    public static final ButtonContent SWITCH_PLAYLIST;
    public static final ButtonContent LOGOUT;
    /**
     * Ids 19, 20 and 23 all show the logout string; 19 checks the scope as AppButton, while 20 and
     * 23 check it as TextButton.
     */
    public static final ButtonContent LOGOUT_2;
    public static final ButtonContent CANCEL_3;
    public static final ButtonContent OK;
    public static final ButtonContent LOGOUT_3;
    public static final ButtonContent DONE;
    /**
     * Ids 25 and 26 are the only ones that draw a literal character instead of a string resource.
     */
    public static final ButtonContent ARROW_UP;
    public static final ButtonContent ARROW_DOWN;
    public static final ButtonContent RESUME_FROM_START;
    public static final ButtonContent DOWNLOAD_QUEUED;
    public static final ButtonContent DOWNLOAD_ENCRYPTING;
    /**
     * $id picks the branch in a: ids 0 through 28 each have their own case, and 29 or any other
     * value, including negatives, takes the default branch that shows download_encrypting.
     */
    public final int $id;

    static {
        // Java runs static initializers in textual order, so these assignments finish before the
        // alias fields declared below are set; moving the aliases above this block would leave
        // every alias null.
        PLAY_PLAIN = new ButtonContent(0);
        CANCEL = new ButtonContent(1);
        PLAY = new ButtonContent(2);
        DOWNLOAD_DELETE = new ButtonContent(3);
        DOWNLOAD_DELETE_2 = new ButtonContent(4);
        DOWNLOAD_KEEP = new ButtonContent(5);
        REMOVE_PIN = new ButtonContent(6);
        CLEAR_HISTORY_CHANNELS = new ButtonContent(7);
        CLEAR_HISTORY_MOVIES = new ButtonContent(8);
        CLEAR_HISTORY_SERIES = new ButtonContent(9);
        CLEAR_HISTORY_ALL = new ButtonContent(10);
        CLEAR = new ButtonContent(11);
        CANCEL_2 = new ButtonContent(12);
        OS_LOGOUT = new ButtonContent(13);
        EXPORT_BACKUP = new ButtonContent(14);
        IMPORT_BACKUP = new ButtonContent(15);
        EXPORT_DIAGNOSTICS = new ButtonContent(16);
        CLEAR_2 = new ButtonContent(17);
        SWITCH_PLAYLIST = new ButtonContent(18);
        LOGOUT = new ButtonContent(19);
        LOGOUT_2 = new ButtonContent(20);
        CANCEL_3 = new ButtonContent(21);
        OK = new ButtonContent(22);
        LOGOUT_3 = new ButtonContent(23);
        DONE = new ButtonContent(24);
        ARROW_UP = new ButtonContent(25);
        ARROW_DOWN = new ButtonContent(26);
        RESUME_FROM_START = new ButtonContent(27);
        DOWNLOAD_QUEUED = new ButtonContent(28);
        DOWNLOAD_ENCRYPTING = new ButtonContent(29);
    }
    // The names the composable tables use, one per id in the same order.
    public static final ButtonContent playPlain = PLAY_PLAIN, cancelDialog = CANCEL, play = PLAY, deleteDownloadText = DOWNLOAD_DELETE,
        deleteDownloadButton = DOWNLOAD_DELETE_2, keepDownload = DOWNLOAD_KEEP, removePin = REMOVE_PIN, clearHistoryChannels = CLEAR_HISTORY_CHANNELS,
        clearHistoryMovies = CLEAR_HISTORY_MOVIES, clearHistorySeries = CLEAR_HISTORY_SERIES, clearHistoryAll = CLEAR_HISTORY_ALL, clearText = CLEAR,
        cancelText = CANCEL_2, osLogout = OS_LOGOUT, exportBackup = EXPORT_BACKUP, importBackup = IMPORT_BACKUP, exportDiagnostics = EXPORT_DIAGNOSTICS,
        clearButton = CLEAR_2, switchPlaylist = SWITCH_PLAYLIST, logoutButton = LOGOUT, logoutText = LOGOUT_2, cancelButton = CANCEL_3, okText = OK,
        logoutTextButton = LOGOUT_3, doneText = DONE, scrollUpArrow = ARROW_UP, scrollDownArrow = ARROW_DOWN, resumeFromStart = RESUME_FROM_START,
        downloadQueued = DOWNLOAD_QUEUED, downloadEncrypting = DOWNLOAD_ENCRYPTING;

    /**
     * Stores the id without a range check; an out-of-range id is only handled later, by the
     * default branch in a.
     */
    public ButtonContent(int i) {
        this.$id = i;
    }

    // Skips drawing when the composer reports nothing changed; otherwise shows the label text.
    @Override
    public final Object a(Object scopeObject, Object composerObject, Object changedObject) {
        // The three arguments arrive as Object and are cast before use, so a scope or composer of
        // the wrong type throws ClassCastException at the cast.
        int intValue;
        b0.k1_2 scope = (b0.k1_2) scopeObject;
        u0.p_2 composer = (u0.p_2) composerObject;
        // changedObject must be a non-null Number; it is reduced to an int that feeds the mask
        // test in every case.
        intValue = ((Number) changedObject).intValue();
        u0.p_2 composerImpl;
        // Every case follows the same steps: check the scope with the case's receiver name, mask
        // the changed bits with 17, possibly return early, then pass the label to q0.h2.b. The
        // cases differ only in the label and the receiver name, and for ids 25 and 26 also in the
        // sixteenth argument.
        switch(this.$id) {
            case 0:
                composerImpl = composer;
                // TextButton is the receiver name for ids 0-5, 11, 12, 17 and 20-26; AppButton is
                // used by ids 6-10, 13-16, 18, 19, 27, 28 and the default branch.
                qb.k.f(scope, "$this$TextButton");
                // Masking with 17 keeps only bits 0 and 4. Example: 18 (binary 10010) masks to 16
                // and goes on to the composer check. 19 masks to 17 and 0 masks to 0, so both skip
                // straight to drawing.
                intValue = intValue & 17;
                // Returning early takes both conditions: a masked value of 16 and composerImpl.E()
                // returning true. If E() returns false, the code falls through and the label is
                // drawn anyway.
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        // The early path returns the same cb.q_2.a as the drawing path, so a
                        // caller cannot tell from the result whether a label was drawn.
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                // The label comes from passing R.string.play_plain and the composer to a.a_2.F.
                // All other arguments are fixed literals, the same in every resource-backed case,
                // with 0 in the sixteenth position.
                q0.h2.b(a.a_2.F(R.string.play_plain, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            case 1:
                composerImpl = composer;
                qb.k.f(scope, "$this$TextButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.cancel, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            case 2:
                composerImpl = composer;
                qb.k.f(scope, "$this$TextButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.play, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            // Ids 3 and 4 share R.string.download_delete, so editing that resource changes the
            // text of both buttons.
            case 3:
                composerImpl = composer;
                qb.k.f(scope, "$this$TextButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.download_delete, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            case 4:
                composerImpl = composer;
                qb.k.f(scope, "$this$TextButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.download_delete, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            // R.string.download_keep is used by this id alone.
            case 5:
                composerImpl = composer;
                qb.k.f(scope, "$this$TextButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.download_keep, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            // From this id through id 10 the scope is checked as AppButton instead of TextButton;
            // the drawing call keeps the same shape.
            case 6:
                composerImpl = composer;
                qb.k.f(scope, "$this$AppButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.remove_pin, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            // Ids 7 through 10 each select one clear_history resource, in this order: channels,
            // movies, series and all.
            case 7:
                composerImpl = composer;
                qb.k.f(scope, "$this$AppButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.clear_history_channels, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            case 8:
                composerImpl = composer;
                qb.k.f(scope, "$this$AppButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.clear_history_movies, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            case 9:
                composerImpl = composer;
                qb.k.f(scope, "$this$AppButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.clear_history_series, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            case 10:
                composerImpl = composer;
                qb.k.f(scope, "$this$AppButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.clear_history_all, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            // R.string.clear is shared with id 17, and both check the scope as TextButton.
            case 11:
                composerImpl = composer;
                qb.k.f(scope, "$this$TextButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.clear, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            case 12:
                composerImpl = composer;
                qb.k.f(scope, "$this$TextButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.cancel, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            // os_logout is a different resource from the logout string that ids 19, 20 and 23 use.
            case 13:
                composerImpl = composer;
                qb.k.f(scope, "$this$AppButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.os_logout, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            // Ids 14, 15 and 16 each have their own resource: export_backup, import_backup and
            // export_diagnostics.
            case 14:
                composerImpl = composer;
                qb.k.f(scope, "$this$AppButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.export_backup, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            case 15:
                composerImpl = composer;
                qb.k.f(scope, "$this$AppButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.import_backup, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            case 16:
                composerImpl = composer;
                qb.k.f(scope, "$this$AppButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.export_diagnostics, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            case 17:
                composerImpl = composer;
                qb.k.f(scope, "$this$TextButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.clear, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            case 18:
                composerImpl = composer;
                qb.k.f(scope, "$this$AppButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.switch_playlist, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            case 19:
                composerImpl = composer;
                qb.k.f(scope, "$this$AppButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.logout, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            case 20:
                composerImpl = composer;
                qb.k.f(scope, "$this$TextButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.logout, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            case 21:
                composerImpl = composer;
                qb.k.f(scope, "$this$TextButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.cancel, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            // The ok resource here and the done resource at id 24 are each used by one id only.
            case 22:
                composerImpl = composer;
                qb.k.f(scope, "$this$TextButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.ok, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            case 23:
                composerImpl = composer;
                qb.k.f(scope, "$this$TextButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.logout, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            case 24:
                composerImpl = composer;
                qb.k.f(scope, "$this$TextButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.done, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            // Here the masked value is tested inline and not stored back into intValue; this makes
            // no difference, because intValue is not read again on this path.
            case 25:
                composerImpl = composer;
                qb.k.f(scope, "$this$TextButton");
                if ((intValue & 17) == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                // The arrow is a string literal rather than a resource, so it does not vary with
                // the app's string resources. This call and the one for id 26 pass 6 where every
                // other case passes 0 in the sixteenth argument.
                q0.h2.b("↑", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                return cb.q_2.a;
            case 26:
                composerImpl = composer;
                qb.k.f(scope, "$this$TextButton");
                if ((intValue & 17) == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                // Mirrors id 25 except for the character drawn.
                q0.h2.b("↓", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                return cb.q_2.a;
            // Ids 27, 28 and the default branch all check the scope as AppButton.
            case 27:
                composerImpl = composer;
                qb.k.f(scope, "$this$AppButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.resume_from_start, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            case 28:
                composerImpl = composer;
                qb.k.f(scope, "$this$AppButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.download_queued, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
            // Catches id 29 and any id without a case of its own, so an out-of-range id still
            // shows the download_encrypting label and does not fail.
            default:
                composerImpl = composer;
                qb.k.f(scope, "$this$AppButton");
                intValue = intValue & 17;
                if (intValue == 16) {
                    if (composerImpl.E()) {
                        composerImpl.S();
                        return cb.q_2.a;
                    }
                }
                q0.h2.b(a.a_2.F(R.string.download_encrypting, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return cb.q_2.a;
        }
    }
}
