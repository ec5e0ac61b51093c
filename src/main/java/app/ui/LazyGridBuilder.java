/*
 * Fills a grid with one cell per element of the list held in listState, read again on each
 * invocation. Each cell gets a PlaylistItemContent built from that list plus the query, selection,
 * context, view model, compact flag and focused state.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import cb.Unit;
import qb.Intrinsics;

public final class LazyGridBuilder implements pb.c_2 {
    public final Context context;
    public final l1.n_2 viewModel;
    public final u0.t0_2 focused;
    public final u0.t0_2 listState;
    public final String query;
    public final u0.t0_2 selection;
    public final boolean compact;

    public LazyGridBuilder(u0.t0_2 listState, String query, u0.t0_2 selection, Context context, l1.n_2 viewModel, boolean compact, u0.t0_2 focused) {
        this.listState = listState;
        this.query = query;
        this.selection = selection;
        this.context = context;
        this.viewModel = viewModel;
        this.compact = compact;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object obj) {
        d0.i_2 lazyVerticalGrid = (d0.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
        yb.e_2 regex = HomeScreenUtils.adultPattern;
        List list = (List) this.listState.getValue();
        // The cell count is the list's size at this moment, so an empty list adds no cells. The
        // item wrapper passes true, where the shared fields pass false.
        int size = list.size();
        IndexedListAction indexLambda = new IndexedListAction(9, list);
        PlaylistItemContent itemContent = new PlaylistItemContent(list, this.query, this.selection, this.context, this.viewModel, this.compact, this.focused);
        lazyVerticalGrid.e0(size, null, indexLambda, new c1.b_2(699646206, itemContent, true));
        return Unit.INSTANCE;
    }
}
