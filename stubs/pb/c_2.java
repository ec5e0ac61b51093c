// Stand-in: kotlin.jvm.functions.Function1 under a minified name; an object of it is the real Function1.
package pb;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {}
