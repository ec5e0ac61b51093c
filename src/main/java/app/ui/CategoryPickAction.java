package app.ui;

import app.download.AppPrefs;

/**
 * Kind 1 selects a category: a locked one, while parental control is on, waits in pending for the
 * PIN; any other id goes to filter. Kind 2 takes that PIN: a right one unlocks the session (so the
 * locked category's items load), selects the pending category and clears pending (true), a wrong
 * one changes nothing (false).
 */
public final class CategoryPickAction implements pb.c_2 {
    public final Object first;
    public final u0.t0_2 second, third;
    public final int kind;

    public CategoryPickAction(Object first, u0.t0_2 second, u0.t0_2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 1) {
            String id = (String) value;
            if (id == null || !AppPrefs.isLocked((String) first, id) || !AppPrefs.isParentalEnabled()) {
                third.setValue(id);
            } else {
                second.setValue(id);
            }
            return cb.q_2.a;
        }
        if (!AppPrefs.checkPin((String) value)) {
            return Boolean.FALSE;
        }
        AppPrefs.pinUnlocked = true;
        second.setValue(first);
        third.setValue(null);
        return Boolean.TRUE;
    }
}
