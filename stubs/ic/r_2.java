// Stand-in: okhttp3.Interceptor.Chain under a minified name. The app's chain is d0.u_2 (RealInterceptorChain), made
// from the real chain by of(); d0.u_2 is another stand-in, found by name so that this file stands alone.
package ic;

import okhttp3.Interceptor;

public interface r_2 {
    static r_2 of(Interceptor.Chain chain) {
        try {
            return (r_2) Class.forName("d0.u_2").getConstructor(Interceptor.Chain.class).newInstance(chain);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("d0.u_2(okhttp3.Interceptor.Chain) is missing", e);
        }
    }
}
