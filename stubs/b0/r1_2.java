// Stand-in: Compose foundation-layout WindowInsetsHolder under its minified name (t = accessors, u = its attach listener); the plain screen reads no insets.
package b0;

public class r1_2 {
    public int t;
    public android.view.View.OnAttachStateChangeListener u;
}
