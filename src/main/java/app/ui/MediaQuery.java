/*
 * A suspendable two-argument task whose classId selects one of three DownloadQueue lookups keyed
 * by the stored id: 0 returns DownloadQueue.findItem for "movie", 1 returns
 * DownloadQueue.getPlayableUri for "movie", and any other value returns the entries from
 * DownloadQueue.refreshStates whose type is "ep" and whose seriesId equals the id. invoke does not
 * run this instance; it builds a new one through create with the same id and classId and calls
 * invokeSuspend on that with cb.q_2.a.
 */
package app.ui;

import app.download.DownloadItem;
import app.download.DownloadQueue;

import java.util.ArrayList;
import java.util.Collection;

public final class MediaQuery extends ib.j_2 implements pb.e_2 {
    public final long $movieId;
    public final int $r8$classId;

    public MediaQuery(long movieId, gb.d_2 completion, int classId) {
        super(2, completion);
        this.$r8$classId = classId;
        this.$movieId = movieId;
    }

    /**
     * Copies only movieId and classId into the new instance; the value argument is not used.
     */
    @Override
    public final gb.d_2 create(Object value, gb.d_2 completion) {
        switch (this.$r8$classId) {
            case 0:
                return new MediaQuery(this.$movieId, completion, 0);
            case 1:
                return new MediaQuery(this.$movieId, completion, 1);
            default:
                return new MediaQuery(this.$movieId, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0:
                zb.a0_2 coroutineScope = (zb.a0_2) p1;
                gb.d_2 continuation = (gb.d_2) p2;
                return ((MediaQuery) create(coroutineScope, continuation)).invokeSuspend(cb.q_2.a);
            case 1:
                zb.a0_2 coroutineScope1 = (zb.a0_2) p1;
                gb.d_2 continuation1 = (gb.d_2) p2;
                return ((MediaQuery) create(coroutineScope1, continuation1)).invokeSuspend(cb.q_2.a);
            default:
                zb.a0_2 coroutineScope2 = (zb.a0_2) p1;
                gb.d_2 continuation2 = (gb.d_2) p2;
                return ((MediaQuery) create(coroutineScope2, continuation2)).invokeSuspend(cb.q_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int classId = this.$r8$classId;
        long movieId = this.$movieId;
        // In the last branch the stored id is compared with each item's seriesId rather than a
        // movie id.
        switch (classId) {
            case 0:
                sb.a_2.i0($result);
                return DownloadQueue.findItem("movie", movieId);
            case 1:
                sb.a_2.i0($result);
                return DownloadQueue.getPlayableUri("movie", movieId);
            default:
                sb.a_2.i0($result);
                // Example: with id 42, an "ep" item with seriesId 42 is kept, while an "ep" with
                // seriesId 7 or a "movie" with seriesId 42 is dropped; with no match the result is
                // an empty ArrayList, not null.
                Iterable $this$filter$iv = DownloadQueue.refreshStates();
                Collection destination$iv$iv = new ArrayList();
                for (Object element$iv$iv : $this$filter$iv) {
                    if (qb.k.a(((DownloadItem) element$iv$iv).type, "ep") && ((DownloadItem) element$iv$iv).seriesId == movieId) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                return destination$iv$iv;
        }
    }
}
