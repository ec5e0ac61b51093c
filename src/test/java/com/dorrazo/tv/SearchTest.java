/*
 * Tests the Search tab in two ways: composed alone in its own ComposeView, with open callbacks
 * that log to a list, or inside the full home screen. Each test logs in through AppInit, then
 * drives the screen through ScreenDriver text commands. run() settles after every command and
 * returns the last screen text. AppPrefs carries the kept searches, the PIN and the category locks
 * that the tests set and check.
 */
package com.dorrazo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import app.download.AppPrefs;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Search tab, composed as the home screen composes it (behind the gate), used as a person would. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Each open callback appends "series id name" or "movie id name ext" here, so the order of
     * opens can be compared as a whole.
     */
    private final List<String> opened = new ArrayList<>();
    private MainActivity activity;

    @BeforeClass
    public static void startServers() {
        AppInit.servers();
    }

    /** The Search tab alone, or (home) the app's home screen. */
    private ScreenDriver open(boolean home) throws Exception {
        activity = AppInit.launchLoggedIn();
        if (home) return new ScreenDriver(activity);
        ComposeView view = new ComposeView(activity);
        // The content lambda forwards to SearchContent with the two logging callbacks and the
        // composer it receives, and returns Unit as the function type requires.
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            app.ui.SettingsScreen.SearchContent((pb.e_2) (id, name) -> opened.add("series " + id + " " + name),
                    (pb.g_2) (id, name, ext, image) -> opened.add("movie " + id + " " + name + " " + ext),
                    u0.p_2.wrap((androidx.compose.runtime.Composer) c), 0);
            return kotlin.Unit.INSTANCE;
        });
        // Replacing the activity's content makes this view the ComposeView that ScreenDriver finds
        // first.
        activity.setContentView(view);
        return new ScreenDriver(activity);
    }

    private static String run(ScreenDriver d, String... commands) {
        // Stays null if no commands are given.
        String screen = null;
        for (String command : commands) {
            d.command(command);
            screen = d.settle();
        }
        return screen;
    }

    @Test
    public void typedTextFindsEachKindAndTheFilterKeepsOne() throws Exception {
        ScreenDriver d = open(false);
        // "or" occurs in a movie title, a series title and a channel name, so all three kinds
        // appear before any filter is applied.
        String all = run(d, "type or");
        assertTrue(all.contains("The Last Orchard") && all.contains("Harbor Lights") && all.contains("Arena Sports"));
        String movies = run(d, "click Películas");
        assertTrue(movies.contains("The Last Orchard"));
        assertFalse(movies.contains("Harbor Lights") || movies.contains("Arena Sports"));
        // Series first, so Harbor Lights opens series 2001; then Películas plus "orchard" narrows
        // the list to the movie, which opens as 1003 with extension mp4.
        run(d, "click Series", "click Harbor Lights", "click Películas", "type orchard", "click The Last Orchard");
        assertEquals(List.of("series 2001 Harbor Lights", "movie 1003 The Last Orchard mp4"), opened);
        // A query with no hits shows the empty message.
        assertTrue(run(d, "type zzz").contains("Sin contenido"));
    }

    @Test
    public void searchesAreKeptShownAndCleared() throws Exception {
        ScreenDriver d = open(false);
        run(d, "type copper");
        // A search is kept once it has stood 1.5 s.
        Thread.sleep(1600);
        // The wait runs on both clocks: real time for background work, and the paused main
        // looper's clock for the delayed save.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // "type" with no argument empties the field, which brings up the kept searches.
        String recent = run(d, "type");
        assertTrue(recent, recent.contains("copper"));
        assertTrue(run(d, "click copper").contains("Copper Sky"));
        run(d, "type");
        // Borrar removes the kept search from both the screen and AppPrefs.
        assertFalse(run(d, "click Borrar").contains("copper"));
        assertTrue(AppPrefs.getRecentSearches().isEmpty());
    }

    @Test
    public void voiceSearchSearchesWhatWasSaid() throws Exception {
        ScreenDriver d = open(false);
        run(d, "click Búsqueda por voz");
        Intent speech = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", speech.getAction());
        ArrayList<String> said = new ArrayList<>(List.of("glass valley"));
        // The recognizer's reply is simulated with a RESULTS list; its first entry is expected to
        // fill the field and run the search.
        shadowOf(activity).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", said));
        String screen = d.settle();
        assertTrue(screen.contains("TextField \"glass valley\"") && screen.contains("Glass Valley"));
    }

    @Test
    public void aLockedHitAsksForThePinFirst() throws Exception {
        // PIN 4321 with the session locked, and live category "4" locked, which is what makes the
        // Night Owl hit ask for the PIN.
        AppPrefs.setPin("4321");
        AppPrefs.pinUnlocked = false;
        AppPrefs.toggleLock("live", "4");
        ScreenDriver d = open(true);
        // Tests begin behind the gate, so home is opened explicitly.
        d.navigate("home");
        d.settle();
        assertTrue(run(d, "click Buscar", "type night", "click Night Owl").contains("Categoría bloqueada"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A wrong PIN starts nothing; only 4321 launches the channel and unlocks the session.
        run(d, "type 1111", "click Aceptar");
        assertNull(shadowOf(activity).getNextStartedActivity());
        run(d, "type 4321", "click Aceptar");
        assertEquals("Night Owl", shadowOf(activity).getNextStartedActivity().getStringExtra("title"));
        assertTrue(AppPrefs.pinUnlocked);
    }
}
