package com.dorrazo.tv;

import android.app.Application;
import android.content.Intent;

import com.dorrazo.tv.data.Repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import servers.StandIns;

/** Test setup: the app StargateApp started, the stand-in servers, and suspend calls from Java. */
public final class AppInit {
    private static StandIns servers;

    private AppInit() {
    }

    /** The test's application: StargateApp, whose onCreate has opened the stores and started the data layer. */
    public static Application start() {
        return RuntimeEnvironment.getApplication();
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

    /** Logs in to the stand-in panel as demo, as the app's Xtream login does; fails unless the panel says Ok. */
    public static void login() throws InterruptedException {
        Object r = await(c -> Repo.INSTANCE.loginXtreamDirect(servers().xtreamBase(), "demo", "demo123", c));
        if (!"Ok".equals(r.toString())) throw new AssertionError(r);
    }

    /** MainActivity from its launcher intent (the gate's portal check runs), then login(): a test behind the gate. */
    public static MainActivity launchLoggedIn() throws InterruptedException {
        MainActivity a = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        login();
        return a;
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
