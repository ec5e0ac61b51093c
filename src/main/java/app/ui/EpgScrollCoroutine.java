package app.ui;

import app.player.task.ScrollState;
import kotlin.coroutines.Continuation;

/**
 * Scrolls the EPG timeline to a pixel offset: kind 0 goes back to the start position, kind 1
 * follows the selected programme. The value is set at once; it completes without suspending.
 */
public class EpgScrollCoroutine implements pb.e_2 {
    public final ScrollState scrollState;
    public final int value;
    public final int kind;

    public EpgScrollCoroutine(ScrollState scrollState, int value, Continuation continuation, int kind) {
        this.scrollState = scrollState;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((w.h1_2) scrollState).a.k(value);
        return cb.q_2.a;
    }
}
