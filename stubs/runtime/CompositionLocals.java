// Stand-in: readable spelling of u0.e1_2 (CompositionLocalMap); Map hands lookups on to the real map.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface CompositionLocals extends CompositionContext {
    final class Map implements CompositionLocals {
        public final CompositionLocalMap real;

        public Map(CompositionLocalMap real) { this.real = real; }

        @Override
        public <T> T get(CompositionLocal<T> key) { return real.get(key); }
    }
}
