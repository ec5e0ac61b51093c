// Stand-in: androidx.customview.poolingcontainer.PoolingContainerListenerHolder (an AAR) under the package its caller (TrustManagers.kt) names: the dispose listeners kept on a view's tag.
package app.util

class PoolingContainerListenerHolder {
    val listeners = ArrayList<Listener>()

    class Listener(val disposeListener: () -> Unit)
}
