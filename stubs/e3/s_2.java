// Stand-in: Compose ui DialogWrapper under its minified name (an android Dialog; r = its layout, r.c() disposes it).
package e3;

public class s_2 extends android.app.Dialog {
    public final Layout r;

    public s_2(android.content.Context context, Layout layout) { super(context); r = layout; }

    public interface Layout {
        void c();
    }
}
