/*
 * Drives the in-app video player through Robolectric the way the app launches it: each test asks a
 * launcher, channel action, guide, deep link or episode helper to start playback from a plain
 * caller activity, then takes the started intent and builds the player from it. Helpers chain so
 * that `channel` feeds `player`, which feeds `started` and then `next`. `started` settles the
 * screen with `ScreenDriver` so that assertions read the rendered text. Server setup happens once
 * per class, while login, preferences and decoders are reset before every test. Looper time is
 * advanced with `idle`, so delayed retries, countdowns and timers run only when a test asks.
 */
package com.dorrazo.tv.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

import app.player2.PlayerLauncher;
import app.player2.StreamItem;

import com.dorrazo.tv.AppInit;
import com.dorrazo.tv.ScreenDriver;
import com.dorrazo.tv.data.Repo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import servers.StandIns;

/** The player as the app starts it (PlayerLauncher's intent), playing from the stand-in panel on the stand-in device. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.dorrazo.tv.player.test")
public class PlayerTest {
    /**
     * Shared across all tests and filled once by `startServers`, before any test logs in.
     */
    private static StandIns servers;
    /**
     * The activity every launch starts from. `next` reads the intents it started, so each test
     * sees only its own launches.
     */
    private Activity caller;

    @BeforeClass
    public static void startServers() {
        servers = AppInit.servers();
    }

    @Before
    public void logIn() throws Exception {
        // Built before `login` so the caller exists when the app's session is set up; `setup` runs
        // it through to resumed.
        caller = Robolectric.buildActivity(Activity.class).setup().get();
        AppInit.login();
        // Resets the engine choice to automatic. Tests that want an external engine overwrite this
        // key before launching.
        prefs.PrefsHolder.sp.edit().putString("preferred_player", "auto").commit();
        // Gives the device one video and one audio decoder.
        // `containerProbeAndUndecodableStreamsChooseTheEngine` narrows this to audio only to force
        // the external-engine path.
        decoders("video/avc", "audio/mp4a-latm");
    }

    /** The device's decoders (none under Robolectric until given), as the container probe reads them. */
    private static void decoders(String... mimes) {
        // Clears codecs from earlier calls, so the list holds exactly the MIME types passed in.
        org.robolectric.shadows.ShadowMediaCodecList.reset();
        // Emptied together with the codec list, so an earlier detection is not reused against a
        // different decoder set.
        app.player2.MediaTypeDetector.cache.clear();
        for (String mime : mimes) {
            // The `video` prefix picks the format: video entries get a 1920x1080 format and a
            // colour-format array, audio entries a 48000 Hz two-channel format with none. Each
            // codec is named `c.` plus its MIME type.
            org.robolectric.shadows.ShadowMediaCodecList.addCodec(org.robolectric.shadows.MediaCodecInfoBuilder.newBuilder().setName("c." + mime).setCapabilities(
                    org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(mime.startsWith("video")
                    ? android.media.MediaFormat.createVideoFormat(mime, 1920, 1080) : android.media.MediaFormat.createAudioFormat(mime, 48000, 2))
                    .setColorFormats(mime.startsWith("video") ? new int[] {21} : null).setProfileLevels(new android.media.MediaCodecInfo.CodecProfileLevel[0]).build()).build());
        }
    }

    private Intent next() {
        // Robolectric removes the intent it returns, so successive calls walk through the started
        // activities in order and yield null once none are left.
        return shadowOf(caller).getNextStartedActivity();
    }

    /** The player the app asked for last, started from its intent and settled. */
    private PlayerActivity player() {
        return started().get();
    }

    private ActivityController<PlayerActivity> started() {
        // `setup` takes the player through create, start and resume with the launch intent, so its
        // fields such as `currentUrl` are already set.
        ActivityController<PlayerActivity> c = Robolectric.buildActivity(PlayerActivity.class, next()).setup();
        // Settling after startup lets composition and posted work finish before a test inspects
        // the screen or the player.
        new ScreenDriver(c.get()).settle();
        return c;
    }

    private static void idle(long ms) {
        // Advances the main looper's clock by `ms`, running every task that falls due within that
        // span and no others.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void install(String pkg) throws Exception {
        // The component is `pkg` plus `.Player`, so installing `org.videolan.vlc` registers
        // `org.videolan.vlc.Player`.
        ComponentName c = new ComponentName(pkg, pkg + ".Player");
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(AppInit.start().getPackageManager());
        // Once activity checking is switched on, starting an intent that nothing resolves fails.
        // Registering the activity and its filter is what makes the external engine count as
        // installed.
        pm.addActivityIfNotPresent(c);
        IntentFilter f = new IntentFilter(Intent.ACTION_VIEW);
        f.addCategory(Intent.CATEGORY_DEFAULT);
        f.addDataScheme("http");
        f.addDataType("video/*");
        pm.addIntentFilterForActivity(c, f);
    }

    /** The programme of channel 101 on air [hours] from now: the stand-in's EPG is hourly, its titles cycling by the hour. */
    private static String programme(int hours) {
        // The title index is whole hours since the epoch plus `hours`, modulo 4. If that sum for
        // now is 2, then `programme(0)` is `Market Watch`, `programme(1)` is `Evening News` and
        // `programme(2)` wraps to `Morning Briefing`.
        return new String[] {"Morning Briefing", "World Desk", "Market Watch", "Evening News"}[(int) ((System.currentTimeMillis() / 3_600_000 + hours) % 4)];
    }

    /** A live channel of a list as the channel screen plays it (PlayChannelAction): the queue is the list. */
    private PlayerActivity channel(int index, long... ids) {
        ArrayList<Object> list = new ArrayList<>();
        String[] names = {"Channel One News", "World Report 24", "Arena Sports"};
        // Names come from each entry's position, not its id, so `channel(0, 102)` still labels 102
        // `Channel One News`. More than three ids would run past `names`.
        for (long id : ids) list.add(new StreamItem(names[list.size()], null, id));
        // `index` picks the starting entry from the list; the player is then built from the intent
        // this action starts.
        new app.ui.PlayChannelAction(caller, list, index).invoke();
        return player();
    }

    @Test
    public void playsFromEachCaller() {
        // Exercises three launcher entry points in turn; each assertion block checks the player
        // built from the intent of the call just above it.
        PlayerLauncher.startPlayback(caller, Repo.INSTANCE.liveUrl(101), "Channel One News", true, "live", 101, 64);
        PlayerActivity live = player();
        assertEquals(3, live.player.getPlaybackState());
        assertTrue(live.currentUrl.endsWith("/live/demo/demo123/101.ts"));
        PlayerLauncher.launch(caller, Repo.INSTANCE.movieUrl(1001, "mp4"), "Copper Sky", false, "movie", 1001, 20_000);
        PlayerActivity movie = player();
        assertEquals(3, movie.player.getPlaybackState());
        // The movie was launched with 20000 as its position, so playback must begin at that point
        // or later.
        assertTrue(movie.player.getCurrentPosition() >= 20_000);
        PlayerLauncher.start(caller, Repo.INSTANCE.liveUrl(201), "Arena Sports", false, "live", 201, 72);
        PlayerActivity guide = player();
        assertTrue(guide.isLive);
        assertTrue(guide.currentUrl.endsWith("/201.ts"));
    }

    @Test
    public void engineIsThePreferredPlayerWhenInstalled() throws Exception {
        // From here, `startActivity` fails for intents with no matching activity, which makes the
        // uninstalled-engine case observable.
        shadowOf(AppInit.start()).checkActivities(true);
        String url = Repo.INSTANCE.movieUrl(1001, "mp4");
        prefs.PrefsHolder.sp.edit().putString("preferred_player", "vlc").commit();
        PlayerLauncher.launch(caller, url, "Copper Sky", false, "movie", 1001, 5000);
        // With VLC preferred but absent, the launcher shows this toast and still starts the in-app
        // player, as the next assertion checks.
        assertEquals("VLC no está instalado", ShadowToast.getTextOfLatestToast());
        assertEquals(PlayerActivity.class.getName(), next().getComponent().getClassName());
        install("org.videolan.vlc");
        PlayerLauncher.launch(caller, url, "Copper Sky", false, "movie", 1001, 5000);
        Intent vlc = next();
        assertEquals("org.videolan.vlc", vlc.getPackage());
        // The launch position travels to the external engine as the `position` extra.
        assertEquals(5000L, vlc.getLongExtra("position", 0));
        prefs.PrefsHolder.sp.edit().putString("preferred_player", "mx").commit();
        install("com.mxtech.videoplayer.pro");
        PlayerLauncher.launch(caller, url, "Copper Sky", false, "movie", 1001, 5000);
        assertEquals("com.mxtech.videoplayer.pro", next().getPackage());
    }

    @Test
    public void infoBarZapsByNumberKeyAndPicker() {
        PlayerActivity p = channel(0, 101, 102, 201);
        ScreenDriver d = new ScreenDriver(p);
        String screen = d.settle();
        // The info bar must show the channel name, the programme on air now and the next hour's
        // programme under `Después:`.
        assertTrue(screen, screen.contains("Channel One News") && screen.contains(programme(0)) && screen.contains("Después: " + programme(1)));
        p.onKeyDown(KeyEvent.KEYCODE_2, null);
        // The bar is checked only after three seconds have passed on the looper following the
        // digit key.
        idle(3000);
        assertTrue(d.settle().contains("World Report 24"));
        // Key 2 selects the second queue entry, id 102, not the channel whose number is 2.
        assertTrue(p.currentUrl.endsWith("/102.ts"));
        p.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, null);
        assertTrue(d.settle().contains("Arena Sports"));
        d.click("Arena Sports");
        screen = d.settle();
        // Clicking the channel name on the bar opens a picker listing categories such as Sports
        // and Kids.
        assertTrue(screen, screen.contains("Sports") && screen.contains("Kids"));
        d.click("News");
        d.settle();
        d.click("World Report 24");
        d.settle();
        assertTrue(p.currentUrl.endsWith("/102.ts"));
        // After choosing World Report 24 from the News category, the queue is expected to hold two
        // channels, not the three the test began with.
        assertEquals(2, app.player2.PlaybackQueue.channels.size());
    }

    @Test
    public void optionsMenuChangesSpeedAspectAudioAndOpensAnotherApp() {
        PlayerActivity p = channel(0, 101);
        // Two supported audio tracks with only the first selected. The later assertion that track
        // index 1 is selected proves the menu switched to Español.
        p.player.setTracks(new Tracks(List.of(new Tracks.Group(new TrackGroup(C.TRACK_TYPE_AUDIO, new Format("English", "en"), new Format("Español", "es")),
                new boolean[] {true, true}, new boolean[] {true, false}))));
        ScreenDriver d = new ScreenDriver(p);
        p.onKeyDown(KeyEvent.KEYCODE_MENU, null);
        assertTrue(d.settle().contains("Opciones"));
        d.click("1.0x");
        // Clicking the speed entry labelled `1.0x` relabels it `1.25x` and sets the player's speed
        // to match.
        assertTrue(d.settle().contains("1.25x"));
        assertEquals(1.25f, p.player.speed, 0f);
        d.click("Aspecto");
        assertTrue(d.settle().contains("Zoom"));
        assertEquals("Aspecto: Zoom", ShadowToast.getTextOfLatestToast());
        d.click("Audio");
        d.settle();
        d.click("Español");
        d.settle();
        assertTrue(p.player.getCurrentTracks().getGroups().get(0).isTrackSelected(1));
        d.click("Abrir en reproductor externo");
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The external-player entry wraps a VIEW intent for `streamUrl` in a chooser instead of
        // targeting one app.
        assertEquals(p.streamUrl, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }

    @Test
    public void gesturesSetBrightnessAndVolumeAndSwitchTheChannel() throws Exception {
        PlayerActivity p = channel(0, 101, 102);
        ScreenDriver d = new ScreenDriver(p);
        // A vertical drag at x 100 changes brightness: an upward drag of 250 is expected to set
        // window brightness to 0.75.
        d.gesture(100, -250);
        assertEquals(0.75f, p.getWindow().getAttributes().screenBrightness, 0.001f);
        assertTrue(d.settle().contains("☀"));
        // A downward drag at x 900 acts on media volume, and this one must bring it to zero.
        d.gesture(900, 500);
        assertTrue(d.settle().contains("🔊"));
        assertEquals(0, p.audioManager.getValue().getStreamVolume(android.media.AudioManager.STREAM_MUSIC));
        // An upward drag at x 500 switches to the next queue entry, 102.
        d.gesture(500, -300);
        d.settle();
        assertTrue(p.currentUrl, p.currentUrl.endsWith("/102.ts"));
    }

    /** On a TV the remote moves through the options, their track lists and the channel picker, and acts on enter. */
    @Test
    public void remoteReachesEveryPanelOnATv() {
        // Declaring leanback makes the player behave as on a TV for this test only, since setup
        // does not reset the feature.
        shadowOf(AppInit.start().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK, true);
        PlayerActivity p = channel(0, 101, 102);
        p.player.setTracks(new Tracks(List.of(new Tracks.Group(new TrackGroup(C.TRACK_TYPE_AUDIO, new Format("English", "en"), new Format("Español", "es")),
                new boolean[] {true, true}, new boolean[] {true, false}))));
        ScreenDriver d = new ScreenDriver(p);
        int up = KeyEvent.KEYCODE_DPAD_UP, down = KeyEvent.KEYCODE_DPAD_DOWN, ok = KeyEvent.KEYCODE_DPAD_CENTER;
        // Each sequence counts presses against the current menu order: adding or reordering an
        // option shifts every later assertion. This one reaches the audio list and selects
        // Español.
        press(d, p, KeyEvent.KEYCODE_MENU, down, down, ok, down, ok);
        assertTrue(p.player.getCurrentTracks().getGroups().get(0).isTrackSelected(1));
        press(d, p, down, down, down, down, down, ok);
        assertEquals(1.25f, p.player.speed, 0f);
        // Moves back up the menu, opens the channel picker, moves between its columns with LEFT
        // and RIGHT and confirms channel 102.
        press(d, p, up, up, up, up, up, ok, KeyEvent.KEYCODE_DPAD_LEFT, down, up, KeyEvent.KEYCODE_DPAD_RIGHT, down, ok);
        assertTrue(p.currentUrl, p.currentUrl.endsWith("/102.ts"));
    }

    private static void press(ScreenDriver d, PlayerActivity p, int... keys) {
        for (int k : keys) {
            p.onKeyDown(k, null);
            // Settling after every key lets focus and panel changes land before the next key,
            // which the counted sequences above depend on.
            d.settle();
        }
    }

    @Test
    public void optionsSetAReminderForTheNextProgramme() {
        PlayerActivity p = channel(0, 101);
        ScreenDriver d = new ScreenDriver(p);
        p.onKeyDown(KeyEvent.KEYCODE_MENU, null);
        d.settle();
        // The next-programme entry in the options menu is titled the same way as on the info bar.
        d.click("Después: " + programme(1));
        assertEquals("Recordatorio programado", ShadowToast.getTextOfLatestToast());
        org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(p.getSystemService(android.app.AlarmManager.class)).peekNextScheduledAlarm();
        // The alarm must fire when the next programme starts, and its intent carries the channel
        // id 101.
        assertEquals(p.nextStartMs, alarm.getTriggerAtMs());
        assertEquals(101L, shadowOf(alarm.operation).getSavedIntent().getLongExtra("id", 0));
    }

    /** The player speaks the app's language: with app_lang=en its info bar is in English. */
    @Test
    public void infoBarFollowsTheAppLanguage() {
        // Set before the channel starts, so the player reads the English language when it is
        // created.
        prefs.PrefsHolder.sp.edit().putString("app_lang", "en").commit();
        String screen = new ScreenDriver(channel(0, 101)).settle();
        assertTrue(screen, screen.contains("Text \"NOW\"") && screen.contains("Next: " + programme(1)));
    }

    /** A channel from the guide has no queue of its own: its bar shows its name and EPG, not the stale queue's channel. */
    @Test
    public void guideChannelShowsItsInfoBar() {
        // Leaves a queue whose current channel is 102, so the guide launch below shows whether
        // stale queue data leaks into the bar.
        channel(1, 101, 102);
        app.tv.util.EpgUtils.startLivePlayback(caller, new com.dorrazo.tv.data.LiveStream(101, "Channel One News", null, "1", null, 0, 0));
        PlayerActivity p = player();
        ScreenDriver d = new ScreenDriver(p);
        String screen = d.settle();
        // Besides the right name and programme, neither the queued channel's name nor the number
        // label `2` may appear.
        assertTrue(screen, screen.contains("Channel One News") && screen.contains(programme(0)) && !screen.contains("World Report 24") && !screen.contains("\"2\""));
        p.onKeyDown(KeyEvent.KEYCODE_MENU, null);
        assertTrue(d.settle().contains("Después: " + programme(1)));
    }

    /** A tap shows the controls row, with the Cast button on a touch device; a TV, itself a cast target, has none. */
    @Test
    public void castButtonShowsWithTheControlsOnATouchDevice() throws Exception {
        ScreenDriver touch = new ScreenDriver(channel(0, 101));
        touch.settle();
        // A tap at (500, 0) on a touch device brings up the controls row containing the cast
        // button.
        touch.gesture(500, 0);
        assertTrue(touch.settle().contains("MediaRouteButton"));
        shadowOf(AppInit.start().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK, true);
        PlayerActivity tv = channel(0, 101);
        // On the TV run the controls are made visible directly, and the rendered row must contain
        // Opciones but no cast button.
        tv.controllerVisible.setValue(true);
        String screen = new ScreenDriver(tv).settle();
        assertTrue(screen, screen.contains("Opciones") && !screen.contains("MediaRouteButton"));
    }

    @Test
    public void playsAnEncryptedDownloadThroughItsDataSource() throws Exception {
        app.download.DownloadQueue.INSTANCE.enqueue("movie", 1001, "Copper Sky", Repo.INSTANCE.movieUrl(1001, "mp4"), null, "mp4", 0);
        app.download.DownloadItem item = app.download.DownloadQueue.findItem("movie", 1001);
        // Gives the download a 4096-byte file on disk so the finished item has something to open.
        java.nio.file.Files.write(new java.io.File(item.file).toPath(), new byte[4096]);
        // Marks the DownloadManager request as successful, so the status poller sees the download
        // as complete.
        shadowOf(shadowOf((android.app.DownloadManager) caller.getSystemService(android.content.Context.DOWNLOAD_SERVICE)).getRequest(item.dmId)).setStatus(android.app.DownloadManager.STATUS_SUCCESSFUL);
        u0.a1_2 done = new u0.a1_2(null, u0.o0.q);
        // Runs the poller to completion before playback, so the queue item is finished when
        // `getPlayableUri` is read.
        AppInit.await(c -> new app.ui.DownloadStatusPoller(1001, done, new u0.a1_2(null, u0.o0.q), 0).invoke(kotlinx.coroutines.GlobalScope.INSTANCE, c));
        PlayerLauncher.launch(caller, app.download.DownloadQueue.getPlayableUri("movie", 1001), "Copper Sky", false, "movie", 1001, -1);
        PlayerActivity p = player();
        assertTrue(p.currentUrl, p.currentUrl.startsWith("encfile://"));
        assertEquals(3, p.player.getPlaybackState());
    }

    @Test
    public void recoveryTriesFormatsThenTheSameAddressThenSaysUnavailable() throws Exception {
        PlayerLauncher.launch(caller, Repo.INSTANCE.movieUrl(1001, "avi"), "Copper Sky", false, "movie", 1001, -1);
        PlayerActivity p = player();
        // The player was launched with the `avi` address, yet it is expected to end up playing the
        // `mp4` address.
        assertTrue(p.currentUrl, p.currentUrl.endsWith("/1001.mp4"));
        assertEquals(3, p.player.getPlaybackState());
        p.player.fail(new r4.o0("dropped", null, 2001));
        new ScreenDriver(p).settle();
        // The first failure replays the same address and sets `retriedSameUrl`; the second,
        // asserted below, shows the unavailable dialog.
        assertTrue(p.retriedSameUrl);
        assertEquals(3, p.player.getPlaybackState());
        p.player.fail(new r4.o0("dropped", null, 2001));
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(p.getString(com.astroplayapp.tv.R.string.vod_unavailable_msg), shadowOf(dialog).getMessage());
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's positive button finishes the player once the looper has run its posted
        // work.
        idle(10);
        assertTrue(p.isFinishing());
    }

    @Test
    public void containerProbeAndUndecodableStreamsChooseTheEngine() throws Exception {
        PlayerLauncher.launch(caller, Repo.INSTANCE.movieUrl(1001, "mkv"), "Copper Sky", false, "movie", 1001, -1);
        PlayerActivity p = player();
        // With the default video and audio decoders present, the mkv plays in the in-app engine.
        assertTrue(p.isExoPlayerActive());
        shadowOf(AppInit.start()).checkActivities(true);
        // Without a video decoder, the second mkv launch falls back to VLC, and the toast shows it
        // is missing.
        decoders("audio/mp4a-latm");
        PlayerLauncher.launch(caller, Repo.INSTANCE.movieUrl(1002, "mkv"), "The Last Orchard", false, "movie", 1002, -1);
        player();
        assertEquals("VLC no está instalado", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // Failures are raised on the first player `p`, which is still open. Each failure tries VLC
        // again, so after `install` the same failure starts VLC and finishes `p`.
        p.player.fail(new r4.o0("container", null, 3003));
        assertEquals("VLC no está instalado", ShadowToast.getTextOfLatestToast());
        install("org.videolan.vlc");
        p.player.fail(new r4.o0("container", null, 3003));
        assertEquals("org.videolan.vlc", shadowOf(p).getNextStartedActivity().getPackage());
        assertTrue(p.isFinishing());
    }

    @Test
    public void liveErrorWaitsWithoutSignalThenReloads() {
        PlayerActivity p = channel(0, 101);
        ScreenDriver d = new ScreenDriver(p);
        p.player.fail(new r4.o0("dropped", null, 2001));
        // A live error first shows the no-signal message, not a dialog.
        assertTrue(d.settle().contains("Sin señal"));
        idle(2500);
        d.settle();
        assertEquals(3, p.player.getPlaybackState());
        // After 2.5 seconds the stream is reloaded and the retry counter stands at one.
        assertEquals(1, p.retryAttempt);
    }

    @Test
    public void resumesWhereItStopped() {
        PlayerLauncher.launchDefault(caller, Repo.INSTANCE.movieUrl(1001, "mp4"), "Copper Sky", false, "movie", 1001, 64);
        ActivityController<PlayerActivity> first = started();
        // A duration is set first so that seeking to 120 seconds falls inside the title.
        first.get().player.setDuration(600_000);
        first.get().player.seekTo(120_000);
        // Pausing and stopping the first player is what records its position, which the relaunch
        // below must resume from even though it passes 64.
        first.pause().stop();
        PlayerLauncher.launchDefault(caller, Repo.INSTANCE.movieUrl(1001, "mp4"), "Copper Sky", false, "movie", 1001, 64);
        assertTrue(player().player.getCurrentPosition() >= 120_000);
    }

    @Test
    public void endedEpisodeIsWatchedAndTheNextPlaysAfterItsCountdown() throws Exception {
        com.dorrazo.tv.data.SeriesInfo info = AppInit.await(c -> Repo.INSTANCE.seriesInfo(2001, c));
        List<com.dorrazo.tv.data.Episode> season = info.getEpisodes().get("1");
        app.tv.ui.ComposeUtils.playEpisode(2001, -1, caller, season.get(0), "Harbor Lights", season, null);
        PlayerActivity p = player();
        ScreenDriver d = new ScreenDriver(p);
        p.player.setDuration(1000);
        // The duration is one second, so 1.2 seconds of looper time carries the episode past its
        // end and marks it watched.
        idle(1200);
        assertTrue(app.download.AppPrefs.isWatchedEpisode("50011"));
        String countdown = d.settle();
        assertTrue(countdown, countdown.contains("Low Tide"));
        // Nine more seconds run the countdown down, and the next episode in the season list,
        // 50012, starts.
        idle(9000);
        d.settle();
        assertTrue(p.currentUrl, p.currentUrl.endsWith("/series/demo/demo123/50012.mp4"));
        app.settings.PrefsHolder.prefs.edit().putBoolean("autoplay_next", false).commit();
        app.tv.ui.ComposeUtils.playEpisode(2001, -1, caller, season.get(0), "Harbor Lights", season, null);
        p = player();
        p.player.setDuration(1000);
        idle(12_000);
        // With autoplay off, the countdown is at zero after twelve seconds and the player stays on
        // the finished episode.
        assertEquals(0, ((app.player2.NextEpisodeState) p.nextEpisode.getValue()).countdown);
        assertTrue(p.currentUrl.endsWith("/50011.mp4"));
    }

    @Test
    public void sleepTimerStopsAndPictureInPictureOnHome() {
        PlayerActivity p = channel(0, 101);
        shadowOf(p.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        // With the picture-in-picture feature declared, leaving by Home enters picture-in-picture.
        p.onUserLeaveHint();
        assertTrue(p.isInPictureInPictureMode());
        // A timestamp of now makes the sleep timer due, so five seconds of looper time finish the
        // player and clear the timestamp.
        playerui.PlayerComposables.cachedTimestamp = System.currentTimeMillis();
        idle(5000);
        assertTrue(p.isFinishing());
        assertNull(playerui.PlayerComposables.cachedTimestamp);
    }

    @Test
    public void subtitlesInTheChosenStyleLogInSearchAndDownloadAnSrtThePlayerShows() {
        store.PrefsHolder.sp.edit().putString("os_api_key", "test-key").putString("sub_scale", "1.5").putString("sub_color", "#FFFF00").commit();
        PlayerLauncher.launch(caller, Repo.INSTANCE.movieUrl(1001, "mp4"), "Copper Sky", false, "movie", 1001, -1);
        PlayerActivity p = player();
        // The `#FFFF00` colour preference appears as the ARGB foreground colour, and scale 1.5 as
        // a text-size fraction of 0.08.
        assertEquals(0xFFFFFF00, p.playerView.getSubtitleView().style.foregroundColor);
        assertEquals(0.08f, p.playerView.getSubtitleView().textSizeFraction, 0.001f);
        ScreenDriver d = new ScreenDriver(p);
        p.onKeyDown(KeyEvent.KEYCODE_MENU, null);
        d.settle();
        d.click("Buscar subtítulos");
        android.app.AlertDialog login = ShadowAlertDialog.getLatestAlertDialog();
        // The login dialog's view holds the username field first and the password field second.
        android.view.ViewGroup form = (android.view.ViewGroup) shadowOf(login).getView();
        ((android.widget.EditText) form.getChildAt(0)).setText("subfan");
        ((android.widget.EditText) form.getChildAt(1)).setText("subs123");
        login.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        String found = d.settle();
        assertTrue(found, found.contains("[ES] Copper.Sky.2026.720p.WEB"));
        d.click("[ES] Copper.Sky.2026.720p.WEB");
        d.settle();
        assertEquals("Subtítulos añadidos", ShadowToast.getTextOfLatestToast());
        // The downloaded SRT must appear as a text track, tagged Spanish and already selected.
        Tracks.Group text = p.player.getCurrentTracks().getGroups().stream().filter(g -> g.getType() == C.TRACK_TYPE_TEXT).findFirst().get();
        assertEquals("es", text.getTrackFormat(0).language);
        assertTrue(text.isTrackSelected(0));
    }

    @Test
    public void deepLinkPlaysWhenLoggedInAndAsksThePinForALockedCategory() {
        for (String link : new String[] {"type=live&id=101", "type=movie&id=1001&ext=mp4", "type=ep&id=50012&ext=mp4"}) {
            Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("stargatetv://play?name=X&" + link));
            com.dorrazo.tv.MainActivity main = Robolectric.buildActivity(com.dorrazo.tv.MainActivity.class, view).setup().get();
            Intent play = shadowOf(main).getNextStartedActivity();
            assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
            // The regex turns each link into the id that the URL must contain. For example,
            // `type=movie&id=1001&ext=mp4` becomes `/1001.`.
            assertTrue(play.getStringExtra("url"), play.getStringExtra("url").contains(link.replaceAll("type=(\\w+)&id=(\\d+).*", "/$2.")));
        }
        app.download.AppPrefs.setPin("1234");
        app.download.AppPrefs.pinUnlocked = false;
        // Locks live category `1` behind PIN 1234 and forces the unlocked flag off, so the deep
        // link below must ask for the PIN.
        app.download.AppPrefs.toggleLock("live", "1");
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("stargatetv://play?type=live&id=101&name=News"));
        com.dorrazo.tv.MainActivity main = Robolectric.buildActivity(com.dorrazo.tv.MainActivity.class, view).setup().get();
        ScreenDriver d = new ScreenDriver(main);
        assertTrue(d.settle().contains("AlertDialog"));
        // While the PIN dialog is open, no activity has been started.
        assertNull(shadowOf(main).getNextStartedActivity());
        d.type("1234");
        d.click("Aceptar");
        d.settle();
        // Typing the PIN and confirming lets the deep link start the player.
        assertEquals(PlayerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
