// Stand-in: Compose ui-graphics DrawScope under an invented name (a type only; nothing is drawn).
package drawscope;

public interface DrawScope {
}
