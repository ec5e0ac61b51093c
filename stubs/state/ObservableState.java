// Stand-in: a Compose State under an invented name (getValue).
package state;

public interface ObservableState {
    Object getValue();
}
