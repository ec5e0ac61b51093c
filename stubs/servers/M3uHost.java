// Stand-in: an M3U playlist host; GET /<name>.m3u serves data/<name>.m3u with ${base} set to the Xtream stand-in's base URL.
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.nio.file.Files;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

final class M3uHost extends Server {
    private final Server panel;

    M3uHost(Server panel) {
        this.panel = panel;
    }

    @Override
    void serve(HttpExchange ex, String[] p, Map<String, String> q) throws Exception {
        if (p.length == 1 && p[0].matches("[\\w-]+\\.m3u") && Files.exists(DATA.resolve(p[0])))
            send(ex, 200, "audio/x-mpegurl; charset=utf-8", data(p[0], panel.base()).getBytes(UTF_8));
        else notFound(ex);
    }
}
