/*
 * Composable body for one Tile entry. It is given an item scope, an index, a composer and change
 * flags. It looks up items at that index and checks whether the tile's id is in the selectedIds
 * set. It then remembers a click action bound to that id and draws either a portrait or a
 * landscape tile. A tile whose id equals focusedId's current value gets its modifier wrapped with
 * controller. Entries with a null id render unselected, with no click action and no focus wrapper.
 */
package app.ui;

import android.content.Context;

import cb.Unit;
import java.util.List;
import java.util.Set;
import pb.Function0;
import qb.Lambda;
import app.tv.ui.ComposeUtils;

public final class PlaylistItemContent extends Lambda implements pb.g_2 {
    public final List items;
    public final String query;
    public final u0.t0_2 selectedIds;
    public final Context context;
    public final l1.n_2 controller;
    public final boolean portrait;
    public final u0.t0_2 focusedId;

    public PlaylistItemContent(List list, String name, u0.t0_2 selectedIds, Context context, l1.n_2 controller, boolean portrait, u0.t0_2 focusedId) {
        // The 4 passed to Lambda matches the four arguments that b unpacks.
        super(4);
        this.items = list;
        this.query = name;
        this.selectedIds = selectedIds;
        this.context = context;
        this.controller = controller;
        this.portrait = portrait;
        this.focusedId = focusedId;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        d0.l_2 itemScope = (d0.l_2) obj;
        final int index = ((Number) obj2).intValue();
        u0.p_2 composer = (u0.p_2) obj3;
        final int changed = ((Number) obj4).intValue();
        // The change flags are widened into dirty. When the bits in 6 are clear, the scope's f
        // check adds 4 or 2. When the bits in 48 are clear, the index's d check adds 32 or 16.
        // Bits the caller already set pass through unchanged.
        if ((changed & 6) == 0) {
            int scopeBits;
            if (composer.f(itemScope)) {
                scopeBits = 4;
            } else {
                scopeBits = 2;
            }
            dirty = scopeBits | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            int indexBits;
            if (composer.d(index)) {
                indexBits = 32;
            } else {
                indexBits = 16;
            }
            dirty |= indexBits;
        }
        // Content is emitted unless the masked dirty value equals 146 while composer.E() is true;
        // only that combination routes to composer.S().
        if ((dirty & 147) != 146 || !composer.E()) {
            // items.get throws for an index outside 0..size-1, so the count the caller iterates
            // must match this list.
            final Tile item = (Tile) this.items.get(index);
            // Every X call on this path is matched by a later q(false) in nested order; any branch
            // added or removed must keep those pairs balanced.
            composer.X(759090463);
            final String id = item.id;
            u0.t0_2 selectedIds = this.selectedIds;
            boolean isSelected;
            if (id != null) {
                yb.e_2 adultPattern = HomeScreenUtils.adultPattern;
                isSelected = ((Set) selectedIds.getValue()).contains(id);
            } else {
                isSelected = false;
            }
            composer.X(-1083888053);
            Function0 onClick;
            // The click action is rebuilt only when query, id, selectedIds or context report a
            // change, or when N() returned the u0.l_2.a marker; otherwise the earlier object from
            // N() is used.
            if (id != null) {
                composer.X(-1083886543);
                String query = this.query;
                boolean changedArgs = composer.f(query) | composer.f(id) | composer.f(selectedIds);
                Context context = this.context;
                changedArgs = changedArgs | composer.h(context);
                Object remembered = composer.N();
                if (changedArgs || remembered == u0.l_2.a) {
                    FavoriteToggleAction2 favoriteToggleAction2 = new FavoriteToggleAction2(query, id, context, (runtime.MutableState2) selectedIds, 1);
                    composer.h0(favoriteToggleAction2);
                    remembered = favoriteToggleAction2;
                }
                onClick = (Function0) remembered;
                composer.q(false);
            } else {
                onClick = null;
            }
            composer.q(false);
            g1.o_2 modifier = g1.l_2.a;
            if (id != null) {
                yb.e_2 adultPattern2 = HomeScreenUtils.adultPattern;
                // Only the tile whose id equals focusedId's current value gets the controller
                // wrapper; every other tile keeps the plain g1.l_2.a modifier.
                if (id.equals((String) focusedId.getValue())) {
                    modifier = androidx.compose.ui.focus.a_2.b(modifier, controller);
                }
            }
            // Both tile variants get identical arguments, so the portrait flag alone decides which
            // one is drawn.
            if (this.portrait) {
                composer.X(-1083862290);
                ComposeUtils.PortraitTile(item, null, isSelected, onClick, null, modifier, composer, 0, 18);
                composer.q(false);
            } else {
                composer.X(-1083858543);
                ComposeUtils.LandscapeTile(item, null, isSelected, onClick, null, modifier, composer, 0, 18);
                composer.q(false);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        return Unit.a;
    }
}
