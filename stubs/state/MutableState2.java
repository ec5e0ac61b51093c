// Stand-in: readable spelling of u0.t0_2 (MutableState).
package state;

public interface MutableState2 extends runtime.MutableState2 {
}
