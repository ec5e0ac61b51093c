// Stand-in: Compose material3 MaterialThemeKt under its minified name (a = MaterialTheme: provides the colour scheme and typography to its content).
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class d0_2 {
    public static void a(p_2 colors, Object shapes, i2_2 typography, Function2 content, u0.p_2 composer, int changed) {
        ProvidedValue[] values = {r_2.a.a(colors != null ? colors : composer.k(r_2.a)), j2_2.a.a(typography != null ? typography : composer.k(j2_2.a))};
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            content.invoke(u0.p_2.wrap(c), ch);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
