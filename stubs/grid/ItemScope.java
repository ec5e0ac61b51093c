// Stand-in: Compose foundation's LazyItemScope under an invented name (a type only; every lazy scope here is one).
package grid;

public interface ItemScope {
}
