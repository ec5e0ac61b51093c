// Stand-in: okhttp3.Callback under a minified name (d = onFailure, g = onResponse), over the real callback.
package ic;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface e_2 extends Callback {
    void d(mc.h call, IOException e);

    void g(d0_2 response);

    @Override
    default void onFailure(Call call, IOException e) {
        d(new mc.h(call), e);
    }

    @Override
    default void onResponse(Call call, Response response) {
        g(new d0_2(response));
    }
}
