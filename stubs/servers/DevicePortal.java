// Stand-in: the device portal, a licence server; it always refuses (status expired, register 403, playlists 403, PIN invalid).
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Map;

final class DevicePortal extends Server {
    @Override
    void serve(HttpExchange ex, String[] p, Map<String, String> q) throws Exception {
        if (p.length != 3 || !p[0].equals("api") || !p[1].equals("device")) {
            notFound(ex);
            return;
        }
        Map<String, Object> r = new LinkedHashMap<>();
        switch (p[2]) {
            case "status":
                r.put("mac", q.get("mac"));
                r.put("status", "expired");
                r.put("expires_at", Instant.now().minus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString());
                r.put("portal_url", base().substring(0, base().length() - 1));
                r.put("registered", true);
                r.put("announce", "");
                json(ex, 200, r);
                return;
            case "register":
                r.put("error", "registration refused");
                json(ex, 403, r);
                return;
            case "playlists":
                r.put("status", "expired");
                json(ex, 403, r);
                return;
            case "verify-pin":
                r.put("valid", false);
                json(ex, 200, r);
                return;
            default:
                notFound(ex);
        }
    }
}
