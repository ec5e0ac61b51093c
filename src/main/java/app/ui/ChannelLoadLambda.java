package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The EPG's first scroll (kind 0): 4260 dp, 1420 minutes at 3 dp per minute, the place Back also
 * returns to, twenty minutes before the half hour before now.
 */
public final class ChannelLoadLambda extends EpgScrollCoroutine {
    public ChannelLoadLambda(a3.Density density, app.player.task.ScrollState hScroll, Continuation continuation, int kind) {
        super(hScroll, (int) density.L(4260.0F), continuation, kind);
    }
}
