/*
 * Content for lazy list items, called per index with the item scope, index, composer and change
 * flags. Kind 0 draws player menu items, kind 1 draws options from strings and marks the one equal
 * to the selection state in extra, and other kinds draw channel rows whose click action uses the
 * Context in extra. Each branch skips its body when the composer says nothing changed.
 */
package app.ui;

import android.content.Context;

import app.player2.CtrlItem;
import com.dorrazo.tv.data.M3uChannel;

import java.util.List;

public final class IndexedListItem extends qb.l_2 implements pb.g_2 {

    public final int kind;
    public final List items;
    public final Object extra;

    public IndexedListItem(List list, Object obj, int i10) {
        // The 4 passed to the superclass is the number of arguments b takes.
        super(4);
        this.kind = i10;
        this.items = list;
        this.extra = obj;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                c0.c_2 itemScope = (c0.c_2) obj;
                int index = ((Number) obj2).intValue();
                u0.p_2 composer = (u0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // The low three bits describe the scope argument: 4 means changed and 2 means
                // unchanged. The next three bits describe the index: 32 means changed and 16 means
                // unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The body is skipped only when the masked bits equal 146 (bits 2, 16 and 128 set,
                // bit 1 clear) and composer.E() holds. In that case composer.S() skips the group.
                if ((changed & 147) != 146 || !composer.E()) {
                    CtrlItem playerMenuItem = (CtrlItem) this.items.get(index);
                    composer.X(-1114491879);
                    // Only the row at index 0 receives the FocusRequester; all other rows get
                    // null.
                    LivePlayerScreenKt.PlayerMenuItem(playerMenuItem, index == 0 ? (androidx.compose.ui.focus.FocusRequester) this.extra : null, composer, 0);
                    composer.q(false);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                c0.c_2 itemScope2 = (c0.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                u0.p_2 composer2 = (u0.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                u0.d2_2 lVar = (u0.t0_2) this.extra;
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((changed2 & 147) != 146 || !composer2.E()) {
                    String str = (String) this.items.get(index2);
                    composer2.X(-636796760);
                    // qb.k.a compares the two strings for equality, so the row is marked selected
                    // when its text matches the state value.
                    boolean zA = qb.k.a((String) lVar.getValue(), str);
                    composer2.X(-2098751038);
                    boolean zF = composer2.f(str);
                    Object objN = composer2.N();
                    // The cached click action is reused unless the option string changed or the
                    // slot still holds the sentinel u0.l_2.a.
                    if (zF || objN == u0.l_2.a) {
                        objN = new ClickAction(2, str, lVar);
                        composer2.h0(objN);
                    }
                    composer2.q(false);
                    PlayerUi.OptionItem(str, zA, (pb.a_2) objN, composer2, 0);
                    composer2.q(false);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            default:
                c0.c_2 itemScope3 = (c0.c_2) obj;
                int index3 = ((Number) obj2).intValue();
                u0.p_2 composer3 = (u0.p_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                Context context = (Context) this.extra;
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.f(itemScope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.d(index3) ? 32 : 16;
                }
                if ((changed3 & 147) != 146 || !composer3.E()) {
                    M3uChannel m3uChannel = (M3uChannel) this.items.get(index3);
                    composer3.X(-635915120);
                    composer3.X(-2098722908);
                    // The | operator evaluates both checks every time, and the action is rebuilt
                    // if either the context or the channel changed.
                    boolean zF2 = composer3.h(context) | composer3.f(m3uChannel);
                    Object objN2 = composer3.N();
                    if (zF2 || objN2 == u0.l_2.a) {
                        objN2 = new ClickAction(3, context, m3uChannel);
                        composer3.h0(objN2);
                    }
                    composer3.q(false);
                    PlayerUi.ChannelItem(m3uChannel, (pb.a_2) objN2, composer3, 0);
                    composer3.q(false);
                    break;
                } else {
                    composer3.S();
                    break;
                }
        }
        return cb.q_2.a;
    }
}
