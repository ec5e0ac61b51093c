// Stand-in: kotlin.jvm.functions.Function2 under a minified name; an object of it is the real Function2.
package pb;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
