/*
 * A one-argument callback. For kind 0 it writes an EpgSelection into the mutable state held in
 * target. For kind 1 it sets field c of the z1.t_2 held in target to the given Boolean.
 */
package app.ui;

import cb.Unit;
import pb.Function1;
import qb.Intrinsics;

public final class ValueUpdater implements pb.c_2 {

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                EpgSelection epg = (EpgSelection)object;
                Intrinsics.f(epg, "it");
                ((u0.t0_2)target).setValue(epg);
                return Unit.INSTANCE;
            }
            default: {
                boolean bl = (Boolean) object;
                z1.t_2 flagHolder = (z1.t_2) target;
                // The no-argument constructor leaves target null, so kind 1 does nothing until
                // target is assigned.
                if (flagHolder != null) {
                    flagHolder.c = bl;
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public Object target;
    public ValueUpdater(u0.t0_2 mutableState) {
        this.kind = 0;
        target = mutableState;
    }

    public ValueUpdater() {
        this.kind = 1;
    }
}
