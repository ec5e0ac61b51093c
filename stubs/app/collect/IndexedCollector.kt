// Stand-in: an R8 merged flow collector of Compose internals under an invented name (kind selects the site); the plain renderer acts on nothing it collects.
package app.collect

import kotlinx.coroutines.flow.FlowCollector

class IndexedCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
