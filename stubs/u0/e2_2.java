// Stand-in: Compose ProvidableCompositionLocal under its minified name (a = provides); holds the real one.
package u0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class e2_2 {
    public final ProvidableCompositionLocal real;

    public e2_2(ProvidableCompositionLocal real) { this.real = real; }

    public final ProvidedValue a(Object value) { return real.provides(value); }
}
