// Stand-in: readable spelling of u0.d2_2 (State).
package runtime;

public interface ValueState extends State {
}
