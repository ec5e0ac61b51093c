// Stand-in: a Compose foundation node under its minified name (y = the interaction source whose flow it collects); nothing interacts on the plain screen.
package w

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

open class u_2 {
    @JvmField val y = Interactions()

    class Interactions {
        fun a(): Flow<Any?> = emptyFlow()
    }
}
