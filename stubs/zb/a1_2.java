// Stand-in: kotlinx.coroutines.InternalCompletionHandler under a minified name; the type of zb.w1_2's invoke.
package zb;

public interface a1_2 {}
