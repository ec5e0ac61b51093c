// Stand-in: Compose ui Popup's DisposableEffect result under an invented name (nothing to undo).
package popup;

public final class PopupDisposer implements u0.d0_2 {
    @Override
    public void a() {
    }
}
