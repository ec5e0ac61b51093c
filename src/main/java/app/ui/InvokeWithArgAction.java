/*
 * A no-argument callback that passes the stored LiveChannel to the stored onSelect function and
 * returns cb.q_2.a; both switch branches make the same call, so classId has no effect on the
 * result.
 */
package app.ui;

public final class InvokeWithArgAction implements pb.Function0 {
    public final pb.Function1 $onSelect;
    public final LiveChannel $stream;
    public final int $r8$classId;

    public InvokeWithArgAction(pb.Function1 onSelect, LiveChannel stream, int classId) {
        this.$r8$classId = classId;
        this.$onSelect = onSelect;
        this.$stream = stream;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$onSelect.invoke(this.$stream);
                return cb.q_2.a;
            default:
                this.$onSelect.invoke(this.$stream);
                return cb.q_2.a;
        }
    }
}
