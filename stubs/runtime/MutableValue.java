// Stand-in: readable spelling of u0.t0_2 (MutableState; Kotlin reads .value, typed by T); u0.a1_2 is both.
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
