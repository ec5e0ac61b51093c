// Stand-in: readable spelling of u0.d2_2 (State).
package u0;

public interface State extends d2_2 {
}
