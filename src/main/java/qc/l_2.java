// The app's own: an R8-merged static class under a minified name, holding the app's QR code (i) and library members: D rememberSaveable (kept per NavHost entry), J viewModel, f/g LazyColumn/LazyRow (every item composed), w the refresh icon, z lazy, b BackHandler (handed on).
package qc;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.y0_2;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class l_2 {
    /** Guava Ascii.toUpperCase. */
    public static String I(String s) { return s.toUpperCase(java.util.Locale.ROOT); }

    /** The app's QR code image (i): a node holding the encoded text. */
    public static void i(String text, int size, Object modifier, u0.p_2 c, int changed) {
        plainui.Emit.leaf(c, "QrCode", text, null, modifier);
    }

    /** BackHandler(enabled, onBack): handed on to activity-compose's stand-in. */
    public static void b(boolean enabled, Function0 onBack, u0.p_2 c, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, c, 0, 0);
    }

    /** The back-stack entry NavHost composes (a.ComposeHelpers.d provides it). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal ENTRY = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /**
     * rememberSaveable(inputs, saver, init): kept while the inputs stay equal; inside a NavHost entry, a new slot first takes
     * the entry's saved value of its key (in call order), so the entry's state comes back when it is on top again.
     */
    public static Object D(Object[] inputs, Object saver, Function0 init, u0.p_2 c, int changed, int defaults) {
        c.X(1375467089);
        k7.l_2 entry = (k7.l_2) c.k(ENTRY);
        boolean invalid = false;
        for (Object input : inputs) invalid |= c.f(input);
        Object held = c.N();
        if (invalid || held == u0.l_2.a) {
            java.util.List<Object> saved = entry == null || held != u0.l_2.a ? null : entry.saved.get(c.P);
            held = new Saved(entry, c.P, saved != null && !saved.isEmpty() ? saved.remove(0) : init.invoke());
            c.h0(held);
        }
        c.q(false);
        return ((Saved) held).value;
    }

    /** A rememberSaveable value, listed in its entry's live values while remembered. */
    static final class Saved implements androidx.compose.runtime.RememberObserver {
        final k7.l_2 entry;
        final int key;
        final Object value;

        Saved(k7.l_2 entry, int key, Object value) {
            this.entry = entry;
            this.key = key;
            this.value = value;
        }

        @Override public void onRemembered() { if (entry != null) entry.live.computeIfAbsent(key, k -> new java.util.ArrayList<>()).add(value); }

        @Override public void onForgotten() { if (entry != null) entry.live.getOrDefault(key, new java.util.ArrayList<>()).remove(value); }

        @Override public void onAbandoned() {}
    }

    /** viewModel(class, owner, extras): the owner's instance, made with the no-argument constructor the first time. */
    public static t0_2 J(KClass cls, y0_2 owner, c6.CreationExtras extras, u0.p_2 c) {
        Class<?> type = JvmClassMappingKt.getJavaClass(cls);
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        Map<String, t0_2> store = owner.getViewModelStore();
        t0_2 vm = store.get(key);
        if (!type.isInstance(vm)) {
            try {
                vm = (t0_2) type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
            store.put(key, vm);
        }
        return vm;
    }

    public static void f(g1.o_2 modifier, Object state, b0.d1_2 padding, Object arrangement, Object alignment, Object fling, boolean reverse,
            Function1 content, u0.p_2 composer, int changed, int defaults) { lazy("LazyColumn", modifier, content, composer); }

    public static void g(g1.o_2 modifier, Object state, b0.d1_2 padding, Object arrangement, Object alignment, Object fling, boolean reverse,
            Function1 content, u0.p_2 composer, int changed, int defaults) { lazy("LazyRow", modifier, content, composer); }

    static void lazy(String kind, g1.o_2 modifier, Function1 content, u0.p_2 composer) {
        c0.i_2 scope = new c0.i_2();
        content.invoke(scope);
        plainui.Emit.node(composer, kind, null, null, modifier, null, null, null, (Function2) (c, ch) -> { scope.compose((u0.p_2) c); return Unit.INSTANCE; });
    }

    public static t1.f_2 w() { return new t1.f_2("Filled.Refresh"); }

    public static kotlin.Lazy z(Function0 init) { return kotlin.LazyKt.lazy(init); }
}
