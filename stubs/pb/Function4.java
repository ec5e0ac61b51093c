// Stand-in: kotlin.jvm.functions.Function4 under an invented name; a functions.Callback4 and a pb.g_2.
package pb;

public interface Function4 extends functions.Callback4 {}
