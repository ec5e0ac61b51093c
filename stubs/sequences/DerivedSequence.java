// Stand-in: R8's merged derived-sequence class under an invented name: kind 1 sorts with a Comparator (sortedWith),
// any other kind maps with a Function1 (map); the real sequence functions do the work.
package sequences;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class DerivedSequence implements db.s_2 {
    private final Sequence source;
    private final Object function;
    private final int kind;

    public DerivedSequence(Sequence source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return (kind == 1 ? SequencesKt.sortedWith(source, (Comparator) function) : SequencesKt.map(source, (Function1) function)).iterator();
    }
}
