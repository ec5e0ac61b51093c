// Stand-in: Media3 PlayerView.ControllerVisibilityListener under its minified name (f = onVisibilityChanged); the real listener type hands on to f.
package app.player.events;

public interface f0_2 extends androidx.media3.ui.PlayerView.ControllerVisibilityListener {
    void f(int visibility);

    @Override
    default void onVisibilityChanged(int visibility) { f(visibility); }
}
