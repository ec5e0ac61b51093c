// Stand-in: kotlin.sequences.SequencesKt.toList under a minified name (n); hands on to the real function.
package xb;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {}

    public static <T> List<T> n(Sequence<? extends T> sequence) { return SequencesKt.toList(sequence); }
}
