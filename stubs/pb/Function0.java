// Stand-in: kotlin.jvm.functions.Function0 under an invented name; a functions.Function0 and a pb.a_2.
package pb;

public interface Function0 extends functions.Function0 {}
