/*
 * Holds the arguments for one of two composable calls and makes that call when invoked with a
 * composer. A variant other than 0 renders PlayerComposables.NowPlayingCard, with target as
 * ChannelBarData and content as its click action. Variant 0 renders VodUtils.TagChip, with target
 * as a String and content as a g1.o_2. The second invoke argument is ignored.
 */
package app.ui;

import app.player2.ChannelBarData;
import playerui.PlayerComposables;
import app.vod.ui.VodUtils;
import pb.Function0;
import pb.Function2;
import cb.Unit;

public final class ContentActionRenderer implements pb.e_2 {
    public final Object target;
    public final boolean enabled;
    public final Object content;
    public final int variant;

    public ContentActionRenderer(Object p1, boolean p2, Object p3, int p4, int p5) {
        this.variant = p5;
        this.target = p1;
        this.enabled = p2;
        this.content = p3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.variant != 0) {
            PlayerComposables.NowPlayingCard((ChannelBarData) this.target, this.enabled, (Function0) this.content, (runtime.Composer) p1, u0.d_2.a0(1));
        } else {
            VodUtils.TagChip((String) this.target, this.enabled, (g1.o_2) this.content, (u0.p_2) p1, u0.d_2.a0(49));
        }
        return Unit.INSTANCE;
    }
}
