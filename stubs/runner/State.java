// Stand-in: Compose runtime State under an invented name (getValue).
package runner;

public interface State {
    Object getValue();;
}
