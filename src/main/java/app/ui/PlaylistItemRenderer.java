/*
 * Renders one channel row. For an index it takes the LiveChannel from items and works out whether
 * that channel is selected and watched. It builds select and focus callbacks bound to the channel
 * and passes all of it to ChannelItem. The flag checks at the top decide, as in the live stream
 * renderer, whether the row is skipped.
 */
package app.ui;

import cb.Unit;
import pb.Function0;
import pb.Function1;
import qb.Lambda;

public final class PlaylistItemRenderer extends Lambda implements pb.g_2 {
    public final java.util.List items;
    public final Long selectedId;
    public final java.util.Set watchedIds;
    public final Function1 onSelect;
    public final Function1 onFocus;

    public PlaylistItemRenderer(java.util.List items, Long id, java.util.Set watchedIds, Function1 onSelect, Function1 onFocus) {
        super(4);
        this.items = items;
        this.selectedId = id;
        this.watchedIds = watchedIds;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 itemScope = (c0.c_2) obj;
        int index = ((Number) obj2).intValue();
        u0.p_2 composer = (u0.p_2) obj3;
        int flags = ((Number) obj4).intValue();
        if ((flags & 6) == 0) {
            flags = flags | (composer.f(itemScope) ? 4 : 2);
        }

        if ((flags & 48) == 0) {
            flags = flags | (composer.d(index) ? 32 : 16);
        }

        if ((flags & 147) == 146 && composer.E()) {
            composer.S();
            return Unit.INSTANCE;
        }

        final LiveChannel item = (LiveChannel) this.items.get(index);
        composer.X(800679801);
        
        // A null selectedId means no row is selected; otherwise the ids are compared as long
        // values.
        boolean isSelected = selectedId != null && item.id == selectedId.longValue();
        // Watched ids are strings, so the numeric id is converted first: id 42 matches the entry
        // "42".
        boolean isWatched = watchedIds.contains(String.valueOf(item.id));
        composer.X(1549855564);
        boolean changedSelect = composer.f(onSelect) | composer.f(item);
        Object onSelectFun = composer.N();
        u0.o0 empty = u0.l_2.a;
        // The callback is rebuilt when composer.f reports that onSelect or item changed, or when
        // N() returns the sentinel; otherwise the one from N() is used.
        if (changedSelect || onSelectFun == empty) {
            onSelectFun = new InvokeWithArgAction(onSelect,item,0);
            composer.h0(onSelectFun);
        }
        composer.q(false);
        composer.X(1549856877);
        boolean changedFocus = composer.f(onFocus) | composer.f(item);
        Object onFocusFun = composer.N();
        if (changedFocus || onFocusFun == empty) {
            // This follows the same rule as the select callback, using kind 1 to wrap onFocus.
            onFocusFun = new InvokeWithArgAction(onFocus,item,1);
            composer.h0(onFocusFun);
        }
        composer.q(false);
        

        LivePlayerScreenKt.ChannelItem(item, isSelected, isWatched, (kotlin.jvm.functions.Function0) onSelectFun,
                (kotlin.jvm.functions.Function0) onFocusFun, composer, 0);
        
        // This closes the first composer.X call. Every X in this method is paired with one
        // q(false).
        composer.q(false);
            return Unit.INSTANCE;
        
    }
}
