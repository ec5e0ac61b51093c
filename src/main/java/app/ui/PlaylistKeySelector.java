package app.ui;

import com.dorrazo.tv.data.PortalPlaylist;

/** The key of a portal playlist in the playlists list: its id (kind names the caller's list). */
public final class PlaylistKeySelector implements pb.c_2 {
    public final int kind;

    public PlaylistKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object playlist) {
        return ((PortalPlaylist) playlist).getId();
    }
}
