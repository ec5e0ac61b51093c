// Stand-in: Compose ui's NestedScrollNode under an invented name; nothing is consumed (Velocity zero).
package app.scroll

import motion.Velocity

open class NestedScrollNode {
    var isAttached: Boolean = false

    open suspend fun onPreFling(available: Long): Velocity = Velocity(0L)

    open suspend fun onPostFling(consumed: Long, available: Long): Velocity = Velocity(0L)
}
