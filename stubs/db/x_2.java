// Stand-in: kotlin.collections.EmptySet under a minified name; l is the real EmptySet.INSTANCE.
package db;

import java.util.Set;

public final class x_2 {
    private x_2() {}

    public static final Set l = kotlin.collections.EmptySet.INSTANCE;
}
