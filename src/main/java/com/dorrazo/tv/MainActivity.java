/*
 * Hosts the app's Compose UI and turns incoming play links into playback. Before any UI exists,
 * attachBaseContext swaps in a context using the saved language. onCreate then refreshes cached
 * catalog data if the chosen interval has passed, handles the launch intent, and installs the root
 * composable. It reuses a ComposeView that is already present, or creates one and attaches it.
 * Links that arrive while the activity is running go through onNewIntent to the same openDeepLink
 * path. That path starts the player directly, or hands off to PlaybackStarter when parental locks
 * apply to the category.
 */
package com.dorrazo.tv;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.n0;

import app.player.AppRootContent;
import app.player.PlaybackStarter;

import c1.b_2;

import com.astroplayapp.tv.R;
import com.dorrazo.tv.data.Repo;

import common.PrefsHolder;

import app.download.AppPrefs;

import d.n_2;

import e.g_2;

import app.vod.ui.e_2;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.player2.PlayerLauncher;

import u0.a1_2;
import u0.d_2;
import u0.o0;

import app.ui.AppMaintenance;

import yb.h;
import yb.o_2;

import zb.c0_2;

public final class MainActivity extends n_2 {

    public final a1_2 sessionState = d_2.N(null, o0.q);

    // Idioma de la app: si hay un código guardado en app_lang, se aplica al
    // contexto base antes de crear la UI, para que los recursos R.string.*
    // se resuelvan en ese idioma.
    @Override
    public final void attachBaseContext(final Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // A missing or null stored code becomes the empty string before the h.y check, so the base
        // context is used unchanged in that case.
        final String code =
                newBase.getSharedPreferences("stargate_prefs", Context.MODE_PRIVATE)
                        .getString("app_lang", "");
        Context ctx = newBase;
        if (!h.y(code == null ? "" : code)) {
            // For a stored code such as "es", Locale("es") becomes the JVM default and the
            // configuration locale, and the context built from it is the one attached below.
            final Locale loc = new Locale(code);
            Locale.setDefault(loc);
            // The configuration is copied first, so the resources of newBase keep their own
            // configuration.
            final Configuration cfg = new Configuration(newBase.getResources().getConfiguration());
            cfg.setLocale(loc);
            ctx = newBase.createConfigurationContext(cfg);
            Intrinsics.checkNotNullExpressionValue(ctx, "createConfigurationContext(...)");
        }
        super.attachBaseContext(ctx);
    }

    /**
     * Handles only URIs with the app's custom scheme and host "play", and only while logged in. A
     * missing type, missing or unconvertible id, or unknown type ends handling silently. For
     * example, ?type=movie&id=42&name=X&ext=mkv resolves movieUrl(42, "mkv") and category "vod". A
     * missing name plays with an empty title.
     */
    public final void openDeepLink(final Intent intent) {
        if (intent != null) {
            final Uri data = (Uri) intent.getData();
            if (data != null && Intrinsics.areEqual(data.getScheme(), "stargatetv")
                    && Intrinsics.areEqual(data.getHost(), "play") && Repo.INSTANCE.isLoggedIn()) {
                final String type = data.getQueryParameter("type");
                if (type != null) {
                    final String idStr = data.getQueryParameter("id");
                    if (idStr != null) {
                        // A null Long from o_2.n ends handling without playback.
                        final Long id = o_2.n(idStr);
                        if (id != null) {
                            final long idL = id;
                            final String name = data.getQueryParameter("name");
                            String effectiveName = name == null ? "" : name;
                            final String ext = data.getQueryParameter("ext");
                            final String url = switch (type) {
                                case "live" -> Repo.INSTANCE.liveUrl(idL);
                                case "movie" -> Repo.INSTANCE.movieUrl(idL, ext);
                                // Episodes pass the id as text, while live and movie pass the long
                                // value. Any other type yields a null URL and nothing plays.
                                case "ep" -> Repo.INSTANCE.episodeUrl(String.valueOf(idL), ext);
                                default -> null;
                            };
                            if (url != null) {
                                // Only live and movie have a lockable category. Episodes get null
                                // here, skip the parental check and go straight to PlayerLauncher.
                                final String cat = Intrinsics.areEqual(type, "live") ? "live"
                                        : (Intrinsics.areEqual(type, "movie") ? "vod" : null);
                                if (cat != null) {
                                    // Control parental: con PIN configurado, control activo
                                    // y bloqueos en la categoría, la reproducción se delega
                                    // a PlaybackStarter en lugar de abrirse directamente.
                                    final String sp = AppPrefs.secure.getString("pin", null);
                                    // A stored PIN flagged by h.y counts the same as no PIN, so
                                    // the lock path needs a real PIN.
                                    final String pin = (sp == null || h.y(sp)) ? null : sp;
                                    if (pin != null && AppPrefs.isParentalEnabled()
                                            && !AppPrefs.getLocked(cat).isEmpty()) {
                                        // All three conditions must hold. The return stops direct
                                        // playback from also starting after the handoff.
                                        c0_2.r(n0.h(this),
                                            null, new PlaybackStarter(this, url, effectiveName, type, idL, cat, null), 3);
                                        return;
                                    }
                                }
                                // The live flag is true only for type "live".
                                PlayerLauncher.startPlayback(this, url, effectiveName,
                                        Intrinsics.areEqual(type, "live"), type, idL, 64);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= 31 ? new p3.c_2(this) : new p1.c_2(this, 1)).B();
        super.onCreate(savedInstanceState);
        // Catalog refresh runs only for a logged-in user.
        if (Repo.INSTANCE.isLoggedIn()) {
            // Refresca el catálogo cacheado según el ajuste catalog_auto_update
            // (siempre / cada 2 días / diario por defecto) y guarda la fecha
            // del último refresco.
            final long now = System.currentTimeMillis();
            final String freq = PrefsHolder.sp.getString("catalog_auto_update", "daily");
            final String freqStr = freq == null ? "daily" : freq;
            boolean refresh = false;
            if (freqStr.equals("always")) {
                refresh = true;
            } else if (freqStr.equals("2days")) {
                // 172800000 ms is 48 hours and 86400000 ms is 24 hours. Any frequency other than
                // "always" or "2days" uses the daily rule. Last refreshed 30 h ago: "2days" gives
                // 108000000 < 172800000, so no refresh, while daily refreshes. With no stored
                // time, the default 0 makes the gap the whole epoch time, so the first run
                // refreshes.
                refresh = (now - PrefsHolder.sp.getLong("last_catalog_refresh", 0L)) > 172800000L;
            } else {
                refresh = (now - PrefsHolder.sp.getLong("last_catalog_refresh", 0L)) > 86400000L;
            }
            if (refresh) {
                // The new timestamp is saved before the caches are reset.
                PrefsHolder.sp.edit().putLong("last_catalog_refresh", System.currentTimeMillis()).apply();
                AppMaintenance.resetCaches();
            }
        }
        final Intent launchIntent = this.getIntent();
        // The launch link is handled before the UI content is set up.
        openDeepLink(launchIntent);
        final b_2 appRootComposeLambda = new b_2(1747913234, new AppRootContent(this, 2), true);
        final ViewGroup.LayoutParams defaultLayoutParams = g_2.a;
        final View decorViewRoot = this.getWindow().getDecorView();
        final View androidContent = ((ViewGroup) decorViewRoot.findViewById(android.R.id.content)).getChildAt(0);
        // A ComposeView already at the first child of the content frame is reused instead of being
        // replaced.
        final ComposeView composeViewInstance = androidContent instanceof ComposeView ? (ComposeView) androidContent : null;
        if (composeViewInstance != null) {
            composeViewInstance.setParentCompositionContext(null);
            composeViewInstance.setContent(appRootComposeLambda);
        } else {
            final ComposeView composeViewInstance2 = new ComposeView(this);
            composeViewInstance2.setParentCompositionContext(null);
            composeViewInstance2.setContent(appRootComposeLambda);
            final View decorView = this.getWindow().getDecorView();
            // Before setContentView, the decor view gets this activity as owner wherever each
            // lookup finds none. n0.j runs when n0.f is null, the view-model-store tag is set when
            // n0.g is null, and e_2.Q runs when e_2.z is null.
            if (n0.f(decorView) == null) {
                n0.j(decorView, this);
            }
            if (n0.g(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (e_2.z(decorView) == null) {
                e_2.Q(decorView, this);
            }
            this.setContentView(composeViewInstance2, defaultLayoutParams);
        }
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent calls return this link rather than the
        // launch intent.
        this.setIntent(intent);
        openDeepLink(intent);
    }
}
