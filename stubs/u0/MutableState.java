// Stand-in: readable spelling of u0.t0_2 (MutableState; T the value type that Java callers read).
package u0;

public interface MutableState<T> extends t0_2 {
    T getValue();
}
