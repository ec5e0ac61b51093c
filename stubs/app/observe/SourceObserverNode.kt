// Stand-in: Compose material-ripple RippleNode under an invented name (the node collecting its interaction source); p0.p_2 extends it.
package app.observe

import app.pipeline.EventSource

abstract class SourceObserverNode(@JvmField val eventSource: EventSource)
