// Stand-in: kotlin.jvm.functions.Function1 under a minified name; a pb.Function1 and functions.Function1, and so
// the real Function1.
package pb;

public interface c_2 extends Function1 {}
