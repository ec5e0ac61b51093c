package app.ui;

import app.tv.ui.ComposeUtils;

/** A home list item: one carousel's row; the chosen tile's image goes into the selection state, the hero's backdrop (kind names the caller's list). */
public final class CarouselRow implements pb.f_2 {
    public final int kind;
    public final Carousel carousel;
    public final u0.t0_2 selection;

    public CarouselRow(int kind, Carousel carousel, u0.t0_2 selection) {
        this.kind = kind;
        this.carousel = carousel;
        this.selection = selection;
    }

    @Override
    public final Object a(Object scope, Object composer, Object changed) {
        ComposeUtils.CarouselSection(carousel, tile -> {
            selection.setValue(((Tile) tile).image);
            return cb.q_2.a;
        }, (u0.p_2) composer, 0);
        return cb.q_2.a;
    }
}
