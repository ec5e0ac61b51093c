/*
 * Serves as a parameterless factory whose kind picks what each invocation returns: new mutable
 * states with fixed or stored initial values, shared or newly built HTTP clients, null, or Unit.
 * Each call that constructs a state or a client makes a fresh one, so a caller that needs a single
 * instance must keep the result itself. Kinds 2 and 7 read PrefsHolder.prefs and throw an
 * UninitializedPropertyAccessException naming sp when it is still null.
 */
package app.ui;

import android.content.SharedPreferences;

import app.compose.ComposeHelpers;
import app.download.DelegatingTrustManager;
import app.http.HttpClient;
import app.http.HttpClientBuilder;
import app.player2.UserAgentInterceptor;
import app.settings.PrefsHolder;
import app.util.TrustManagers;
import com.dorrazo.tv.data.Net;
import com.dorrazo.tv.data.Repo;
import com.dorrazo.tv.player.PlayerActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lib.runtime.ComposerUtils;
import lib.runtime.Empty;

/** Shared factory; {@code kind} selects which initial value or client is produced. */
public final class StartupTask implements pb.Function0 {
    public final int kind;

    public StartupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposerUtils.mutableStateOf(0, Empty.policy);
            case 1:
                return ComposerUtils.mutableStateOf(SettingsSection.ACCOUNT, Empty.policy);
            case 2: {
                SharedPreferences prefs = PrefsHolder.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // Uses the stored start section, or 1 when the key is absent.
                return ComposerUtils.mutableStateOf(Integer.valueOf(prefs.getInt("start_section", 1)), Empty.policy);
            }
            case 3:
                return ComposerUtils.mutableStateOf(Boolean.FALSE, Empty.policy);
            case 4:
                return ComposerUtils.mutableStateOf(null, Empty.policy);
            case 5:
                return ComposerUtils.mutableStateOf(null, Empty.policy);
            case 6:
                return ComposerUtils.mutableStateOf("", Empty.policy);
            case 7: {
                SharedPreferences prefs = PrefsHolder.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // Uses the stored resize mode, or 0 when the key is absent, passed through
                // coerceIn with bounds 0 and 2 before it becomes the initial value.
                return ComposerUtils.mutableStateOf(Integer.valueOf(ComposeHelpers.coerceIn(prefs.getInt("resize_mode", 0), 0, 2)), Empty.policy);
            }
            case 8:
                // Reading a static list field initializes LivePlayerScreenKt if that has not
                // happened yet; the list itself is dropped and Unit is returned.
                List resizeModes = LivePlayerScreenKt.RESIZE_MODES;
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return ComposerUtils.mutableStateOf(null, Empty.policy);
            case 11:
                return ComposerUtils.mutableStateOf(null, Empty.policy);
            case 12:
                // Kinds 12 and 13 return clients obtained from Net and Repo, while kinds 14 and 16
                // construct a new HttpClient on every call.
                return Net.sharedClient();
            case 13:
                return Repo.sharedProbeClient();
            case 14:
                return new HttpClient();
            case 15:
                // Kind 15 yields null rather than an object, so its caller must accept a null
                // result.
                return null;
            case 16:
                HttpClientBuilder builder = new HttpClientBuilder();
                // Uses the app's trust manager for TLS when one is installed.
                DelegatingTrustManager trustManager = TrustManagers.trustManager;
                if (trustManager != null) {
                    try {
                        SSLContext instance = SSLContext.getInstance("TLS");
                        // Null key managers and a null SecureRandom make the context use the
                        // platform defaults for those parts, with trustManager as the only trust
                        // manager.
                        instance.init(null, new X509TrustManager[]{trustManager}, null);
                        SSLSocketFactory socketFactory = instance.getSocketFactory();
                        Intrinsics.checkNotNullExpressionValue(socketFactory, "getSocketFactory(...)");
                        // Any exception while creating or initializing the context skips only this
                        // call; the builder is still configured and returned below.
                        builder.sslSocketFactory(socketFactory, trustManager);
                    } catch (Exception unused) {
                    }
                }
                builder.followRedirects = true;
                builder.retryOnConnectionFailure = true;
                builder.followSslRedirects = true;
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout(20L);
                builder.readTimeout(15L);
                UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor(0);
                builder.interceptors.add(userAgentInterceptor);
                return new HttpClient(builder);
            case 17:
                // The int is read and discarded; this kind returns Unit, as every kind above 17
                // does.
                int i = PlayerActivity.REQUEST_CODE;
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
