// Stand-in: readable spelling of u0.d_2 (Compose runtime top-level functions); hands on to it.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import u0.d_2;

public class ComposerUtils extends d_2 {
    public static void set(Object value, Function2 setter, Composer c) { W(value, setter, c); }
    public static void updateNode(Object value, Function2 setter, Composer c) { W(value, setter, c); }
    public static int updateChangedFlags(int flags) { return a0(flags); }
    public static int toInt(int flags) { return a0(flags); }
    public static void launchedEffect(Object key, Function2 block, Composer c) { g(key, block, c); }
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer c) { f(key1, key2, block, c); }
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer c) { e(key1, key2, key3, block, c); }
}
