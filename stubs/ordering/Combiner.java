// Stand-in: the Comparator of kotlin.comparisons.compareBy(vararg selectors) under an invented name; the real
// compareValuesBy does the work.
package ordering;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class Combiner implements Comparator<Object> {
    private final Function1[] selectors;

    public Combiner(Function1[] selectors, int kind) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
