/*
 * Checks the TMDB and OpenSubtitles clients against the local servers: a movie lookup with its
 * trailer and cast, a series season, and a title that is not found. It also covers an API key that
 * gates the subtitle client, and a login that gates search and download. Each test starts the app
 * and clears Tmdb first.
 */
package com.dorrazo.tv.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorrazo.tv.AppInit;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import store.PrefsHolder;

/** TMDB metadata and OpenSubtitles, as the detail screens and the player call them, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class MetadataClientsTest {
    private Application app;

    @BeforeClass
    public static void startServers() {
        AppInit.servers();
    }

    @Before
    public void setUp() {
        app = AppInit.start();
        // Cleared before each test so no earlier lookup can answer this one.
        Tmdb.INSTANCE.clear();
    }

    @Test
    public void tmdbLooksUpMovieTrailerCastAndSeason() throws Exception {
        // A raw title with a prefix and a year in parentheses still resolves to id 9001 and year
        // 2026.
        TmdbInfo movie = AppInit.await(c -> Tmdb.INSTANCE.lookup("ES| Copper Sky (2026)", false, c));
        assertEquals(9001L, movie.getTmdbId());
        assertEquals("2026", movie.getYear());
        assertEquals("cpSky001Trl", AppInit.await(c -> Tmdb.INSTANCE.trailerKey(movie, c)));
        List<TmdbCast> cast = AppInit.await(c -> Tmdb.INSTANCE.cast(movie, c));
        assertEquals("Lena Marsh", cast.get(0).getName());

        TmdbInfo series = AppInit.await(c -> Tmdb.INSTANCE.lookup("Harbor Lights", true, c));
        // The season map is keyed by episode number, so get(2) is the second episode.
        Map<Integer, TmdbEpisodeInfo> season = AppInit.await(c -> Tmdb.INSTANCE.season(series, 1, c));
        assertEquals("Low Tide", season.get(2).getName());
        // A title with no match gives null rather than an exception.
        assertNull(AppInit.await(c -> Tmdb.INSTANCE.lookup("Glass Valley", false, c)));
    }

    @Test
    public void openSubtitlesNeedsKeyAndLoginThenDownloads() throws Exception {
        PrefsHolder.sp.edit().remove("os_api_key").apply();
        assertFalse(OpenSubtitles.INSTANCE.getConfigured());
        // A key padded with spaces still counts as configured.
        PrefsHolder.sp.edit().putString("os_api_key", " key-1 ").apply();
        assertTrue(OpenSubtitles.INSTANCE.getConfigured());

        assertFalse(AppInit.await(c -> OpenSubtitles.INSTANCE.login("subfan", "wrong", c)));
        // A download before a successful login gives null.
        assertNull(AppInit.await(c -> OpenSubtitles.INSTANCE.download(app, 7002L, c)));
        // A user name padded with spaces is still accepted.
        assertTrue(AppInit.await(c -> OpenSubtitles.INSTANCE.login(" subfan ", "subs123", c)));

        List<OpenSubtitles.Sub> subs = AppInit.await(c -> OpenSubtitles.INSTANCE.search(9001L, "Copper Sky", false, "es", c));
        assertEquals(1, subs.size());
        assertEquals(7002L, subs.get(0).getFileId());
        // download writes the subtitle to a file, and its UTF-8 text is then read back.
        File srt = AppInit.await(c -> OpenSubtitles.INSTANCE.download(app, 7002L, c));
        assertTrue(new String(Files.readAllBytes(srt.toPath()), "UTF-8").contains("Se acerca una tormenta"));

        OpenSubtitles.INSTANCE.logout();
        assertFalse(OpenSubtitles.INSTANCE.isLoggedIn());
    }
}
