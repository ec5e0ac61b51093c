// Stand-in: Compose ui's PopupLayout under an invented name (its position provider); nothing is laid out in the plain renderer.
package popup;

public class PopupLayout {
    public PositionProvider positionProvider;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void updatePosition() {
    }
}
