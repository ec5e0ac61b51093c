package app.ui

/** A snapshot read for snapshotFlow: kind 1 reads the request state of a coil painter (x7.m_2). */
class ValueSource(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (source as x7.m_2).request.value
}
