// Stand-in: kotlin.collections.EmptyList under an invented name; Empty is the real EmptyList.INSTANCE.
package collections;

import java.util.List;

public final class EmptyLists {
    private EmptyLists() {}

    public static final List Empty = db.v_2.l;
}
