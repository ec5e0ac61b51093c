// Stand-in: coil's RealInterceptorChain under an invented name (proceed); the plain screen loads no image.
package interceptors

class InterceptorChain(
    initial: Any?, interceptors: Any?, index: Int, request: Any?, size: Any?, events: Any?, isPlaceholderCached: Boolean
) {
    suspend fun proceed(request: Any?): Any? = throw UnsupportedOperationException("no image loader on the plain screen")
}
