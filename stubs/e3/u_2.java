// Stand-in: Compose ui PopupLayout under its minified name (a View; c = disposeComposition, y = its WindowManager).
package e3;

public abstract class u_2 extends android.widget.FrameLayout {
    public final android.view.WindowManager y;

    public u_2(android.content.Context context, android.view.WindowManager windowManager) { super(context); y = windowManager; }

    public abstract void c();
}
