package com.dorrazo.tv;

import android.app.Application;

import app.download.AppPrefs;
import app.download.DownloadQueue;
import app.download.ProfileStore;
import app.download.SecurePrefs;

import com.dorrazo.tv.data.DeviceRepo;
import com.dorrazo.tv.data.Profile;
import com.dorrazo.tv.data.Repo;

import common.AppContextHolder;

import java.util.List;
import java.util.Random;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.RuntimeEnvironment;

import servers.StandIns;
import util.PrefsWriter;

/** Test setup: the stores StargateApp.onCreate opens, and the stand-in servers. */
public final class AppInit {
    private static StandIns servers;

    private AppInit() {
    }

    /** What StargateApp.onCreate sets up for the data layer, on this test's application. */
    public static Application start() {
        Application app = RuntimeEnvironment.getApplication();
        Repo.INSTANCE.init(app);
        AppPrefs.sp = app.getSharedPreferences("stargate_store", 0);
        AppPrefs.secure = SecurePrefs.openWithFallback(app, "stargate_store_sec");
        ProfileStore.sp = SecurePrefs.openWithFallback(app, "stargate_profiles_sec");
        if (ProfileStore.loadProfiles().isEmpty()) {
            String id = Long.toString(System.currentTimeMillis(), 36) + (100 + new Random().nextInt(900));
            ProfileStore.sp.edit().putString("profiles", ProfileStore.gson.toJson(List.of(new Profile(id, "Principal", 0, null, false)))).apply();
            PrefsWriter.putString(ProfileStore.sp, "current", id);
        }
        AppContextHolder.context = app;
        DownloadQueue.appContext = app;
        DeviceRepo.INSTANCE.init(app);
        return app;
    }

    /**
     * The stand-in servers, started once for all test classes: Robolectric runs them in one sandbox,
     * where Net reads stargate.portal once, so the portal must stay at one address.
     */
    public static StandIns servers() {
        if (servers == null) servers = StandIns.start();
        return servers;
    }

    /** Stops the servers; the next servers() starts new ones, but Net keeps the old portal address. */
    public static void stopServers() {
        if (servers != null) servers.stop();
        servers = null;
    }

    /** Runs a suspend call of the app, as a coroutine would. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T await(Suspend<T> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, cont) -> call.call((Continuation<Object>) cont));
    }

    public interface Suspend<T> {
        Object call(Continuation<Object> cont);
    }
}
