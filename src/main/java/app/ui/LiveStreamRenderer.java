/*
 * Renders one live stream row of a list. For a given index it takes the stream from streams and
 * passes it to EpgUtils.ChannelTimeline. It also passes the reload key, the list state, the
 * current selected id, a focus target for the first row only, and a callback that writes into
 * pendingState. The incoming flags decide whether the row may be skipped.
 */
package app.ui;

import com.dorrazo.tv.data.LiveStream;
import cb.Unit;
import java.util.List;
import app.tv.util.EpgUtils;
import pb.Function1;
import qb.Lambda;

public final class LiveStreamRenderer extends Lambda implements pb.g_2 {
    public final long reloadKey;

    public final w.h1_2 listState;

    public final l1.n_2 focusState;
    public final List streams;

    public final u0.t0_2 selectedIdState;
    public final u0.t0_2 pendingState;

    public LiveStreamRenderer(List streams, long reloadKey, w.h1_2 listState, l1.n_2 focusState, u0.t0_2 selectedIdState, u0.t0_2 pendingState) {
        super(4);
        this.streams = streams;
        this.reloadKey = reloadKey;
        this.listState = listState;
        this.focusState = focusState;
        this.selectedIdState = selectedIdState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object b(Object itemScope, Object index, Object composer, Object changed) {
        int dirty = ((Number) index).intValue();
        int changedFlags = ((Number) changed).intValue();
        // When the caller leaves the 6 bits unset, composer.f sets 4 or 2 for the scope. The 48
        // bits are filled from composer.d with 32 or 16 for the index.
        if ((changedFlags & 6) == 0) {
            changedFlags = changedFlags | (((u0.p_2) composer).f((c0.c_2) itemScope) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= ((u0.p_2) composer).d(dirty) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 146. An unchanged scope and index give only 2
        // plus 16, which is 18, so bit 128 must come from the caller, bit 1 must be clear, and
        // composer.E() must be true.
        if ((changedFlags & 147) == 146 && ((u0.p_2) composer).E()) {
            ((u0.p_2) composer).S();
            return Unit.INSTANCE;
        } else {
            LiveStream stream = (LiveStream) this.streams.get(dirty);
            ((u0.p_2) composer).X(-678040525);
           
            // The selected id is read from state on every call, so each row gets the latest value.
            long selectedId = ((Number) this.selectedIdState.getValue()).longValue();
            // only the first item receives the focus target
            l1.n_2 pendingColor = (dirty == 0)? this.focusState : null;
            ((u0.p_2) composer).X(-991694078);
            Object pendingFun = ((u0.p_2) composer).N();
            // A new ValueUpdater is built only when N() returns the sentinel u0.l_2.a, and it is
            // then given to h0. Later calls that get an object back from N() use that object.
            if (pendingFun == u0.l_2.a) {
                pendingFun = new ValueUpdater(this.pendingState);
                ((u0.p_2) composer).h0(pendingFun);
            }
            ((u0.p_2) composer).q(false);
            
            EpgUtils.ChannelTimeline(stream, this.reloadKey, this.listState,
                    selectedId, pendingColor, (pb.c_2) pendingFun, (u0.p_2) composer, 196656);
            ((u0.p_2) composer).q(false);
            return Unit.INSTANCE;
        }
    }
}
