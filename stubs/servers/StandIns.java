// Stand-in servers: starts the five (Xtream panel, M3U host, TMDB, OpenSubtitles, device portal) on loopback ports and points the app's system properties at them.
package servers;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class StandIns {
    private final XtreamPanel xtream = new XtreamPanel();
    private final M3uHost m3u = new M3uHost(xtream);
    private final TmdbApi tmdb = new TmdbApi();
    private final OpenSubs openSubtitles = new OpenSubs();
    private final DevicePortal portal = new DevicePortal();

    private StandIns() {
    }

    /** Starts all five and sets stargate.portal, stargate.tmdb, stargate.tmdb.img and stargate.opensubtitles. */
    public static StandIns start() {
        StandIns s = new StandIns();
        try {
            for (Server server : s.all()) server.start();
        } catch (IOException e) {
            s.stop();
            throw new UncheckedIOException(e);
        }
        System.setProperty("stargate.portal", s.portalBase());
        System.setProperty("stargate.tmdb", s.tmdbBase());
        System.setProperty("stargate.tmdb.img", s.tmdbImageBase());
        System.setProperty("stargate.opensubtitles", s.openSubtitlesBase());
        return s;
    }

    private Server[] all() {
        return new Server[] {xtream, m3u, tmdb, openSubtitles, portal};
    }

    /** The panel's base, e.g. http://127.0.0.1:PORT/ (player_api.php and the stream paths hang off it). */
    public String xtreamBase() {
        return xtream.base();
    }

    /** The playlist data/playlist.m3u, served by the M3U host. */
    public String m3uUrl() {
        return m3u.base() + "playlist.m3u";
    }

    public String tmdbBase() {
        return tmdb.base() + "3/";
    }

    public String tmdbImageBase() {
        return tmdb.base() + "t/p/";
    }

    public String openSubtitlesBase() {
        return openSubtitles.base() + "api/v1/";
    }

    public String portalBase() {
        return portal.base() + "api/";
    }

    public void stop() {
        for (Server server : all()) server.stop();
    }
}
