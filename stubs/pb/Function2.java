// Stand-in: kotlin.jvm.functions.Function2 under an invented name; a functions.Function2.
package pb;

public interface Function2 extends functions.Function2 {}
