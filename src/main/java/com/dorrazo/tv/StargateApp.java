/*
 * Sets up process-wide state at startup in a fixed order that later steps and other code rely on.
 * The order is: diagnostics log file, crash handler chained to any previous one, TLS trust
 * manager, repository, then plain and encrypted preference stores. Plaintext PIN and profile data
 * are moved into the encrypted stores. After that, at least one profile exists and the current
 * profile id matches a stored one, or is empty. Static holders such as AppPrefs.secure,
 * ProfileStore.sp and TrustManagers.trustManager are filled here for other classes to read. A
 * device status refresh is launched on the app scope, and theme, one-time low-RAM tuning and image
 * quality come last.
 */
package com.dorrazo.tv;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.player.CrashReporter;
import app.player.DeviceStatusRefresher;
import app.player.ImageQualityConfig;

import com.dorrazo.tv.data.DeviceRepo;
import com.dorrazo.tv.data.Profile;
import com.dorrazo.tv.data.Repo;

import common.AppContextHolder;
import common.PrefsHolder;

import app.download.AppLogger;
import app.download.AppPrefs;
import app.download.DelegatingTrustManager;
import app.download.DownloadQueue;
import app.download.ProfileStore;
import app.download.SecurePrefs;

import db.l_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import app.util.TrustManagers;

import app.ui.AppTheme;

import util.PrefsWriter;

import app.ui2.c_2;

import x3.s_2;

import zb.c0_2;
import zb.k0_2;

public final class StargateApp extends Application {

    /**
     * Scope built by c0_2.a from c0_2.b() and k0_2.b; the device status refresh below is launched
     * on it.
     */
    public final ec.d_2 scope =
            c0_2.a(c_2.S(c0_2.b(), k0_2.b));

    /**
     * Zero is used both as the new profile's flag argument and as the default accent index.
     */
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        final SimpleDateFormat sdf = AppLogger.dateFormat;
        // The log file is set before any logging call below.
        AppLogger.logFile = new File(this.getApplicationContext().getFilesDir(), "diagnostics.log");
        final String di = AppLogger.deviceInfo();
        AppLogger.logInfo("App", "Inicio " + (char) 8212 + " " + di);

        // Captura de excepciones no controladas, encadenada al manejador previo
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler, possibly null, is passed to CrashReporter.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(previous));

        // Trust manager combinado para TLS
        DelegatingTrustManager trustManager2;
        try {
            final Context anchor = this.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(anchor, "getApplicationContext(...)");
            trustManager2 = TrustManagers.buildTrustManager(anchor);
        } catch (final Exception e) {
            trustManager2 = null;
            AppLogger.logError("TlsTrust", "no se pudo construir el trust manager combinado", e);
        }
        TrustManagers.trustManager = trustManager2;

        Repo.INSTANCE.init(this);

        // Store normal y store cifrado; un PIN antiguo en claro se migra al cifrado
        AppPrefs.sp = this.getApplicationContext().getSharedPreferences("stargate_store", 0);
        AppPrefs.secure = SecurePrefs.openWithFallback(this, "stargate_store_sec");
        final String legacyPin = AppPrefs.sp.getString("pin", null);
        // A legacy PIN is copied only if the encrypted store has none, so an existing secure PIN
        // wins. The plaintext copy is removed either way.
        if (legacyPin != null) {
            if (AppPrefs.secure.getString("pin", null) == null) {
                PrefsWriter.putString(AppPrefs.secure, "pin", legacyPin);
            }
            AppPrefs.sp.edit().remove("pin").apply();
        }

        // Store cifrado para los perfiles; migra los datos del store en claro
        ProfileStore.sp = SecurePrefs.openWithFallback(this, "stargate_profiles_sec");
        final SharedPreferences plain = this.getApplicationContext().getSharedPreferences("stargate_profiles", 0);
        final String plainPref = plain.getString("profiles", null);
        // Profiles and the current id are copied only if the encrypted store has no profiles. The
        // plain store is cleared completely in both cases.
        if (plainPref != null) {
            if (ProfileStore.sp.getString("profiles", null) == null) {
                final SharedPreferences.Editor editor = ProfileStore.sp.edit().putString("profiles", plainPref);
                final String cur = plain.getString("current", "");
                editor.putString("current", cur == null ? "" : cur).apply();
            }
            plain.edit().clear().apply();
        }
        // When no profile exists, one named "Principal" is created and made current. Its id joins
        // the current time in base 36 with a number from qc.d_2.X. For example, time 36 gives
        // "10", and suffix 482 gives "10482". An IllegalArgumentException from qc.d_2.X is
        // rethrown as NoSuchElementException.
        if (ProfileStore.loadProfiles().isEmpty()) {
            final long timePart = System.currentTimeMillis();
            s_2.a(36);
            String idPrefix = Long.toString(timePart, 36);
            Intrinsics.checkNotNullExpressionValue(idPrefix, "toString(...)");
            final vb.d_2 suffixRange = new vb.d_2(100, 999, 1);
            int suffix;
            try {
                suffix = qc.d_2.X(suffixRange);
            } catch (final IllegalArgumentException e) {
                throw new NoSuchElementException(e.getMessage());
            }
            String profId = idPrefix + suffix;
            final Profile primero = new Profile(profId, "Principal", DEFAULT_FLAG, null, false, 24, null);
            final List profiles = a.a_2.A(primero);
            ProfileStore.sp.edit().putString("profiles", ProfileStore.gson.toJson(profiles)).apply();
            final String id = primero.getId();
            Intrinsics.checkNotNullParameter(id, "v");
            PrefsWriter.putString(ProfileStore.sp, "current", id);
        }
        final List profileList = ProfileStore.loadProfiles();
        // Checks whether the stored current id belongs to any saved profile.
        boolean match = false;
        if (!profileList.isEmpty()) {
            final Iterator iterator = profileList.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                if (Intrinsics.areEqual(((Profile) iterator.next()).getId(), ProfileStore.currentProfileId())) {
                    match = true;
                    break;
                }
            }
        }
        // If it belongs to none, the current id becomes the id of the profile given by l_2.d0, or
        // "" when that profile or its id is null.
        if (!match) {
            final Profile primero2 = (Profile) l_2.d0(ProfileStore.loadProfiles());
            String firstId = "";
            if (primero2 != null) {
                final String id2 = primero2.getId();
                if (id2 != null) {
                    firstId = id2;
                }
            }
            PrefsWriter.putString(ProfileStore.sp, "current", firstId);
        }

        AppContextHolder.context = this.getApplicationContext();
        DownloadQueue.appContext = this.getApplicationContext();

        DeviceRepo.INSTANCE.init(this);
        // The refresh runs on the app scope, so onCreate does not wait for it.
        c0_2.r(this.scope, null, (scope, cont) -> new DeviceStatusRefresher().refresh((kotlin.coroutines.Continuation) cont), 3);

        // Tema y, solo la primera vez, ajustes de rendimiento para equipos con poca RAM
        AppTheme.selectPalette(PrefsHolder.sp.getInt("accent_index", DEFAULT_FLAG));
        // The flag is written before the RAM check, so tuning is tried once. Later user changes to
        // these settings are never overwritten.
        if (!PrefsHolder.sp.getBoolean("perf_auto_applied", false)) {
            PrefsHolder.sp.edit().putBoolean("perf_auto_applied", true).apply();
            final Object systemService = this.getSystemService("activity");
            final ActivityManager am = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
            if (am != null && am.isLowRamDevice()) {
                PrefsWriter.putString(PrefsHolder.sp, "buffer_mode", "fast");
                PrefsWriter.putString(PrefsHolder.sp, "image_quality", "low");
                PrefsHolder.sp.edit().putBoolean("low_animations", true).apply();
            }
        }

        // CALIDAD DE IMAGEN
        ImageQualityConfig.applyImageQuality(this);
    }
}
