// Stand-in: Compose runtime Composition under an invented name (setContent).
package state;

public interface Composition {
    void setContent(Object content);
}
