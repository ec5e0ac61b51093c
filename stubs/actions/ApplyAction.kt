// Stand-in: Compose runtime's Recomposer apply observer under an invented name (a snapshot apply callback); never run on the plain screen.
package actions

class ApplyAction(private val runner: Any?, private val kind: Int) : (Set<Any>, androidx.compose.runtime.snapshots.Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: androidx.compose.runtime.snapshots.Snapshot) {}
}
