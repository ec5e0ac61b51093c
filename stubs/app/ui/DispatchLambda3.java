// Stand-in: an R8 merged class of Compose ui DisposableEffect results under an invented name; kind 6 releases a window-insets holder, 7 removes the observer it added, 8 and 9 unregister the component callbacks they registered; the others have nothing to undo.
package app.ui;

public final class DispatchLambda3 implements u0.d0_2 {
    public final int kind;
    public final Object receiver;
    public final Object capture;

    public DispatchLambda3(int kind, Object receiver, Object capture) {
        this.kind = kind;
        this.receiver = receiver;
        this.capture = capture;
    }

    @Override
    public void a() {
        switch (kind) {
            case 6:
                ((insets.InsetsHolder) receiver).accessCount--;
                break;
            case 7:
                ((registry.ObserverRegistry) receiver).observers.remove(capture);
                break;
            case 8:
            case 9:
                ((android.content.Context) receiver).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) capture);
                break;
            default:
                break;
        }
    }
}
