// Stand-in: a Compose text-field node under an invented name (currentFlow = the flow its cursor follows, if any).
package app.cursor

import kotlinx.coroutines.flow.Flow

interface CursorController {
    fun currentFlow(): Flow<Any?>?
}
