// Stand-in: kotlin.jvm.functions.Function1 under an invented name; a pb.c_2.
package functions;

public interface Function1 extends pb.c_2 {}
