// Stand-in: kotlin.collections.EmptySet under an invented name; EMPTY is the real EmptySet.INSTANCE.
package collections;

import java.util.Set;

public final class EmptySets {
    private EmptySets() {}

    public static final Set EMPTY = db.x_2.l;
}
