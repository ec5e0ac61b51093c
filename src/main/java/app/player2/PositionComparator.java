/*
 * Orders cb.o_2 items by their l field cast to Long; compareValues puts null before any value.
 */
package app.player2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Сравнивает элементы по их первому значению (Long).
 */
public final class PositionComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        cb.o_2 av = (cb.o_2) a;
        cb.o_2 bv = (cb.o_2) b;
        return ComparisonsKt.compareValues((Long) av.l, (Long) bv.l);
    }
}
