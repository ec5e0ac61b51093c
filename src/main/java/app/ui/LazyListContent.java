/*
 * Fills a lazy column with one row per entry of items, drawn by an EpisodeListItem that shares the
 * query, context, recent items, timestamp, counts map and the stored state holders. A single
 * footer item follows only when the results state holds a non-empty list. The states are stored as
 * u0.t0_2 and cast to u0.MutableState when passed on.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LazyListContent implements pb.c_2 {
    public final Context context;
    public final Map countsByKey;
    public final u0.t0_2 error;
    public final u0.t0_2 expanded;
    public final u0.t0_2 filter;
    public final List items;
    public final u0.t0_2 loading;
    public final String query;
    public final ArrayList recentItems;
    public final u0.t0_2 refreshing;
    public final u0.t0_2 results;
    public final u0.t0_2 selected;
    public final u0.t0_2 sortOrder;
    public final long timestamp;

    public LazyListContent(List items, String query, Context context, ArrayList recentItems, long timestamp, u0.t0_2 selected, u0.t0_2 expanded, u0.t0_2 filter, u0.t0_2 sortOrder, u0.t0_2 loading, Map countsByKey, u0.t0_2 refreshing, u0.t0_2 error, u0.t0_2 results) {
        this.items = items;
        this.query = query;
        this.context = context;
        this.recentItems = recentItems;
        this.timestamp = timestamp;
        this.selected = selected;
        this.expanded = expanded;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.loading = loading;
        this.countsByKey = countsByKey;
        this.refreshing = refreshing;
        this.error = error;
        this.results = results;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.i_2 LazyColumn = (c0.i_2) obj;
        qb.k.f(LazyColumn, "$this$LazyColumn");
        List list = this.items;
        // The row count is read once, here; contentType is an IndexedListAction in mode 10 over
        // the same list.
        int size = list.size();
        IndexedListAction contentType = new IndexedListAction(10, list);
        EpisodeListItem content = new EpisodeListItem(list, this.query, this.context, this.recentItems, this.timestamp, (u0.MutableState) this.selected, (u0.MutableState) this.expanded, (u0.MutableState) this.filter, (u0.MutableState) this.sortOrder, (u0.MutableState) this.loading, this.countsByKey, (u0.MutableState) this.refreshing, (u0.MutableState) this.error);
        // e0 receives the count, null as its second argument, the content-type action, and the row
        // content wrapped in c1.b_2.
        LazyColumn.e0(size, null, contentType, new c1.b_2(-632812321, content, true));
        u0.t0_2 results = this.results;
        // The results value is read while the column is built, so the footer depends on whether
        // the list is empty at that moment. A null value would throw NullPointerException at
        // isEmpty.
        if (!((List) results.getValue()).isEmpty()) {
            // The footer is a ButtonContentRenderer in mode 7 holding the same results state.
            ButtonContentRenderer footer = new ButtonContentRenderer(7, (u0.MutableState) results);
            a3.b_2.v(LazyColumn, new c1.b_2(-1722645471, footer, true));
        }
        return cb.q_2.a;
    }
}
