/*
 * Repeats an EPG time axis call for a start time, an end time and a repository. Variant 0 calls
 * EpgUtils.TimeScale and any other variant calls EpgUtils.TimeRuler.
 */
package app.ui;

import app.player.task.ChannelRepository;
import core.Unit;
import app.tv.util.EpgUtils;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ProgressCallWrapper implements pb.e_2 {
    public final int variant;
    public final long startTime;
    public final ChannelRepository repository;
    public final long endTime;

    /**
     * The changedFlags argument is not kept; both branches pass the fixed value 7 through
     * updateChangedFlags.
     */
    public ProgressCallWrapper(long startTime, ChannelRepository repository, long endTime, int changedFlags, int variant) {
        this.variant = variant;
        this.startTime = startTime;
        this.repository = repository;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerUtils.updateChangedFlags(7);
                    // The repository is cast to the type the callee takes, so it must be an
                    // instance of that type or this call throws ClassCastException.
                    EpgUtils.TimeScale(startTime, (w.h1_2) repository, this.endTime, composer, flags);
                    break;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerUtils.updateChangedFlags(7);
                    EpgUtils.TimeRuler(startTime, (w.h1_2) repository, this.endTime, composer2, flags);
                    break;
                }
        }
        return Unit.VALUE;
    }
}
