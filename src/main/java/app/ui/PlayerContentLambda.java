/*
 * Captures the arguments of one of three composable calls and replays them with a composer and an
 * int. Kinds 0 and 1 are set by the first constructor and draw a tile through
 * ComposeUtils.PortraitTile or LandscapeTile. The second constructor fixes kind 2, which draws a
 * channel row through EpgUtils.ChannelRow. The first, second and third slots change type with
 * kind, so each cast in invoke holds only for the constructor that set that kind.
 */
package app.ui;

import app.tv.util.EpgUtils;
import app.tv.ui.ComposeUtils;
import com.dorrazo.tv.data.LiveStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lib.runtime.Composer;
import lib.runtime.ComposerUtils;
import lib.ui.ModifierNode;

public final class PlayerContentLambda implements pb.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean selected;
    public final Function0 onClick;
    public final Function1 callback;
    public final Object third;
    public final int flags;

    /**
     * The changed argument is accepted but not kept; only flags and kind are kept from the integer
     * arguments.
     */
    public PlayerContentLambda(Tile tile, Integer selectedId, boolean selected, Function0 onClick, Function1 callback, ModifierNode modifier, int changed, int flags, int kind) {
        this.kind = kind;
        this.first = tile;
        this.second = selectedId;
        this.selected = selected;
        this.onClick = onClick;
        this.callback = callback;
        this.third = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Tile nowTile = (Tile) this.first;
                Integer selectedId = (Integer) this.second;
                ModifierNode modifier = (ModifierNode) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Tiles are recomposed with fresh change flags; flags carries their defaults mask.
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                ComposeUtils.PortraitTile(nowTile, selectedId, this.selected, this.onClick, this.callback, (g1.o_2) modifier, composer, changedFlags, this.flags);
                break;
            }
            case 1: {
                Tile nowTile2 = (Tile) this.first;
                Integer selectedId2 = (Integer) this.second;
                ModifierNode modifier2 = (ModifierNode) this.third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ComposerUtils.updateChangedFlags(1);
                ComposeUtils.LandscapeTile(nowTile2, selectedId2, this.selected, this.onClick, this.callback, (g1.o_2) modifier2, composer2, changedFlags2, this.flags);
                break;
            }
            default: {
                LiveStream ch = (LiveStream) this.first;
                l1.n_2 epgAccumulator = (l1.n_2) this.second;
                a0.l_2 nowNext = (a0.l_2) this.third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the tile branches, the row branch forces the lowest bit onto its captured
                // flags, so 8 becomes 9, and it passes no defaults mask.
                int changedFlags3 = ComposerUtils.updateChangedFlags(this.flags | 1);
                // ChannelRow takes callback before onClick, the reverse of the tile calls, and
                // both are cast to the library function types it expects.
                EpgUtils.ChannelRow(ch, epgAccumulator, nowNext, this.selected, (pb.c_2) this.callback, (pb.a_2) this.onClick, composer3, changedFlags3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Callback comes before onClick here, the reverse of the first constructor, and kind is always
     * 2.
     */
    public PlayerContentLambda(LiveStream channel, l1.n_2 controller, a0.l_2 nowNext, boolean selected, Function1 callback, Function0 onClick, int flags) {
        this.kind = 2;
        this.first = channel;
        this.second = controller;
        this.third = nowNext;
        this.selected = selected;
        this.callback = callback;
        this.onClick = onClick;
        this.flags = flags;
    }
}
