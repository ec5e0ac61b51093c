/*
 * Builds, for a list of download items, a map from each item's numeric identifier to the progress
 * reported by DownloadQueue.queryProgress. It runs as a coroutine body: create copies the list and
 * variant into a fresh instance for a new continuation, invoke builds that instance and runs
 * invokeSuspend with Unit, and invokeSuspend does the mapping. The variant picks the key: 0 uses
 * dmId and any other value uses id.
 */
package app.ui;

import app.download.DownloadItem;
import app.download.DownloadQueue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The list is held by reference and read only when invokeSuspend runs, so changes made to it
 * before then are seen by the loop.
 */
public final class ChannelIndexSuspend extends SuspendLambda implements pb.e_2 {
    /**
     * 0 keys the result by dmId; create turns every other value into 1, which keys it by id.
     */
    public final int variant;
    public final ArrayList $channels;

    public ChannelIndexSuspend(ArrayList arrayList, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$channels = arrayList;
    }

    /**
     * Passes the same list and variant to the new instance, so a restarted coroutine builds the
     * same kind of map.
     */
    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ChannelIndexSuspend(this.$channels, continuation, 0);
            default:
                return new ChannelIndexSuspend(this.$channels, continuation, 1);
        }
    }

    /**
     * The scope argument is only cast, never read, and both branches do the same thing.
     */
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        zb.a0_2 scope = (zb.a0_2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ChannelIndexSuspend) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChannelIndexSuspend) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        ArrayList arrayList = this.$channels;
        switch (i) {
            case 0:
                sb.a_2.i0(obj);
                // The starting capacity is derived from the list size but raised to at least 16,
                // so an empty list still gets a map of capacity 16.
                int iK0 = db.c0_2.k0(db.n_2.T(arrayList, 10));
                if (iK0 < 16) {
                    iK0 = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(iK0);
                int size = arrayList.size();
                int i2 = 0;
                // Indexed loop in list order; a LinkedHashMap keeps that order in its keys.
                while (i2 < size) {
                    Object element = arrayList.get(i2);
                    i2++;
                    DownloadItem downloadItem = (DownloadItem) element;
                    Long key = new Long(downloadItem.dmId);
                    DownloadQueue queue = DownloadQueue.INSTANCE;
                    int progress = DownloadQueue.queryProgress(downloadItem);
                    // Two items with the same dmId leave one entry holding the later item's
                    // progress, still placed where the first was inserted.
                    linkedHashMap.put(key, new Integer(progress));
                }
                return linkedHashMap;
            default:
                sb.a_2.i0(obj);
                int iK02 = db.c0_2.k0(db.n_2.T(arrayList, 10));
                if (iK02 < 16) {
                    iK02 = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(iK02);
                int size2 = arrayList.size();
                int i3 = 0;
                while (i3 < size2) {
                    Object element2 = arrayList.get(i3);
                    i3++;
                    DownloadItem downloadItem2 = (DownloadItem) element2;
                    // Same loop as variant 0, but keyed by id instead of dmId.
                    Long key2 = new Long(downloadItem2.id);
                    DownloadQueue queue2 = DownloadQueue.INSTANCE;
                    int progress2 = DownloadQueue.queryProgress(downloadItem2);
                    linkedHashMap2.put(key2, new Integer(progress2));
                }
                return linkedHashMap2;
        }
    }
}
