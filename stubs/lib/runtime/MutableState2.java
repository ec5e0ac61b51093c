// Stand-in: readable spelling of u0.t0_2 (MutableState).
package lib.runtime;

public interface MutableState2 extends runtime.MutableState2 {
}
