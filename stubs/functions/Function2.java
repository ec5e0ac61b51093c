// Stand-in: kotlin.jvm.functions.Function2 under an invented name; a pb.e_2.
package functions;

public interface Function2 extends pb.e_2 {}
