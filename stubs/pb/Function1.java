// Stand-in: kotlin.jvm.functions.Function1 under an invented name; a functions.Function1.
package pb;

public interface Function1 extends functions.Function1 {}
