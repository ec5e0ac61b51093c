// Stand-in: kotlinx.coroutines.CoroutineScope under an invented name; a zb.a0_2.
package scopes;

public interface CoroutineScope extends zb.a0_2 {}
