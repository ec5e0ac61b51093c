// Stand-in: readable spelling of u0.t0_2 (MutableState; Kotlin reads .value).
package runtime;

public interface MutableValue<T> extends lib.runtime.MutableState2 {
}
