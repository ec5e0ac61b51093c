package app.ui;

import k7.NavController;

/** Opens a playlist's channels: EffectCallbacks 3 keeps the playlist in a.a_2.a_3 and navigates to "channels". */
public final class NavCallback implements pb.c_2 {
    public final NavController navController;
    public final int kind;

    public NavCallback(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object playlist) {
        return new EffectCallbacks(navController, kind).invoke(playlist);
    }
}
