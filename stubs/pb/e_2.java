// Stand-in: kotlin.jvm.functions.Function2 under a minified name; a pb.Function2 and functions.Function2, and so
// the real Function2.
package pb;

public interface e_2 extends Function2 {}
