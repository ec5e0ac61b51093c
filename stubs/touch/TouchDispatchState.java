// Stand-in: Compose ui's PointerInteropFilter dispatch state under an invented name.
package touch;

public class TouchDispatchState {
    public int dispatchMode;;
}
