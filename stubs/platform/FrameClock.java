// Stand-in: Compose ui AndroidUiFrameClock under an invented name (its Choreographer).
package platform;

public class FrameClock {
    public Object choreographer;
}
