// Stand-in: okhttp3.Interceptor under a minified name; the real intercept hands the chain to intercept(r_2).
package ic;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface s_2 extends Interceptor {
    d0_2 intercept(r_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return intercept(r_2.of(chain)).raw;
    }
}
