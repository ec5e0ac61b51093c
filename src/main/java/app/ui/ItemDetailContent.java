/*
 * A two-argument callback that casts its first argument to u0.p_2 and forwards it with the stored
 * item id, title and back action to sb.a_2.t; the constructor's changed argument is not kept, and
 * u0.d_2.a0 always receives 1.
 */
package app.ui;

public final class ItemDetailContent implements pb.e_2 {
    public final long $itemId;
    public final pb.a_2 $onBack;
    public final String $title;

    public ItemDetailContent(long itemId, String title, pb.a_2 onBack, int changed) {
        this.$itemId = itemId;
        this.$title = title;
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        u0.p_2 composer = (u0.p_2) p1;
        ((Integer) p2).getClass();
        int $changed = u0.d_2.a0(1);
        sb.a_2.t($itemId, $title, $onBack, composer, $changed);
        return cb.q_2.a;
    }
}
