/*
 * A two-argument callback that forwards the stored title, content id, subtitle and click action,
 * with its first argument cast to u0.p_2, to UiHelpers.MessageBanner and returns cb.q_2.a. The
 * stored changed value is OR-ed with 1 before u0.d_2.a0, so for example 4 becomes 5 and 5 stays 5.
 */
package app.ui;

public final class TitleRowContent implements pb.e_2 {
    public final int $$changed;
    public final long $contentId;
    public final pb.a_2 $onClick;
    public final String $subtitle;
    public final String $title;

    public TitleRowContent(String title, long contentId, String subtitle, pb.a_2 onClick, int changed) {
        this.$title = title;
        this.$contentId = contentId;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        u0.p_2 composer = (u0.p_2) p1;
        ((Integer) p2).intValue();
        int $changed = u0.d_2.a0(this.$$changed | 1);
        app.ui2.UiHelpers.MessageBanner($title, $contentId, $subtitle, $onClick, composer, $changed);
        return cb.q_2.a;
    }
}
