package app.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import compat.SharedPrefsUtil;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;

/** Abre el prefs CIFRADO o, ante fallo, lo borra y lo recrea; si aun así falla, degrada a
 *  SharedPreferences plano, o sea, no cifrado, y lo recuerda para las siguientes aperturas.
 *  Al borrar el prefs se pierden los valores que ya estaban guardados en él. */
public abstract class SecurePrefs {

    /**
     * Keys are encrypted with deterministic AES256-SIV, so the same key name always maps to the
     * same stored entry. Values use AES256-GCM. Failures are thrown so that the caller chooses the
     * fallback.
     */
    public static SharedPreferences openEncrypted(Context context, String name) throws IOException, GeneralSecurityException {
        MasterKey masterKey = new MasterKey.Builder(context)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build();
        SharedPreferences prefs = EncryptedSharedPreferences.create(
                context,
                name,
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        );
        Intrinsics.checkNotNullExpressionValue(prefs, "create(...)");
        return prefs;
    }

    /**
     * Never returns null. Once the plain flag is set for a name, encryption is not tried again for
     * it, because nothing shown clears the flag.
     */
    public static SharedPreferences openWithFallback(Context context, String name) {
        Context app = context.getApplicationContext();
        SharedPreferences state = app.getSharedPreferences("securestore_state", Context.MODE_PRIVATE);
        // The flag is stored per name in "securestore_state", for example name "secure" gives key
        // "plain_secure".
        String flagKey = "plain_" + name;
        if (state.getBoolean(flagKey, false)) {
            SharedPreferences plain = app.getSharedPreferences(name, Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(plain, "getSharedPreferences(...)");
            return plain;
        }

        // Hasta tres intentos, con una breve pausa entre ellos, antes de recrear el prefs.
        for (int attempt = 0; attempt < 3; attempt++) {
            try {
                return openEncrypted(app, name);
            } catch (Throwable t) {
                // Logging is wrapped so that a failing logger cannot end the retry loop early.
                try {
                    AppLogger.logError("SecureStore", "abrir '" + name + "' falló (intento " + (attempt + 1) + "/3)", t);
                } catch (Throwable logFailure) {
                    sb.a_2.M(logFailure);
                }
                // Only two pauses are made, between the three attempts, so the calling thread
                // blocks for at most about 300 ms here.
                try { if (attempt < 2) Thread.sleep(150L); } catch (Throwable sleepFailure) { sb.a_2.M(sleepFailure); }
            }
        }

        try {
            // Borrar y recrear el prefs cifrado.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                SharedPrefsUtil.delete(app, name);
            } else {
                // Clearing and committing first also empties the instance that Android caches in
                // memory for this name, and deleting the file alone would not do that.
                app.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit();
                new File(app.getFilesDir().getParentFile(), "shared_prefs/" + name + ".xml").delete();
            }
            return openEncrypted(app, name);
        } catch (Throwable t) {
            try {
                AppLogger.logError("SecureStore", "recreación cifrada de '" + name + "' falló", t);
            } catch (Throwable logFailure) {
                sb.a_2.M(logFailure);
            }
            // The flag is written before the plain prefs are returned, so later opens skip the
            // encrypted path directly.
            state.edit().putBoolean(flagKey, true).apply();
            SharedPreferences plain = app.getSharedPreferences(name, Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(plain, "getSharedPreferences(...)");
            return plain;
        }
    }
}
