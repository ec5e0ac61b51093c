// Stand-in: kotlin.jvm.functions.Function3 under an invented name; a functions.Function3 and a pb.f_2.
package pb;

public interface Function3 extends functions.Function3 {}
