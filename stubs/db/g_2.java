// Stand-in: kotlin.collections.AbstractMutableList under a minified name; the real class.
package db;

import kotlin.collections.AbstractMutableList;

public abstract class g_2<E> extends AbstractMutableList<E> {}
