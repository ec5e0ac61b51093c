// Stand-in: kotlin.jvm.functions.Function0 under an invented name; a pb.a_2.
package functions;

public interface Function0 extends pb.a_2 {}
