/*
 * Runs one of several one-argument actions over a shared ArrayList, chosen by mode. Modes 2 to 5
 * and the default take a d2.r0_2 object and hand every list element, in index order, to one of its
 * static routines at offset 0, 0. Mode 6 appends a string to the list.
 */
package app.ui;

import java.util.ArrayList;

public final class ListActions extends qb.l_2 implements pb.c_2 {
    public final int mode;
    public final ArrayList list;

    public ListActions(int mode, ArrayList list) {
        super(1);
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            case 2: {
                d2.r0_2 scope = (d2.r0_2) obj;
                ArrayList placeables = this.list;
                int size = placeables.size();
                // Size is read once before the loop, so elements appended while the loop runs are
                // not visited.
                for (int i = 0; i < size; i++) {
                    // Mode 2 uses g, modes 3 and 4 use f, and mode 5 and the default use d; the
                    // code for mode 5 and the default is identical.
                    d2.r0_2.g(scope, (d2.s0_2) placeables.get(i), 0, 0);
                }
                return cb.q_2.a;
            }
            case 3: {
                d2.r0_2 scope = (d2.r0_2) obj;
                ArrayList placeables = this.list;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    d2.r0_2.f(scope, (d2.s0_2) placeables.get(i), 0, 0);
                }
                return cb.q_2.a;
            }
            case 4: {
                d2.r0_2 scope = (d2.r0_2) obj;
                ArrayList placeables = this.list;
                // The loop is bounded by the index returned by db.m_2.O rather than by size, and
                // visits 0 through that index inclusive. A negative result, for example -1, skips
                // the loop entirely.
                int lastIndex = db.m_2.O(placeables);
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        d2.r0_2.f(scope, (d2.s0_2) placeables.get(i), 0, 0);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return cb.q_2.a;
            }
            case 5: {
                d2.r0_2 scope = (d2.r0_2) obj;
                ArrayList placeables = this.list;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    d2.r0_2.d(scope, (d2.s0_2) placeables.get(i), 0, 0);
                }
                return cb.q_2.a;
            }
            case 6: {
                String it = (String) obj;
                // The argument is given to qb.k.f under the name "it" before it is appended.
                // ArrayList.add does no de-duplication, so the same string can appear twice.
                qb.k.f(it, "it");
                this.list.add(it);
                return cb.q_2.a;
            }
            default: {
                d2.r0_2 scope = (d2.r0_2) obj;
                ArrayList placeables = this.list;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    d2.r0_2.d(scope, (d2.s0_2) placeables.get(i), 0, 0);
                }
                return cb.q_2.a;
            }
        }
    }
}
