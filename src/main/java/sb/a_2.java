// The app's own: an R8 merged static class under its minified name, holding app composables (b0 isTouchDevice, n/s the home nav bar and side menu, t the series screen's hand-off) and library members that hand on to the library: M kotlin.ResultKt.createFailure, i0 throwOnFailure, L/V createCoroutineUnintercepted/intercepted; T an icon (material-icons ImageVector), H Modifier.clip (nothing is drawn), h Image (an image node), e0 roundToInt.
package sb;

public abstract class a_2 {
    public static Object M(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void i0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static t1.f_2 T() { return new t1.f_2("Filled.Search"); }

    public static kotlin.coroutines.Continuation L(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static kotlin.coroutines.Continuation V(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static g1.o_2 H(g1.o_2 modifier, h0.d_2 shape) { return modifier; }

    /** Image(painter, modifier, ...): an image node. */
    public static void h(Object painter, g1.o_2 modifier, Object description, Object alignment, float alpha, u0.p_2 c, int changed, int defaults) {
        plainui.Emit.leaf(c, "Image", null, painter, modifier);
    }

    public static int e0(float value) { return kotlin.math.MathKt.roundToInt(value); }

    /** The app's isTouchDevice, merged here (b0): devices without the leanback feature count as touch devices. */
    public static boolean b0(u0.p_2 c) {
        return !((android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getPackageManager()
                .hasSystemFeature("android.software.leanback");
    }

    /**
     * The app's home navigation bar (n) and side menu (s), merged here: the bar holds the tabs (the app's ComposableLambda 0)
     * when it is the top bar, then refresh (off while busy) and settings; the side menu a button per tab.
     */
    public static void n(app.ui.NavigationTab selected, pb.c_2 onSelect, pb.a_2 onSettings, boolean settingsOpen, boolean topBar,
            pb.a_2 onRefresh, Boolean refreshing, u0.p_2 c, int changed) {
        plainui.Emit.node(c, "Row", null, null, null, null, null, null, (kotlin.jvm.functions.Function2) (cc, ch) -> {
            if (topBar) new app.ui.ComposableLambda(0, selected, onSelect).a(b0.l1_2.a, c, 0);
            plainui.Emit.node(c, "Button", a.a_2.F(com.astroplayapp.tv.R.string.pl_refresh, c), null, null, refreshing ? null : onRefresh,
                    null, null, null);
            plainui.Emit.node(c, "Button", a.a_2.F(com.astroplayapp.tv.R.string.settings, c), null, null, onSettings, null, null, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The series screen, merged here (t): app.tv.ui.ItemScreen. */
    public static void t(long id, String name, pb.a_2 onBack, u0.p_2 c, int changed) { app.tv.ui.ItemScreen.show(id, name, onBack, c, changed); }

    public static void s(app.ui.NavigationTab selected, pb.c_2 onSelect, u0.p_2 c, int changed) {
        plainui.Emit.node(c, "Column", null, null, null, null, null, null, (kotlin.jvm.functions.Function2) (cc, ch) -> {
            tabs(c, onSelect);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void tabs(u0.p_2 c, pb.c_2 onSelect) {
        for (app.ui.NavigationTab tab : app.ui.NavigationTab.values()) {
            plainui.Emit.node(c, "Button", a.a_2.F(tab.title, c), null, null, (kotlin.jvm.functions.Function0) () -> onSelect.invoke(tab), null, null,
                    null);
        }
    }
}
