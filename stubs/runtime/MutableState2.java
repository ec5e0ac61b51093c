// Stand-in: readable spelling of u0.t0_2 (MutableState).
package runtime;

public interface MutableState2 extends u0.MutableState<Object> {
}
