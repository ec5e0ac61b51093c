// Stand-in: a Kotlin (Any?) -> Unit listener under an invented name (dismiss = invoke).
package collections;

public interface DismissListener {
    void dismiss(Object value);
}
