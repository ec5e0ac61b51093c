// Stand-in: Compose foundation's LazyItemScope under an invented name (a type only; c0.c_2, the lazy scope, is one).
package lazy;

public interface ItemScope {
}
