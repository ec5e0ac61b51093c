// Stand-in: kotlin.jvm.functions.Function2 under an invented name; an object of it is the real Function2.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
