// Stand-in: Compose runtime's ControlledComposition as the Recomposer sees it, under an invented name (invalidateAll).
package runtime;

public interface Composition {
    void invalidateAll();
}
