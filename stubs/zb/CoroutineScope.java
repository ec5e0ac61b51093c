// Stand-in: kotlinx.coroutines.CoroutineScope under an invented name; a zb.a0_2.
package zb;

public interface CoroutineScope extends a0_2 {}
