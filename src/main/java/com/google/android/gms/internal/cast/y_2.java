// The app's own: an R8-merged app class under a play-services name; kind 2 is PlaybackManager's network callback (lost: the
// manager is marked released; back: SuspendTask 4 reconnects it in the manager's scope).
package com.google.android.gms.internal.cast;

import android.net.ConnectivityManager;
import android.net.Network;
import app.player2.PlaybackManager;

public final class y_2 extends ConnectivityManager.NetworkCallback {
    public final Object owner;
    public final int kind;

    public y_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onLost(Network network) {
        ((PlaybackManager) owner).released = true;
    }

    @Override
    public void onAvailable(Network network) {
        PlaybackManager manager = (PlaybackManager) owner;
        zb.c0_2.r(manager.scope, null, new app.ui.SuspendTask(manager, null, 4), 3);
    }
}
