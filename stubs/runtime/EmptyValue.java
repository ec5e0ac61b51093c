// Stand-in: readable spelling of u0.o0 (the Empty sentinel type).
package runtime;

public class EmptyValue extends Empty {
}
