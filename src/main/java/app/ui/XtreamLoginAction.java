/*
 * Click handler that starts a login for a portal playlist. It does nothing while loading is true.
 * Otherwise it parses the playlist URL into credentials, and when the URL is missing or does not
 * parse it reports the playlist to onError. On a successful parse it sets loading, clears
 * credentials, and launches the login coroutine on scope with onSuccess, the parsed credentials
 * and both state holders.
 */
package app.ui;

import com.dorrazo.tv.data.M3uKt;
import com.dorrazo.tv.data.PortalPlaylist;
import com.dorrazo.tv.data.XtreamCreds;
import cb.Unit;
import pb.Function0;
import pb.Function1;
import zb.CoroutineScope;

public final class XtreamLoginAction implements pb.Function0 {
    public final PortalPlaylist playlist;
    public final Function1 onError;
    public final CoroutineScope scope;
    public final u0.t0_2 loading;
    public final u0.t0_2 credentials;
    public final Function0 onSuccess;

    @Override
    public final Object invoke() {
        u0.t0_2 loading = this.loading;
        // Guards against a second launch: once loading is true, repeated invocations return
        // without parsing or launching.
        if (((Boolean) loading.getValue()).booleanValue()) {
            return Unit.a;
        }
        PortalPlaylist playlist = this.playlist;
        String url = playlist.getUrl();
        XtreamCreds creds = url != null ? M3uKt.parseXtreamUrl(url) : null;
        // For a null URL or one the parser rejects, loading and credentials are left as they were,
        // and only onError runs.
        if (creds == null) {
            onError.invoke(playlist);
        } else {
            // loading is set before the launch, so an invocation arriving while the coroutine
            // starts is stopped by the guard above. credentials is cleared so no earlier value
            // remains during the new attempt.
            loading.setValue(Boolean.TRUE);
            u0.t0_2 credentials = this.credentials;
            credentials.setValue(null);
            XtreamLoginCoroutine coroutine = new XtreamLoginCoroutine(onSuccess, creds, loading, credentials, null);
            zb.c0_2.r(scope, null, coroutine, 3);
        }
        return Unit.a;
    }

    public XtreamLoginAction(PortalPlaylist portalPlaylist, Function1 function1, CoroutineScope coroutineScope, u0.t0_2 loading, u0.t0_2 credentials, Function0 function0) {
        this.playlist = portalPlaylist;
        this.onError = function1;
        this.scope = coroutineScope;
        this.loading = loading;
        this.credentials = credentials;
        this.onSuccess = function0;
    }
}
