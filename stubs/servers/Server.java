// Stand-in servers: shared base, a JDK HttpServer on a free loopback port with JSON, query, data-file and byte-range helpers.
package servers;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

abstract class Server implements HttpHandler {
    static final Gson GSON = new Gson();
    /** Data files are read by path from the working directory: the project root under mvn test and exec:java. */
    static final Path DATA = Path.of("stubs", "servers", "data");
    HttpServer http;

    Server start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this);
        // Daemon threads, so a slow (paced) reply never holds up another request or the JVM's exit.
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, getClass().getSimpleName());
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return this;
    }

    String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    void stop() {
        if (http != null) http.stop(0);
    }

    /** path: the decoded segments after the first '/'; q: the decoded query parameters. */
    abstract void serve(HttpExchange ex, String[] path, Map<String, String> q) throws Exception;

    @Override
    public void handle(HttpExchange ex) {
        try {
            String[] path = ex.getRequestURI().getRawPath().substring(1).split("/");
            for (int i = 0; i < path.length; i++) path[i] = URLDecoder.decode(path[i], UTF_8);
            Map<String, String> q = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                int e = kv.indexOf('=');
                q.put(URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), UTF_8), e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), UTF_8));
            }
            serve(ex, path, q);
        } catch (Exception e) {
            try {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
            } catch (Exception ignored) {
                // headers were already sent
            }
        } finally {
            ex.close();
        }
    }

    /** A data file's text, with each ${base} replaced by the given base URL. */
    static String data(String name, String base) throws IOException {
        return Files.readString(DATA.resolve(name)).replace("${base}", base);
    }

    JsonObject json(String name) throws IOException {
        return JsonParser.parseString(data(name, base())).getAsJsonObject();
    }

    static JsonObject body(HttpExchange ex) throws IOException {
        JsonElement e = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        if (b.length > 0) ex.getResponseBody().write(b);
    }

    static void json(HttpExchange ex, int code, Object o) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(o).getBytes(UTF_8));
    }

    static void notFound(HttpExchange ex) throws IOException {
        send(ex, 404, "text/plain", "Not found".getBytes(UTF_8));
    }

    /** Sends b, or the part a "Range: bytes=a-b|a-|-n" header asks for (206), in 32 KiB chunks paceMs apart. */
    static void ranged(HttpExchange ex, String type, byte[] b, int paceMs) throws Exception {
        int a = 0, z = b.length - 1, code = 200;
        String r = ex.getRequestHeaders().getFirst("Range");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (r != null && r.startsWith("bytes=")) {
            String[] s = r.substring(6).trim().split("-", 2);
            if (s[0].isEmpty()) a = (int) Math.max(0, b.length - Long.parseLong(s[1]));
            else {
                a = (int) Math.min(Integer.MAX_VALUE, Long.parseLong(s[0]));
                if (!s[1].isEmpty()) z = (int) Math.min(z, Long.parseLong(s[1]));
            }
            if (a > z) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + b.length);
                send(ex, 416, null, new byte[0]);
                return;
            }
            code = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + a + "-" + z + "/" + b.length);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, z - a + 1);
        OutputStream out = ex.getResponseBody();
        for (int i = a; i <= z; i += 32768) {
            if (i > a) Thread.sleep(paceMs);
            out.write(b, i, Math.min(32768, z + 1 - i));
            out.flush();
        }
    }

    /** A 1x1 PNG, the placeholder for every image. */
    static byte[] png() throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB), "png", o);
        return o.toByteArray();
    }
}
