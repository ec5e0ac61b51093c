// Stand-in: okhttp3's RealInterceptorChain under a minified name (i = request, f = proceed), over the real chain.
package d0

class u_2(@JvmField val raw: okhttp3.Interceptor.Chain) : ic.r_2 {
    @JvmField val i: a5.j_2 = a5.j_2(raw.request())

    fun f(request: a5.j_2): ic.d0_2 = ic.d0_2(raw.proceed(request.raw))
}
