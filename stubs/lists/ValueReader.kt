// Stand-in: Compose foundation's snapshot read of a state under an R8 merged-lambda name (kind 3 reads the state's value).
package lists

class ValueReader(private val kind: Int, private val state: androidx.compose.runtime.State<*>) : () -> Any? {
    override fun invoke(): Any? = state.value
}
