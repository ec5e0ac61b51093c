/*
 * Five callbacks chosen by kind: switching live channels on a PlaybackManager, checking a PIN
 * before toggling a lock, attaching a LifecycleEffectObserver in two ways, and adding one
 * lazy-list row per item. Kind 0 resets the manager's connection fields before starting new jobs.
 * Kind 1 returns a Boolean, kinds 2 and 3 return an ObserverRemover holding the observer they
 * attached, and kinds 0 and 4 return cb.q_2.a.
 */
package app.ui;

import android.content.SharedPreferences;

import com.dorrazo.tv.data.RecentItem;
import com.dorrazo.tv.data.Repo;

import app.player2.ConnectionState;
import app.player2.PlaybackManager;
import playback.PlayerConnectTask;
import app.player2.BufferModeMonitor;
import app.download.AppPrefs;

import java.util.Iterator;
import java.util.List;

public final class StateEffectLambda implements pb.c_2 {
    public final int kind;
    public final Object owner;
    public final Object input;
    public final u0.t0_2 state;
    public final Object handle;

    /**
     * Kind-3 constructor: a lifecycle, a scope, a state and a map handle.
     */
    public StateEffectLambda(final androidx.lifecycle.p_2 owner, final zb.a0_2 input, final u0.t0_2 state, final l1.n_2 handle) {
        kind = 3;
        this.owner = owner; this.input = input; this.state = state; this.handle = handle;
    }

    @Override
    public final Object invoke(final Object obj) {
        boolean handled = false;
        switch (kind) {
            case 0: {
                PlaybackManager manager = (PlaybackManager)owner;
                ec.d_2 scope = manager.scope;
                u0.t0_2 currentId = state;
                u0.t0_2 reselected = (u0.t0_2)input;
                u0.t0_2 currentName = (u0.t0_2)handle;
                LiveChannel channel = (LiveChannel)obj;
                Long value = (Long)currentId.getValue();
                long id = channel.id;
                // A null value means no channel has been chosen yet. Example: with current id 5,
                // channel 5 only sets reselected to true, while channel 7 starts a switch.
                if(value == null || value.longValue() != id) {
                    currentId.setValue(id);
                    currentName.setValue(channel.name);
                    SharedPreferences prefs = AppPrefs.prefs;
                    // The channel is added to recents before its stream URL is looked up.
                    AppPrefs.addRecent(new RecentItem("live", channel.id, channel.name, channel.icon, null, 0L, 0L, 0L, 0L, 496, null));
                    String url = Repo.INSTANCE.liveUrl(id);
                    // The url and the incremented requestId are stored on the manager before any
                    // job starts, and the same requestId is passed to PlayerConnectTask.
                    int requestId = ++manager.requestId;
                    manager.url = url;
                    zb.l1_2 retryJob = manager.retryJob;
                    if(retryJob != null) {
                        // The previous retry, load and buffer jobs each get d(null) when present;
                        // loadJob is then cleared, and bufferJob is replaced by a new
                        // BufferModeMonitor job.
                        retryJob.d(null);
                    }
                    zb.l1_2 reconnectJob = manager.loadJob;
                    if(reconnectJob != null) {
                        reconnectJob.d(null);
                    }
                    manager.loadJob = null;
                    // Status returns to a fresh connection: retry count 0, loading on, CONNECTING,
                    // attempt 0.
                    manager.retryCount.setValue(0);
                    manager.loading.setValue(Boolean.TRUE);
                    manager.connectionState.setValue(ConnectionState.CONNECTING);
                    manager.attempt = 0;
                    zb.l1_2 monitorJob = manager.bufferJob;
                    if(monitorJob != null) {
                        monitorJob.d(null);
                    }
                    manager.bufferJob = zb.c0_2.r(scope, null, new BufferModeMonitor(manager, null, 1), 3);
                    manager.player.stop();
                    zb.c0_2.r(scope, null, new PlayerConnectTask(manager, url, requestId, null, 0), 3);
                } else {
                    reselected.setValue(Boolean.TRUE);
                }
                return cb.q_2.a;
            }
            case 1: {
                String first = (String)owner;
                String second = (String)handle;
                u0.t0_2 counter = state;
                u0.t0_2 error = (u0.t0_2)input;
                String pin = (String)obj;
                // On a wrong PIN nothing changes and false is returned; error keeps its current
                // value.
                if(AppPrefs.checkPin(pin)) {
                    AppPrefs.pinUnlocked = true;
                    AppPrefs.toggleLock(first, second);
                    // counter goes up by one after each successful toggle (2 becomes 3), and error
                    // is cleared to null.
                    counter.setValue(((Number)counter.getValue()).intValue() + 1);
                    error.setValue(null);
                    handled = true;
                }
                return handled;
            }
            case 2: {
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2)owner;
                l1.n_2 first = (l1.n_2)input;
                l1.n_2 second = (l1.n_2)handle;
                u0.e0_2 effectScope = (u0.e0_2)obj;
                LifecycleEffectObserver observer = new LifecycleEffectObserver(effectScope, state, first, second);
                // The remover is built from the same h() result and observer that were just
                // registered.
                lifecycleOwner.h().a(observer);
                return new ObserverRemover(4, lifecycleOwner.h(), observer);
            }
            case 3: {
                androidx.lifecycle.p_2 lifecycle = (androidx.lifecycle.p_2)owner;
                zb.a0_2 scope = (zb.a0_2)input;
                l1.n_2 map = (l1.n_2)handle;
                u0.e0_2 effectScope = (u0.e0_2)obj;
                LifecycleEffectObserver observer = new LifecycleEffectObserver(scope, effectScope, state, map);
                // Here the observer is added to lifecycle directly, not through h().
                lifecycle.a(observer);
                return new ObserverRemover(5, lifecycle, observer);
            }
            default: {
                u0.d2_2 items = state;
                u0.t0_2 selected = (u0.t0_2)input;
                zb.a0_2 scope = (zb.a0_2)owner;
                c0.b0_2 listState = (c0.b0_2)handle;
                c0.i_2 lazyListScope = (c0.i_2)obj;
                final Iterator iterator = ((List)items.getValue()).iterator();
                int index = 0;
                while(iterator.hasNext()) {
                    final Object next = iterator.next();
                    // index counts from 0 in list order and is passed to each RowItemContent
                    // together with the pair's l value read as an int.
                    int nextIndex = index + 1;
                    // index becomes negative only once the counter overflows past
                    // Integer.MAX_VALUE items.
                    if(index < 0) {
                        db.m_2.S();
                        throw null;
                    }
                    final int value = ((Number)((cb.i_2)next).l).intValue();
                    final RowItemContent content = new RowItemContent(value, index, selected, scope, listState);
                    a3.b_2.v(lazyListScope, new c1.b_2(1357944078, content, true));
                    index = nextIndex;
                }
                return cb.q_2.a;
            }
        }
    }

    /**
     * General constructor, where the kind is passed in rather than fixed.
     */
    public StateEffectLambda(final Object owner, final u0.t0_2 state, final Object input, final Object handle, final int kind) {
        this.kind = kind;
        this.owner = owner; this.state = state; this.input = input; this.handle = handle;
    }

    /**
     * Kind-1 constructor: owner and handle are the two strings passed to AppPrefs.toggleLock,
     * state is the counter and input is the error.
     */
    public StateEffectLambda(final String owner, final String handle, final u0.t0_2 state, final u0.t0_2 input) {
        kind = 1;
        this.owner = owner; this.handle = handle; this.state = state; this.input = input;
    }

    /**
     * Kind-4 constructor: state holds the list of pairs and input holds the selected value.
     */
    public StateEffectLambda(final u0.t0_2 state, final u0.t0_2 input, final zb.a0_2 owner, final c0.b0_2 handle) {
        kind = 4;
        this.state = state; this.input = input; this.owner = owner; this.handle = handle;
    }
}
