// Stand-in: kotlin.jvm.functions.Function0 under a minified name; an object of it is the real Function0.
package pb;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {}
