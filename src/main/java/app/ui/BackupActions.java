/*
 * Runs one of several backup or maintenance actions, chosen by caseIndex, and writes a text
 * outcome or a busy flag into the shared MutableState2. Cases 0 and 2 save a file to the Downloads
 * folder: case 0 saves the settings backup, and case 2 saves a diagnostic file made of a header
 * plus the log text. Case 1 restores settings from a backup file. Cases 3, 4 and the default set a
 * flag and launch a follow-up instance with case 5, 6 or 7, which clears the flag and shows a
 * toast. The state must hold a String for cases 0 to 2 and a Boolean for every other case, because
 * those cases cast it.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import com.astroplayapp.tv.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.download.AppLogger;
import app.download.BackupUtils;
import io.FileUtils;
import text.Charsets;
import collections.EmptySets;

import pb.Function0;
import runtime.MutableState2;
import base.Unit;
import lang.Intrinsics;

import java.io.File;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Set;

public final class BackupActions implements pb.Function0 {
    /**
     * Selects the branch that invoke runs; any value other than 0 to 7 falls into the default
     * branch.
     */
    public final int caseIndex;
    public final Context context;
    /**
     * Receives the result: a message string in cases 0 to 2, and a Boolean busy flag in every
     * other case.
     */
    public final MutableState2 state;

    /**
     * Both constructors store the same three fields and differ only in the order of their
     * parameters.
     */
    public BackupActions(Context context, MutableState2 mutableState2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.state = mutableState2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        final String string;
        int caseIndex = this.caseIndex;
        final MutableState2 state = this.state;
        final Context context = this.context;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                Set set = BackupUtils.allowedPrefKeys;
                Intrinsics.checkNotNullParameter(context, "ctx");
                String savedPath = null;
                try {
                    // The backup text is built before any file is touched, so a failure here
                    // creates no file and ends in the failure message.
                    String strExportBackup = BackupUtils.exportBackup(context);
                    // Below API level 29 the file is written straight into the public Downloads
                    // directory; from 29 on it goes through MediaStore, which files the new entry
                    // under Downloads by its relative path.
                    if (Build.VERSION.SDK_INT < 29) {
                        File fileExternalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        // The result of mkdirs is not checked; any failure in the following write
                        // is handled by the catch below.
                        fileExternalStoragePublicDirectory.mkdirs();
                        FileUtils.writeText(new File(fileExternalStoragePublicDirectory, "stargate_backup.json"), strExportBackup);
                    } else {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", "stargate_backup.json");
                        contentValues.put("mime_type", "application/json");
                        contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                        // A null insert or a null stream throws here, and the outer catch turns
                        // either one into the backup_failed message.
                        Uri uriInsert = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                        if (uriInsert == null) {
                            throw new IllegalStateException("insert null");
                        }
                        OutputStream outputStreamOpenOutputStream = context.getContentResolver().openOutputStream(uriInsert);
                        if (outputStreamOpenOutputStream == null) {
                            throw new IllegalStateException("stream null");
                        }
                        // On a write error the throwable is passed to a helper together with the
                        // stream and then rethrown; the stream is closed below only after a
                        // successful write.
                        try {
                            byte[] bytes = strExportBackup.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            outputStreamOpenOutputStream.write(bytes);
                        } catch (Throwable t) {
                            com.google.android.gms.internal.cast.o_2.r(outputStreamOpenOutputStream, t);
                            throw t;
                        }
                        outputStreamOpenOutputStream.close();
                    }
                    // This is set only once the write path has finished without throwing; the text
                    // is fixed and is not read back from where the file was stored.
                    savedPath = "Descargas/stargate_backup.json";
                } catch (Exception e) {
                    // Any exception is logged and leaves savedPath null, which selects
                    // backup_failed.
                    AppLogger.logError("Backup", "export falló", e);
                }
                state.setValue(savedPath != null ? context.getString(R.string.backup_saved, savedPath) : context.getString(R.string.backup_failed));
                return unit;
            case 1:
                Set set2 = BackupUtils.allowedPrefKeys;
                Intrinsics.checkNotNullParameter(context, "ctx");
                boolean restored = false;
                try {
                    // A null result means no backup file was read, so restored stays false.
                    String strReadBackupFile = BackupUtils.readBackupFile(context);
                    if (strReadBackupFile != null) {
                        JsonObject asJsonObject = JsonParser.parseString(strReadBackupFile).getAsJsonObject();
                        JsonElement jsonElement = asJsonObject.get("app");
                        // The backup is accepted only when its app field equals the expected
                        // marker; a missing field compares as null and fails the check. Malformed
                        // JSON or a root that is not an object throws and is caught below.
                        if (Intrinsics.areEqual(jsonElement != null ? jsonElement.getAsString() : null, "stargate")) {
                            // Mode 0 is private mode. The store preferences are restored with
                            // excludedPrefKeys held back, and the second file is restored with an
                            // empty exclusion set, so no key is excluded there.
                            SharedPreferences sharedPreferences = context.getSharedPreferences("stargate_store", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                            JsonArray asJsonArray = asJsonObject.getAsJsonArray("store");
                            Intrinsics.checkNotNullExpressionValue(asJsonArray, "getAsJsonArray(...)");
                            BackupUtils.restorePrefs(sharedPreferences, asJsonArray, BackupUtils.excludedPrefKeys);
                            SharedPreferences sharedPreferences2 = context.getSharedPreferences("stargate_prefs", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                            JsonArray asJsonArray2 = asJsonObject.getAsJsonArray("prefs");
                            Intrinsics.checkNotNullExpressionValue(asJsonArray2, "getAsJsonArray(...)");
                            BackupUtils.restorePrefs(sharedPreferences2, asJsonArray2, EmptySets.EMPTY);
                            // This is set only after both restorePrefs calls return; an exception
                            // in the second call leaves it false even though the store preferences
                            // were already written.
                            restored = true;
                        }
                    }
                } catch (Exception e) {
                    AppLogger.logError("Backup", "import falló", e);
                }
                // Only a completed restore hands StartupTask(18) to AppMaintenance.launch; every
                // other path, including a parse error, shows backup_not_found.
                if (restored) {
                    AppMaintenance.launch(new StartupTask(18));
                    string = context.getString(R.string.backup_restored);
                } else {
                    string = context.getString(R.string.backup_not_found);
                }
                state.setValue(string);
                return unit;
            case 2:
                SimpleDateFormat simpleDateFormat = AppLogger.dateFormat;
                Intrinsics.checkNotNullParameter(context, "ctx");
                String diagPath = null;
                try {
                    String header = AppLogger.diagnosticHeader();
                    String logText;
                    // The log file is read while holding AppLogger.lock, the monitor other code
                    // can synchronize on around the log. A missing file or a read error leaves
                    // logText empty, so the header is still exported.
                    synchronized (AppLogger.lock) {
                        logText = "";
                        try {
                            File logFile = AppLogger.logFile;
                            if (logFile != null && logFile.exists()) {
                                logText = FileUtils.readText(logFile);
                            }
                        } catch (Exception e) {
                            // an unreadable log leaves the log part empty
                        }
                    }
                    String diagText = header + logText;
                    // The labeled block lets a null insert or a null stream skip setting diagPath
                    // without throwing, which gives the diag_failed message; the backup export in
                    // case 0 throws at the same points instead.
                    export:
                    {
                        if (Build.VERSION.SDK_INT < 29) {
                            File fileExternalStoragePublicDirectory2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                            fileExternalStoragePublicDirectory2.mkdirs();
                            FileUtils.writeText(new File(fileExternalStoragePublicDirectory2, "stargate_diagnostico.txt"), diagText);
                        } else {
                            ContentValues contentValues2 = new ContentValues();
                            contentValues2.put("_display_name", "stargate_diagnostico.txt");
                            contentValues2.put("mime_type", "text/plain");
                            contentValues2.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                            Uri uriInsert2 = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues2);
                            if (uriInsert2 == null) {
                                break export;
                            }
                            OutputStream outputStreamOpenOutputStream2 = context.getContentResolver().openOutputStream(uriInsert2);
                            if (outputStreamOpenOutputStream2 == null) {
                                break export;
                            }
                            try {
                                byte[] bytes2 = diagText.getBytes(Charsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                                outputStreamOpenOutputStream2.write(bytes2);
                            } catch (Throwable t) {
                                com.google.android.gms.internal.cast.o_2.r(outputStreamOpenOutputStream2, t);
                                throw t;
                            }
                            outputStreamOpenOutputStream2.close();
                        }
                        // Reached only after the file was written; the reported path is fixed
                        // text.
                        diagPath = "Descargas/stargate_diagnostico.txt";
                    }
                } catch (Exception e) {
                    // a failed export is reported through diag_failed below
                }
                state.setValue(diagPath != null ? context.getString(R.string.diag_saved, diagPath) : context.getString(R.string.diag_failed));
                return unit;
            case 3:
                // The Boolean in state acts as a busy flag: while it is true, repeated calls do
                // nothing, so only one follow-up is launched until that follow-up clears the flag.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.TRUE);
                    // The follow-up shares this context and state; case 5 resets the flag and
                    // shows the catalog_updated toast.
                    AppMaintenance.launch(new BackupActions(context, state, 5));
                }
                return unit;
            case 4:
                // Same guard as case 3, paired with follow-up case 6.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.TRUE);
                    AppMaintenance.launch(new BackupActions(context, state, 6));
                }
                return unit;
            // Cases 5, 6 and 7 are identical. Each clears the busy flag set by case 3, case 4 or
            // the default branch, then shows a short toast (duration 0 is Toast.LENGTH_SHORT).
            case 5:
                state.setValue(Boolean.FALSE);
                Toast.makeText(context, context.getString(R.string.catalog_updated), 0).show();
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                Toast.makeText(context, context.getString(R.string.catalog_updated), 0).show();
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                Toast.makeText(context, context.getString(R.string.catalog_updated), 0).show();
                return unit;
            default:
                // Any caseIndex above 7 or below 0 lands here and uses follow-up case 7.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.TRUE);
                    AppMaintenance.launch(new BackupActions(context, state, 7));
                }
                return unit;
        }
    }

    /**
     * Sets the same fields as the first constructor, with state and context swapped in the
     * parameter list.
     */
    public BackupActions(MutableState2 mutableState2, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mutableState2;
        this.context = context;
    }
}
