// Stand-in: Compose material3 PullToRefreshBox under its minified name (a: a Box around its content; refreshing does not show).
package s0;

public class i_2 {
    public static void a(boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, g1.o_2 modifier, Object state, Object alignment, Object indicator,
            Object content, u0.p_2 composer, int changed) {
        plainui.Emit.node(composer, "Box", null, null, modifier, null, null, null, content);
    }
}
