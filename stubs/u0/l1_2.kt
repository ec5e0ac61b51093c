// Stand-in: the Recomposer's recomposition runner under its minified name: runs the real one's recompose-and-apply loop.
package u0

class l1_2(private val recomposer: m1_2, unused: Any?) : suspend () -> Unit {
    override suspend fun invoke() = recomposer.real.runRecomposeAndApplyChanges()
}
