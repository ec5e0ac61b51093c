/*
 * Holds every argument of one ComposeUtils.TileCard call so it can be called again with a
 * composer. invoke forwards the stored values unchanged except the flags, whose low bit is set
 * before u0.d_2.a0.
 */
package app.ui;

import app.tv.ui.ComposeUtils;

public final class ScreenContentFunction implements pb.e_2 {
    public final float maxSize;
    public final g1.o_2 modifier;
    public final Integer padding;
    public final boolean enabled;
    public final DetailsModel viewModel;
    public final pb.c_2 onLongClick;
    public final int flags;
    public final pb.a_2 onClick;
    public final float minSize;

    public ScreenContentFunction(DetailsModel detailsModel, float minSize, float maxSize, Integer padding, boolean enabled, pb.a_2 onClick, pb.c_2 onLongClick, g1.o_2 modifier, int flags) {
        this.viewModel = detailsModel;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.padding = padding;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object data, Object index) {
        u0.p_2 composer = (u0.p_2) data;
        ((Integer) index).intValue();
        // Example: flags 4 becomes 5 before conversion.
        int updatedFlags = u0.d_2.a0(flags | 1);
        ComposeUtils.TileCard(viewModel, minSize, maxSize, padding, enabled, onClick, onLongClick, modifier, composer, updatedFlags);
        return cb.q_2.a;
    }
}
