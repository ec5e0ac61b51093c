// Stand-in: kotlinx.coroutines.Waiter (an internal marker of waiting continuations) under an invented name.
package coroutines;

public interface Waiter {}
