/*
 * One coroutine body class that covers eight unrelated tasks, chosen by kind. The tasks are:
 * reacting to a navigation tab, passing controls visibility to a callback, checking a lifecycle
 * owner, replacing a running job, and probing a stream's container with a ranged HTTP request. The
 * other three are two ranged requests that resolve a URL with its MIME type, and running a
 * blocking call that is interrupted on cancellation. The framework calls create to copy the
 * captured values into a fresh instance for each run; invoke chains create and invokeSuspend, and
 * invokeSuspend does the work. No branch suspends, so each returns its result directly.
 */
package app.ui;

import app.jobs.JobHolder;
import app.pipeline.SuspendTaskLambda;
import app.player2.ContainerProbeResult;
import app.player2.MediaTypeDetector;
import app.player2.PlaybackManager;
import app.refs.FunctionReference;
import com.dorrazo.tv.player.PlayerActivity;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundTask extends ib.j_2 implements pb.e_2 {

    public final int kind;
    public final Object target;
    /**
     * Not final, because for kinds 2, 3 and 7 create stores the coroutine scope here after
     * construction. The other kinds keep a second captured value here.
     */
    public Object arg;

    public BackgroundTask(Object obj, gb.d_2 continuation, int i10) {
        // The 2 passed to the superclass is the number of arguments invoke takes.
        super(2, continuation);
        this.kind = i10;
        this.target = obj;
    }

    public BackgroundTask(Object obj, Object obj2, gb.d_2 continuation, int i10) {
        super(2, continuation);
        this.kind = i10;
        this.arg = obj;
        this.target = obj2;
    }

    @Override
    public final gb.d_2 create(Object obj, gb.d_2 continuation) {
        switch (this.kind) {
            case 0:
                Object obj2 = this.arg;
                Object obj3 = this.target;
                return new BackgroundTask((NavigationTab) obj2, (u0.t0_2) obj3, continuation, 0);
            case 1:
                Object obj4 = this.arg;
                Object obj5 = this.target;
                return new BackgroundTask((pb.c_2) obj4, (u0.t0_2) obj5, continuation, 1);
            case 2:
                BackgroundTask backgroundTask = new BackgroundTask((androidx.lifecycle.q_2) this.target, continuation, 2);
                // Storing the scope object in arg is what lets invokeSuspend reach the coroutine
                // context for this kind.
                backgroundTask.arg = obj;
                return backgroundTask;
            case 3:
                BackgroundTask backgroundTask2 = new BackgroundTask((JobHolder) this.target, continuation, 3);
                backgroundTask2.arg = obj;
                return backgroundTask2;
            case 4:
                return new BackgroundTask((String) this.arg, (ic.x_2) this.target, continuation, 4);
            case 5:
                Object obj6 = this.arg;
                return new BackgroundTask((String) obj6, (PlaybackManager) this.target, continuation, 5);
            case 6:
                Object obj7 = this.arg;
                return new BackgroundTask((String) obj7, (PlayerActivity) this.target, continuation, 6);
            default:
                BackgroundTask backgroundTask4 = new BackgroundTask((ClickAction2) this.target, continuation, 7);
                backgroundTask4.arg = obj;
                return backgroundTask4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing; the switch only mirrors the kinds.
        switch (this.kind) {
            case 0:
                return ((BackgroundTask) create((zb.a0_2) obj, (gb.d_2) obj2)).invokeSuspend(cb.q_2.a);
            case 1:
                return ((BackgroundTask) create((zb.a0_2) obj, (gb.d_2) obj2)).invokeSuspend(cb.q_2.a);
            case 2:
                return ((BackgroundTask) create((zb.a0_2) obj, (gb.d_2) obj2)).invokeSuspend(cb.q_2.a);
            case 3:
                return ((BackgroundTask) create((zb.a0_2) obj, (gb.d_2) obj2)).invokeSuspend(cb.q_2.a);
            case 4:
                return ((BackgroundTask) create((zb.a0_2) obj, (gb.d_2) obj2)).invokeSuspend(cb.q_2.a);
            case 5:
                return ((BackgroundTask) create((zb.a0_2) obj, (gb.d_2) obj2)).invokeSuspend(cb.q_2.a);
            case 6:
                return ((BackgroundTask) create((zb.a0_2) obj, (gb.d_2) obj2)).invokeSuspend(cb.q_2.a);
            default:
                return ((BackgroundTask) create((zb.a0_2) obj, (gb.d_2) obj2)).invokeSuspend(cb.q_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z10 = true;
        switch (this.kind) {
            case 0:
                sb.a_2.i0(obj);
                // Any tab other than LIVE sets the state to false. On LIVE the state is left
                // unchanged.
                if (((NavigationTab) this.arg) != NavigationTab.LIVE) {
                    ((u0.t0_2) this.target).setValue(Boolean.FALSE);
                }
                return cb.q_2.a;
            case 1:
                sb.a_2.i0(obj);
                ((pb.c_2) this.arg).invoke(LivePlayerScreenKt.isControlsVisible((u0.t0_2) this.target));
                return cb.q_2.a;
            case 2:
                sb.a_2.i0(obj);
                zb.a0_2 coroutineScope = (zb.a0_2) this.arg;
                androidx.lifecycle.q_2 lifecycleOwner = (androidx.lifecycle.q_2) this.target;
                androidx.lifecycle.p_2 lifecycle = lifecycleOwner.l;
                // If the lifecycle state is INITIALIZED or later, lifecycle.a is called with the
                // owner and the task stops. Otherwise the scope's job is cancelled, if its context
                // holds one.
                if (lifecycle.b().compareTo(androidx.lifecycle.o_2.INITIALIZED) >= 0) {
                    lifecycle.a(lifecycleOwner);
                    return cb.q_2.a;
                }
                zb.c1_2 job = (zb.c1_2) coroutineScope.a().D(zb.x_2.m);
                if (job != null) {
                    job.d(null);
                }
                return cb.q_2.a;
            case 3:
                sb.a_2.i0(obj);
                zb.a0_2 coroutineScope2 = (zb.a0_2) this.arg;
                JobHolder jobHolder = (JobHolder) this.target;
                // Taking the previous job out with getAndSet(null) means that only this call hands
                // it to the new task.
                zb.c1_2 previousJob = (zb.c1_2) jobHolder.current.getAndSet(null);
                AtomicReference atomicReference = jobHolder.current;
                zb.s1_2 launchedJob = zb.c0_2.r(coroutineScope2, null, (kotlin.jvm.functions.Function2) new SuspendTaskLambda(previousJob, jobHolder, null, 19), 3);
                // Publishing succeeds only while the slot is empty. If another caller stored a job
                // in between, the loop gives up and the task returns false; otherwise it returns
                // true.
                while (!atomicReference.compareAndSet(null, launchedJob)) {
                    if (atomicReference.get() != null) {
                        z10 = false;
                        break;
                    }
                }
                return Boolean.valueOf(z10);
            case 4:
                // UNKNOWN is returned for a failed request, for a response where d() is false, and
                // for any exception.
                ContainerProbeResult containerProbeResult = ContainerProbeResult.UNKNOWN;
                sb.a_2.i0(obj);
                ContainerProbeResult containerProbeResultC = containerProbeResult;
                try {
                    h9.b_2 builder = new h9.b_2();
                    builder.F((String) this.arg);
                    // Requests bytes 0 to 131071 inclusive, which is the 131072 bytes read below.
                    builder.x("Range", "bytes=0-131071");
                    ic.d0_2 responseB = ((ic.x_2) this.target).a(builder.l()).h();
                    try {
                        // Only when d() holds is the body handed to detectContainer, together with
                        // a hasDecoder function reference. Otherwise the result stays UNKNOWN.
                        if (responseB.d()) {
                            MediaTypeDetector mediaTypeDetector = MediaTypeDetector.INSTANCE;
                            containerProbeResultC = MediaTypeDetector.detectContainer(responseB.g(131072L).b(), new FunctionReference(1, mediaTypeDetector, MediaTypeDetector.class, "hasDecoder", "hasDecoder(Ljava/lang/String;)Z", 0, 0, 5));
                        }
                    } catch (Throwable th) {
                        // On failure the response is closed with the throwable attached, and the
                        // rethrow lands in the outer catch, which returns UNKNOWN.
                        com.google.android.gms.internal.cast.o_2.r(responseB, th);
                        throw th;
                    }
                    responseB.close();
                    return containerProbeResultC;
                } catch (Exception unused) {
                    return containerProbeResult;
                }
            case 5:
                String str = (String) this.arg;
                PlaybackManager playbackManager = (PlaybackManager) this.target;
                sb.a_2.i0(obj);
                try {
                    h9.b_2 builder2 = new h9.b_2();
                    builder2.F(str);
                    // Only the first 4096 bytes (0 to 4095) are requested, matching the read limit
                    // below.
                    builder2.x("Range", "bytes=0-4095");
                    ic.d0_2 responseB2 = ((ic.x_2) playbackManager.httpClient.getValue()).a(builder2.l()).h();
                    cb.i_2 pair;
                    try {
                        // The URL string is taken from the request object carried by the response,
                        // and it is paired with the Content-Type header value.
                        String str2 = ((ic.q_2) responseB2.l.b).i;
                        String strB = ic.d0_2.b(responseB2, "Content-Type");
                        byte[] bArrB2;
                        try {
                            bArrB2 = responseB2.g(4096L).b();
                        } catch (Exception unused2) {
                            // If reading the body fails, an empty array is used, so detection
                            // still runs on the URL and header alone.
                            bArrB2 = new byte[0];
                        }
                        pair = new cb.i_2(str2, PlaybackManager.detectMimeType(playbackManager, str2, strB, bArrB2));
                    } catch (Throwable th) {
                        com.google.android.gms.internal.cast.o_2.r(responseB2, th);
                        throw th;
                    }
                    responseB2.close();
                    return pair;
                } catch (Exception unused3) {
                    // On any request error, the original URL is paired with a guess made from the
                    // URL alone.
                    return new cb.i_2(str, PlaybackManager.guessMimeType(str, null));
                }
            case 6:
                // Same steps as kind 5, but the activity's HTTP client and detection methods are
                // used.
                String str3 = (String) this.arg;
                PlayerActivity activity = (PlayerActivity) this.target;
                sb.a_2.i0(obj);
                try {
                    h9.b_2 builder3 = new h9.b_2();
                    builder3.F(str3);
                    builder3.x("Range", "bytes=0-4095");
                    int ignored = PlayerActivity.initMarker;
                    ic.d0_2 responseB3 = ((ic.x_2) activity.httpClient.getValue()).a(builder3.l()).h();
                    cb.i_2 pair3;
                    try {
                        String str4 = ((ic.q_2) responseB3.l.b).i;
                        String strB2 = ic.d0_2.b(responseB3, "Content-Type");
                        byte[] bArrB3;
                        try {
                            bArrB3 = responseB3.g(4096L).b();
                        } catch (Exception unused4) {
                            bArrB3 = new byte[0];
                        }
                        pair3 = new cb.i_2(str4, PlayerActivity.detectMimeType(activity, str4, strB2, bArrB3));
                    } catch (Throwable th) {
                        com.google.android.gms.internal.cast.o_2.r(responseB3, th);
                        throw th;
                    }
                    responseB3.close();
                    return pair3;
                } catch (Exception unused5) {
                    return new cb.i_2(str3, PlayerActivity.guessMimeType(str3, null));
                }
            default:
                sb.a_2.i0(obj);
                gb.i_2 coroutineContext = ((zb.a0_2) this.arg).a();
                ClickAction2 block = (ClickAction2) this.target;
                // Runs the blocking call, interrupting its thread if the parent job gets cancelled.
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    zb.c1_2 parentJob;
                    // Binds the interruption helper to the parent job from the context and
                    // registers it as that job's cancellation handler.
                    zb.w1_2 interruptible = new zb.w1_2(parentJob = zb.c0_2.l(coroutineContext));
                    interruptible.m = parentJob instanceof zb.l1_2 ? ((zb.l1_2) parentJob).T(true, true, interruptible)
                            : parentJob.J(true, true,
                            new FunctionReference(1, interruptible, zb.a1_2.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0,
                            6));
                    AtomicIntegerFieldUpdater stateUpdater = zb.w1_2.n;
                    // State 0 is claimed by compareAndSet and retried if the swap loses. States 2
                    // and 3 also go on to run the block, and any other state ends in zb.w1_2.b
                    // followed by a throw.
                    while (true) {
                        int state = stateUpdater.get(interruptible);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                zb.w1_2.b(state);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(interruptible, state, 0)) {
                            continue;
                        }
                        try {
                            return block.invoke();
                        } finally {
                            // The helper is released in finally, so this runs whether the block
                            // returns or throws.
                            interruptible.a();
                        }
                    }
                } catch (InterruptedException e) {
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation")
                            .initCause(e);
                }
        }
    }
}
