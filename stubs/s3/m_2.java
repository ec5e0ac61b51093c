// Stand-in: androidx.core KeyEventDispatcher.Component under its minified name (g = superDispatchKeyEvent).
package s3;

public interface m_2 {
    boolean g(android.view.KeyEvent event);
}
