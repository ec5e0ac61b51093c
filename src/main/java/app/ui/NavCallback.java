package app.ui;

import com.dorrazo.tv.data.PortalPlaylist;

import k7.NavController;

/** Opens a playlist's channels: keeps the playlist in a.a_2.a_3 and navigates to "channels". */
public final class NavCallback implements pb.c_2 {
    public final NavController navController;
    public final int kind;

    public NavCallback(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object playlist) {
        a.a_2.a_3 = (PortalPlaylist) playlist;
        NavController.l(navController, "channels", null, 6);
        return cb.q_2.a;
    }
}
