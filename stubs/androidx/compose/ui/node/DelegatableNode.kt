// Stand-in: Compose ui DelegatableNode and requireLayoutNode; the plain renderer's layout node gives the default view configuration.
package androidx.compose.ui.node

import androidx.compose.ui.platform.ViewConfiguration

interface DelegatableNode

class LayoutNode {
    val viewConfiguration: ViewConfiguration = object : ViewConfiguration {}
}

fun DelegatableNode.requireLayoutNode(): LayoutNode = LayoutNode()
