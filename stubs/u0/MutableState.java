// Stand-in: readable spelling of u0.t0_2 (MutableState).
package u0;

public interface MutableState extends t0_2 {
}
