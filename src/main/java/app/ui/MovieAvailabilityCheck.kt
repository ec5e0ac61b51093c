/*
 * Drives a MutableState through a movie availability check: it marks CHECKING, runs a lookup on
 * the IO dispatcher, and calls Repo.movieAvailable only when that lookup returns null.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.dorrazo.tv.data.Repo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MovieAvailabilityCheck(
    val movieId: Long,
    val argument: String,
    val holder: MutableState<AvailabilityState>,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        // Set first so observers see CHECKING while both suspending calls are pending.
        holder.value = AvailabilityState.CHECKING
        // Look the title up on the IO dispatcher; a non-null result means it is already available.
        val query = MediaQuery(movieId, null, 0)
        val cachedTitle = withContext(Dispatchers.IO, query as suspend CoroutineScope.() -> Any?)

        if (cachedTitle != null) {
            holder.value = AvailabilityState.AVAILABLE
            // Returning here skips the repository call.
            return
        }

        val available = Repo.movieAvailable(movieId, argument)
        holder.value = if (available) AvailabilityState.AVAILABLE else AvailabilityState.UNAVAILABLE
    }
}
