// Stand-in: Compose ui ComposeView, a FrameLayout that composes its content into plain nodes on the main looper (plainui.Screen) and takes keys.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import plainui.Screen;

public class ComposeView extends FrameLayout {
    public final Screen screen;

    public ComposeView(Context context) {
        super(context);
        screen = new Screen(new Handler(Looper.getMainLooper())::post);
    }

    /** Composes content with the Android locals (configuration, context, lifecycle owner) provided. */
    public void setContent(Function2 content) {
        screen.setContent((c, changed) -> {
            ProvidedValue[] locals = {AndroidCompositionLocals_androidKt.a.provides(getResources().getConfiguration()),
                    AndroidCompositionLocals_androidKt.b.provides(getContext()), i4.b_2.provide(this),
                    AndroidCompositionLocals_androidKt.f.provides(this)};
            CompositionLocalKt.CompositionLocalProvider(locals,
                    (Function2<Composer, Integer, Unit>) (rc, ch) -> { content.invoke(u0.p_2.wrap(rc), ch); return Unit.INSTANCE; },
                    (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    public void setParentCompositionContext(CompositionContext parent) {}

    /** Keys go to the focused node's key handlers; a D-pad direction none takes moves focus (plainui.Screen.key). */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) { return screen.key(event); }

    /** The screen as indented text. */
    public String dump() { return screen.toString(); }
}
