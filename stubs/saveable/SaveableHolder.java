// Stand-in: compose-runtime-saveable's SaveableStateHolder under an invented name (a type only: state is kept across recompositions only here).
package saveable;

public interface SaveableHolder {
}
