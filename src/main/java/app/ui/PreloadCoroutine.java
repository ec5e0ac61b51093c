/*
 * Small suspend blocks, each returning one value picked by kind. They give the total size of
 * finished downloads, the refreshed download list, the Choreographer, a fixed value, or a catalog
 * warm-up. invoke builds a fresh instance of the same kind through create and runs its
 * invokeSuspend at once, so each run starts from a new object. Each block first passes its
 * incoming result to ComposeUtils.throwIfFailure before doing any work.
 */
package app.ui;

import android.view.Choreographer;

import app.download.DownloadItem;
import app.download.DownloadQueue;
import app.tv.ui.ComposeUtils;
import com.dorrazo.tv.data.Repo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PreloadCoroutine extends ib.j_2 implements pb.e_2 {
    public final int kind;

    /**
     * arity goes to the superclass; every instance made by create uses 2.
     */
    public PreloadCoroutine(int arity, gb.d_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final gb.d_2 create(Object obj, gb.d_2 continuation) {
        int i = this.kind;
        gb.d_2 created = null;
        switch (i) {
            case 0:
                created = new PreloadCoroutine(2, continuation, 0);
                break;
            case 1:
                created = new PreloadCoroutine(2, continuation, 1);
                break;
            case 2:
                created = new PreloadCoroutine(2, continuation, 2);
                break;
            case 3:
                created = new PreloadCoroutine(2, continuation, 3);
                break;
            case 4:
                created = new PreloadCoroutine(2, continuation, 4);
                break;
            default:
                created = new PreloadCoroutine(2, continuation, 5);
                break;
        }
        return created;
    }

    @Override
    public final Object invoke(Object data, Object index) {
        Object invokeSuspend = null;
        int i = this.kind;
        switch (i) {
            case 0:
                invokeSuspend = ((PreloadCoroutine) create((zb.a0_2) data, (gb.d_2) index)).invokeSuspend(cb.q_2.a);
                break;
            case 1:
                invokeSuspend = ((PreloadCoroutine) create((zb.a0_2) data, (gb.d_2) index)).invokeSuspend(cb.q_2.a);
                break;
            case 2:
                invokeSuspend = ((PreloadCoroutine) create((zb.a0_2) data, (gb.d_2) index)).invokeSuspend(cb.q_2.a);
                break;
            case 3:
                invokeSuspend = ((PreloadCoroutine) create((z1.z) data, (gb.d_2) index)).invokeSuspend(cb.q_2.a);
                break;
            case 4:
                invokeSuspend = ((PreloadCoroutine) create((zb.a0_2) data, (gb.d_2) index)).invokeSuspend(cb.q_2.a);
                break;
            default:
                invokeSuspend = ((PreloadCoroutine) create((zb.a0_2) data, (gb.d_2) index)).invokeSuspend(cb.q_2.a);
                break;
        }
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fileSize;
        switch (kind) {
            case 0:
                // total size of all finished downloads
                ComposeUtils.throwIfFailure(obj);
                // Example: done items of 100 and 250 bytes plus one queued item give 350.
                long totalBytes = 0;
                Iterable states = DownloadQueue.INSTANCE.refreshStates();
                Collection destination = new ArrayList();
                for (Object element : states) {
                    if (qb.k.a(((DownloadItem) element).status, "done")) {
                        destination.add(element);
                    }
                }
                Iterator iterator = ((List) destination).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    DownloadItem item = (DownloadItem) next;
                    // File.length returns 0 for a file that does not exist. A thrown error, such
                    // as from a null path, becomes a Failure and counts as 0, so one broken entry
                    // does not stop the sum.
                    try {
                        fileSize = Long.valueOf(new File(item.file).length());
                    } catch (Throwable error) {
                        fileSize = ComposeUtils.toFailure(error);
                    }
                    if (fileSize instanceof kotlin.Result.Failure) {
                        fileSize = 0L;
                    }
                    totalBytes += ((Number) fileSize).longValue();
                }
                // The total is returned boxed as a Long.
                return new Long(totalBytes);
            case 1:
                ComposeUtils.throwIfFailure(obj);
                return DownloadQueue.INSTANCE.refreshStates();
            case 2:
                ComposeUtils.throwIfFailure(obj);
                // Choreographer.getInstance returns the instance for the thread this block runs on
                // and throws if that thread has no Looper.
                return Choreographer.getInstance();
            case 3:
                ComposeUtils.throwIfFailure(obj);
                return cb.q_2.a;
            case 4:
                ComposeUtils.throwIfFailure(obj);
                return Choreographer.getInstance();
            default:
                ComposeUtils.throwIfFailure(obj);
                // The catalog warm-up runs only for its effect; the fixed cb.q_2.a value is
                // returned.
                Repo.INSTANCE.warmCatalog();
                return cb.q_2.a;
        }
    }
}
