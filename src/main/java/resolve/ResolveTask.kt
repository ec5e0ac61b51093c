// The app's own: the link-resolving block (an R8 lambda) under an invented readable name: kind 4 the stream kind (UNKNOWN: only PlayerLoadTask 6 asks, and nothing starts it), 5 and 6 the pair (link, resolved).
package resolve

import kotlinx.coroutines.CoroutineScope

class ResolveTask(private val text: String, private val arg: Any?, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 4) model.StreamKind.UNKNOWN else Pair(text, model.LinkResolver.resolveLink(text, null))
}
