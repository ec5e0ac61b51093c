// Stand-in: Compose ui's Choreographer frame callback under an invented name.
package platform;

public interface FrameAwaiter extends android.view.Choreographer.FrameCallback {
}
