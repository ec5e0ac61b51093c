// Stand-in: kotlin.sequences.Sequence under a minified name; of() wraps a real sequence.
package db;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public interface s_2<T> extends Sequence<T> {
    static <T> s_2<T> of(Sequence<? extends T> seq) {
        return () -> (Iterator<T>) seq.iterator();
    }
}
