// Stand-in: Compose runtime's Snapshot.registerApplyObserver under an invented name; hands on to it.
package snapshots

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot

object Snapshots {
    @JvmStatic fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle = Snapshot.registerApplyObserver(observer)
}
