package com.dorrazo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import app.download.AppPrefs;
import app.tv.util.EpgUtils;
import app.ui.EpgBlock;
import app.ui.ReminderAction;

import com.astroplayapp.tv.R;
import com.dorrazo.tv.core.ReminderReceiver;
import com.dorrazo.tv.data.LiveStream;
import com.dorrazo.tv.data.Repo;
import com.dorrazo.tv.player.PlayerActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import servers.StandIns;

/** D3-D5, the EPG tab on the stand-in panel: the timeline, D-pad, live and catch-up, the archive rule; programme reminders. */
@RunWith(RobolectricTestRunner.class)
public class EpgTest {
    private static StandIns servers;
    private MainActivity activity;

    @BeforeClass
    public static void startServers() {
        servers = AppInit.servers();
    }

    /** Logs in to the panel (demo) and composes the EPG tab on the app's activity (a TV): tests begin behind the gate. */
    private ScreenDriver open() throws InterruptedException {
        activity = AppInit.launchLoggedIn();
        // Declaring the leanback feature makes the app treat the device as a TV for the EPG
        // screen.
        shadowOf(activity.getPackageManager()).setSystemFeature("android.software.leanback", true);
        ComposeView view = new ComposeView(activity);
        // The EPG tab is composed alone in place of the activity's content, so its first row gets
        // the focus without going through the home screen.
        view.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            EpgUtils.EpgScreen(0, (u0.p_2) c);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ScreenDriver driver = new ScreenDriver(activity);
        driver.settle();
        return driver;
    }

    /** The timeline: channels with a guide id, hour labels from the half hour a day back, finished programmes marked replayable. */
    @Test
    public void timelineStartsAtHalfHourADayBack() throws InterruptedException {
        // Read before open so the expected start uses the same half hour, unless a half-hour
        // boundary passes between the two reads.
        long now = System.currentTimeMillis();
        String screen = open().settle();
        assertTrue(screen, screen.contains("Channel One News") && screen.contains("Cartoon Corner") && !screen.contains("Night Owl"));
        Matcher first = Pattern.compile("Text \"(\\d\\d:\\d\\d)\"").matcher(screen);
        assertTrue(first.find());
        // Rounded down to the half hour, then one day back: at 10:47 now, the first label reads
        // 10:30 of the day before.
        assertEquals(new SimpleDateFormat("HH:mm").format(new Date(now - now % 1800000L - 86400000L)), first.group(1));
        // Only finished programmes in range carry the replay mark: Morning Briefing has it and
        // Headlines does not.
        assertTrue(screen.contains("Text \"↻ Morning Briefing\"") && !screen.contains("↻ Headlines"));
    }

    /** Left picks the last finished programme, enter replays it; right then picks the one airing, enter watches live. */
    @Test
    public void keysPlayCatchUpAndLive() throws InterruptedException {
        ScreenDriver driver = open();
        driver.key("enter");
        // Enter before any move starts nothing, which also clears the way for the next
        // getNextStartedActivity check.
        assertNull(shadowOf(activity).getNextStartedActivity());
        driver.key("left");
        driver.key("enter");
        Intent catchup = shadowOf(activity).getNextStartedActivity();
        assertEquals("catchup", catchup.getStringExtra("type"));
        // The current hour's start in seconds; the programme before it started 3600 s earlier and
        // lasts 60 minutes.
        long hour = System.currentTimeMillis() / 3600000L * 3600L;
        assertEquals(Repo.INSTANCE.timeshiftUrl(101, hour - 3600, 60), catchup.getStringExtra("url"));
        assertTrue(catchup.getStringExtra("title").endsWith("(en diferido)"));
        // Right from the replayed programme moves to the one airing, and enter then opens the live
        // url with the live flag set.
        driver.key("right");
        driver.key("enter");
        Intent live = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(Repo.INSTANCE.liveUrl(101), live.getStringExtra("url"));
        assertTrue(live.getBooleanExtra("live", false));
    }

    /** The focused row's programme shows in the details; down moves focus to the next row, right picks its next programme. */
    @Test
    public void focusedProgrammeShowsDetailsAndDownMovesFocus() throws InterruptedException {
        ScreenDriver driver = open();
        assertTrue(driver.settle().contains("Text \"Channel One News   ·   "));
        driver.key("down");
        // The end time of the airing programme on the second row is captured so that the next
        // programme can be checked to start at it.
        Matcher airing = Pattern.compile("Text \"World Report 24   ·   \\d\\d:\\d\\d – (\\d\\d:\\d\\d)\"").matcher(driver.settle());
        assertTrue(airing.find());
        driver.key("right");
        assertTrue(driver.settle().contains("Text \"World Report 24   ·   " + airing.group(1) + " – "));
    }

    /** A channel without an archive: a finished programme only tells so. */
    @Test
    public void finishedProgrammeWithoutArchiveShowsToast() throws InterruptedException {
        // Listing live ids 1 and 2 in hidden_live changes which channels the guide shows, leaving
        // one whose finished programme has no catch-up.
        AppPrefs.prefs.edit().putStringSet("hidden_live", Set.of("1", "2")).commit();
        ScreenDriver driver = open();
        assertTrue(driver.settle().contains("Cartoon Corner"));
        driver.key("left");
        driver.key("enter");
        assertNull(shadowOf(activity).getNextStartedActivity());
        // No player starts; the toast shows the string for programmes without catch-up.
        assertEquals(activity.getString(R.string.epg_no_catchup), ShadowToast.getTextOfLatestToast());
    }

    /** Catch-up needs an archive, a finished programme and a start within the archive's days (0 days counts as 1). */
    @Test
    public void archiveWindowRule() {
        // A fixed now in seconds keeps every boundary below exact.
        long now = 1_000_000_000L;
        LiveStream threeDays = new LiveStream(1, "A", null, null, "a", 1, 3);
        // A start exactly three days back is inside a three-day archive, and one second earlier is
        // outside.
        assertTrue(EpgUtils.isInArchiveRange(threeDays, new EpgBlock(60, now - 3 * 86400L, now - 3 * 86400L + 3600, "t"), now));
        assertFalse(EpgUtils.isInArchiveRange(threeDays, new EpgBlock(60, now - 3 * 86400L - 1, now - 3 * 86400L + 3600, "t"), now));
        // A programme that started 60 s ago and ends 60 s from now is not finished, so it can't be
        // replayed.
        assertFalse(EpgUtils.isInArchiveRange(threeDays, new EpgBlock(60, now - 60, now + 60, "t"), now));
        // The same stream with 0 in place of its first 1 has no archive, so even a finished
        // programme from an hour ago is refused.
        assertFalse(EpgUtils.isInArchiveRange(new LiveStream(1, "A", null, null, "a", 0, 3), new EpgBlock(60, now - 7200, now - 3600, "t"), now));
        LiveStream zeroDays = new LiveStream(1, "A", null, null, "a", 1, 0);
        // With 0 archive days the window is one day: a start 86 400 s back passes and 86 401 s
        // back fails.
        assertTrue(EpgUtils.isInArchiveRange(zeroDays, new EpgBlock(60, now - 86400L, now - 3600, "t"), now));
        assertFalse(EpgUtils.isInArchiveRange(zeroDays, new EpgBlock(60, now - 86401L, now - 3600, "t"), now));
    }

    /** A replay asks the panel for whole minutes, at least one. */
    @Test
    public void catchUpAsksForWholeMinutesAtLeastOne() throws InterruptedException {
        open();
        LiveStream stream = new LiveStream(101, "A", null, null, "a", 1, 3);
        // A 30-second programme still asks for 1 minute.
        EpgUtils.startCatchupPlayback(activity, stream, new EpgBlock(1, 1_000_000_000L, 1_000_000_030L, "t"));
        assertEquals(Repo.INSTANCE.timeshiftUrl(101, 1_000_000_000L, 1), shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        // 179 seconds become 2 minutes, so the length is cut down to whole minutes, not rounded
        // up.
        EpgUtils.startCatchupPlayback(activity, stream, new EpgBlock(3, 1_000_000_000L, 1_000_000_179L, "t"));
        assertEquals(Repo.INSTANCE.timeshiftUrl(101, 1_000_000_000L, 2), shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }

    /** A reminder asks for the notification permission and sets the alarm that posts the channel's notification. */
    @Test
    public void reminderSetsAlarmForTheChannel() throws InterruptedException {
        AppInit.await(c -> Repo.INSTANCE.loginXtreamDirect(servers.xtreamBase(), "demo", "demo123", c));
        Intent play = new Intent(AppInit.start(), PlayerActivity.class).putExtra("url", Repo.INSTANCE.liveUrl(101))
                .putExtra("title", "Channel One News").putExtra("live", true).putExtra("type", "live").putExtra("id", 101L);
        // The reminder is set from a running PlayerActivity, since it is what asks for permission,
        // schedules the alarm and shows the toast.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, play).setup().get();
        long at = System.currentTimeMillis() + 3600000L;
        new ReminderAction(player, at).invoke();
        // The first permission asked for is notifications, needed before the alarm's notification
        // can be posted.
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, shadowOf(player).getLastRequestedPermission().requestedPermissions[0]);
        AlarmManager alarms = (AlarmManager) player.getSystemService(Context.ALARM_SERVICE);
        org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // The alarm fires at exactly the programme time given, one hour from now, with no lead
        // time.
        assertEquals(at, alarm.getTriggerAtMs());
        // The alarm's pending intent targets ReminderReceiver and carries the channel id and name
        // the notification needs.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ReminderReceiver.class.getName(), fired.getComponent().getClassName());
        assertEquals(101L, fired.getLongExtra("id", 0));
        assertEquals("Channel One News", fired.getStringExtra("name"));
        assertEquals(player.getString(R.string.toast_reminder_set), ShadowToast.getTextOfLatestToast());
    }
}
