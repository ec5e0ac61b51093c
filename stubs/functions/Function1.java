// Stand-in: kotlin.jvm.functions.Function1 under an invented name; an object of it is the real Function1.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {}
