/*
 * Handles remote keys for a row of programme guide entries. Left and right move a selected index
 * through $epg, select keys open the chosen entry live or as catch-up, and back clears the
 * selection. The selection lives in a shared MutableState where null means nothing is chosen. Each
 * move or clear starts an EpgScrollCoroutine on $scope, so the scroll state follows the selection.
 * Only key-down does any work, but key-up of a handled key still returns true so the event stays
 * consumed.
 */
package app.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.Toast;

import com.astroplayapp.tv.R;
import com.dorrazo.tv.data.LiveStream;

import app.tv.util.EpgUtils;

import a.a_2;
import a3.Density;
import qb.FunctionReferenceImpl;
import qb.Intrinsics;
import pb.Function1;
import u0.MutableState;
import app.player.task.ScrollState;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class EpgKeyHandler extends FunctionReferenceImpl implements pb.c_2 {
    public final ScrollState $scrollState;
    public final long $nowSec;
    public final Context $context;
    /**
     * This value is in milliseconds, unlike $nowSec and the block times, which are in seconds. The
     * scroll formula multiplies startSec by 1000 before subtracting it.
     */
    public final long $startMs;
    public final List<EpgBlock> $epg;
    /**
     * Null means no entry is selected. Back clears it, and every left or right press on a
     * non-empty list sets it.
     */
    public final MutableState<Integer> $selectedIdx$delegate;
    public final Density $ds;
    public final ec.d_2 $scope;
    public final LiveStream $stream;

    public EpgKeyHandler(Density density, ec.d_2 coroutineScope, long nowSec, LiveStream liveStream, Context ctx,
                         List<EpgBlock> list, MutableState<Integer> mutableState,
                         ScrollState scrollState, long startMs) {
        super(1, qb.j_2.class, "onKey",
                "EpgRow$onKey(Landroidx/compose/ui/unit/Density;Lkotlinx/coroutines/CoroutineScope;JLcom/dorrazo/tv/data/LiveStream;Landroid/content/Context;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/foundation/ScrollState;JLandroid/view/KeyEvent;)Z",
                0);
        this.$ds = density;
        this.$scope = coroutineScope;
        this.$nowSec = nowSec;
        this.$stream = liveStream;
        this.$context = ctx;
        this.$epg = list;
        this.$selectedIdx$delegate = mutableState;
        this.$scrollState = scrollState;
        this.$startMs = startMs;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((x1.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "p0");
        int i = keyEvent.getKeyCode();
        boolean z = true;
        // D-pad left/right move the selection, centre/enter/numpad-enter open the selected programme
        int dir = i != 21 ? i != 22 ? 0 : 1 : -1;
        boolean isSelect = i == 23 || i == 66 || i == 160;
        Density ds = $ds;
        ec.d_2 scope = $scope;
        MutableState<Integer> selectedIdx$delegate = $selectedIdx$delegate;
        ScrollState scrollState = $scrollState;

        // Key code 4 is Android's KEYCODE_BACK. It is handled only while an entry is selected;
        // otherwise it falls through and returns false, since it is neither a direction nor
        // select. Both key actions return true here, but only key-down (action 0) clears the
        // selection and scrolls.
        if (i == 4 && selectedIdx$delegate.getValue() != null) {
            if (keyEvent.getAction() == 0) {
                selectedIdx$delegate.setValue(null);
                int scroll = (int) ds.L(4260.0F);
                zb.c0_2.r(scope, null, new EpgScrollCoroutine(scrollState, scroll, null, 0), 3);
            }
            return true;
        }
        // False is returned for other keys and for select without a selection. Every other case
        // keeps z true for both key actions, and the work below runs on key-down only.
        if ((dir == 0 && !isSelect) || (isSelect && selectedIdx$delegate.getValue() == null)) {
            z = false;
        } else {
            if (keyEvent.getAction() == 0) {
                long nowSec = $nowSec;
                List list = $epg;
                if (isSelect) {
                    Integer value = selectedIdx$delegate.getValue();
                    if (value != null) {
                        // A null block from db.l_2.e0 ends handling with nothing done.
                        EpgBlock block = (EpgBlock) db.l_2.e0(value.intValue(), list);
                        if (block != null) {
                            long stopSec = block.stopSec;
                            long startSec = block.startSec;
                            LiveStream stream = $stream;
                            Context context = $context;
                            // Start is inclusive and stop is exclusive. Example with now 1000: a
                            // block from 900 to 1200 plays live. A block from 500 to 800 plays as
                            // catch-up if EpgUtils.isInArchiveRange accepts it, and otherwise
                            // shows epg_no_catchup. A block from 1100 to 1300 does nothing.
                            if (nowSec < stopSec && startSec <= nowSec) {
                                EpgUtils.startLivePlayback(context, stream);
                            } else if (EpgUtils.isInArchiveRange(stream, block, nowSec)) {
                                EpgUtils.startCatchupPlayback(context, stream, block);
                            } else if (stopSec <= nowSec) {
                                Toast.makeText(context, context.getString(R.string.epg_no_catchup), 0).show();
                            }
                        }
                    }
                } else if (!((List<?>) list).isEmpty()) {
                    int nextIdx;
                    Integer value2 = selectedIdx$delegate.getValue();
                    if (value2 != null) {
                        nextIdx = a_2.p(value2.intValue() + dir, 0, db.m_2.O((List<?>) list));
                    } else {
                        // Without a selection, start from the programme that is airing now
                        Iterator it = ((List<?>) list).iterator();
                        // currentIdx ends as the index of the first entry airing now, or -1 when
                        // none is airing. Example with now 1000: blocks 0-500, 500-1000 and
                        // 1000-1500 give 2, because the second block ends exactly at now.
                        int currentIdx = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                currentIdx = -1;
                                break;
                            }
                            EpgBlock block2 = (EpgBlock) it.next();
                            long bStartSec = ((EpgBlock) block2).startSec;
                            if (nowSec >= ((EpgBlock) block2).stopSec || bStartSec > nowSec) {
                                currentIdx++;
                            } else {
                                break;
                            }
                        }
                        // When an entry is airing now, the first press steps from it instead of
                        // selecting it.
                        if (currentIdx >= 0) {
                            nextIdx = a_2.p(currentIdx + dir, 0, db.m_2.O((List<?>) list));
                        } else if (dir < 0) {
                            // Last programme that has already ended
                            ListIterator listIterator = ((List<?>) list).listIterator(((List<?>) list).size());
                            while (true) {
                                if (!listIterator.hasPrevious()) {
                                    currentIdx = -1;
                                    break;
                                }
                                EpgBlock block3 = (EpgBlock) listIterator.previous();
                                if (!(((EpgBlock) block3).stopSec <= nowSec)) {
                                    continue;
                                } else {
                                    // After previous(), nextIndex() is the index of the entry just
                                    // returned, so this picks the last ended entry in list order.
                                    // If no entry has ended, the selection falls back to 0.
                                    currentIdx = listIterator.nextIndex();
                                    break;
                                }
                            }
                            nextIdx = currentIdx >= 0 ? currentIdx : 0;
                        } else {
                            // First programme that has not started yet
                            Iterator it2 = ((List<?>) list).iterator();
                            int currentIdx2 = 0;
                            while (true) {
                                if (!it2.hasNext()) {
                                    currentIdx2 = -1;
                                    break;
                                }
                                EpgBlock block4 = (EpgBlock) it2.next();
                                // Counting stops at the first entry that starts after now, so that
                                // entry's index is picked. If every entry has started,
                                // db.m_2.O(list) is used instead.
                                if (((EpgBlock) block4).startSec <= nowSec) {
                                    currentIdx2++;
                                } else {
                                    break;
                                }
                            }
                            nextIdx = currentIdx2 >= 0 ? currentIdx2 : db.m_2.O((List<?>) list);
                        }
                    }
                    // The selection is stored before the scroll, so it changes even when the block
                    // lookup below gives null.
                    selectedIdx$delegate.setValue(nextIdx);
                    EpgBlock block5 = (EpgBlock) db.l_2.e0(nextIdx, list);
                    if (block5 != null) {
                        // Minutes from the row start, minus 40, at 3 units per minute
                        int scroll = (int) ds.L((float) ((((float) ((((long) block5.startSec) * 1000) - $startMs)) / 60000.0f) - 40) * 3.0f);
                        // Example: with $startMs at a whole hour and a block starting 60 minutes
                        // later, (60 - 40) * 3 = 60 is passed to ds.L. A block starting 10 minutes
                        // in gives -90, and any negative result is raised to 0.
                        if (scroll < 0) {
                            scroll = 0;
                        }
                        zb.c0_2.r(scope, null, new EpgScrollCoroutine(scrollState, scroll, null, 1), 3);
                    }
                }
            }
        }
        return z;
    }
}
