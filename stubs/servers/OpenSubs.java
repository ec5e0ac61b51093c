// Stand-in: OpenSubtitles REST v1 under /api/v1/ (login, subtitles search, download link) and /files/<id>.srt, from data/opensubtitles.json.
package servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static java.nio.charset.StandardCharsets.UTF_8;

final class OpenSubs extends Server {
    /** Tokens handed out by login, to the user name. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    private static JsonObject sub(JsonObject d, String fileId) {
        for (JsonElement e : d.getAsJsonArray("subtitles"))
            if (str(e.getAsJsonObject(), "file_id").equals(fileId)) return e.getAsJsonObject();
        return null;
    }

    private static void error(HttpExchange ex, int code, String message) throws Exception {
        JsonObject r = new JsonObject();
        r.addProperty("message", message);
        r.addProperty("status", code);
        json(ex, code, r);
    }

    @Override
    void serve(HttpExchange ex, String[] p, Map<String, String> q) throws Exception {
        JsonObject d = json("opensubtitles.json");
        if (p.length == 2 && p[0].equals("files") && p[1].endsWith(".srt")) {
            JsonObject s = sub(d, p[1].substring(0, p[1].length() - 4));
            if (s == null) {
                notFound(ex);
                return;
            }
            // Cues 3 s apart, one a line of the data.
            StringBuilder srt = new StringBuilder();
            JsonArray lines = s.getAsJsonArray("lines");
            for (int i = 0; i < lines.size(); i++)
                srt.append(String.format(Locale.ROOT, "%d\n00:00:%02d,000 --> 00:00:%02d,500\n%s\n\n", i + 1, i * 3 + 1, i * 3 + 3, lines.get(i).getAsString()));
            send(ex, 200, "application/x-subrip; charset=utf-8", srt.toString().getBytes(UTF_8));
            return;
        }
        if (p.length != 3 || !p[0].equals("api") || !p[1].equals("v1")) {
            notFound(ex);
            return;
        }
        // Any non-blank Api-Key passes here, whereas the real service accepts only keys registered
        // with it.
        String key = ex.getRequestHeaders().getFirst("Api-Key");
        if (key == null || key.isBlank()) {
            error(ex, 403, "You cannot consume this service");
            return;
        }
        switch (p[2]) {
            case "login": {
                JsonObject b = body(ex);
                for (JsonElement e : d.getAsJsonArray("users")) {
                    JsonObject u = e.getAsJsonObject();
                    if (str(u, "username").equals(str(b, "username")) && str(u, "password").equals(str(b, "password"))) {
                        String token = UUID.randomUUID().toString();
                        tokens.put(token, str(u, "username"));
                        JsonObject r = new JsonObject(), user = new JsonObject();
                        user.add("username", u.get("username"));
                        r.add("user", user);
                        // base_url names this loopback host and port rather than the service's own
                        // API host, so clients that follow it stay on this server.
                        r.addProperty("base_url", "127.0.0.1:" + http.getAddress().getPort());
                        r.addProperty("token", token);
                        r.addProperty("status", 200);
                        json(ex, 200, r);
                        return;
                    }
                }
                error(ex, 401, "Error, invalid username/password");
                return;
            }
            case "subtitles": {
                // Filters: languages (comma list), tmdb_id, query (in the title, any case), type.
                List<String> langs = Arrays.asList(q.getOrDefault("languages", "").toLowerCase(Locale.ROOT).split(","));
                String tmdb = q.get("tmdb_id"), query = q.getOrDefault("query", "").toLowerCase(Locale.ROOT), type = q.get("type");
                JsonArray data = new JsonArray();
                for (JsonElement e : d.getAsJsonArray("subtitles")) {
                    JsonObject s = e.getAsJsonObject();
                    if ((langs.get(0).isEmpty() || langs.contains(str(s, "language")))
                            && (tmdb == null || tmdb.equals(str(s, "tmdb_id")))
                            && str(s, "title").toLowerCase(Locale.ROOT).contains(query)
                            && (type == null || type.equals("all") || type.equals(str(s, "type")))) {
                        JsonObject a = new JsonObject(), f = new JsonObject(), item = new JsonObject();
                        JsonArray files = new JsonArray();
                        f.add("file_id", s.get("file_id"));
                        files.add(f);
                        a.add("language", s.get("language"));
                        a.add("release", s.get("release"));
                        a.add("files", files);
                        item.addProperty("id", str(s, "file_id"));
                        item.addProperty("type", "subtitle");
                        item.add("attributes", a);
                        data.add(item);
                    }
                }
                JsonObject r = new JsonObject();
                r.addProperty("total_count", data.size());
                r.add("data", data);
                json(ex, 200, r);
                return;
            }
            case "download": {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth == null || !auth.startsWith("Bearer ") || !tokens.containsKey(auth.substring(7).trim())) {
                    error(ex, 401, "You must be logged in");
                    return;
                }
                String id = str(body(ex), "file_id");
                if (id == null || sub(d, id) == null) {
                    error(ex, 404, "File not found");
                    return;
                }
                JsonObject r = new JsonObject();
                r.addProperty("link", base() + "files/" + id + ".srt");
                r.addProperty("file_name", id + ".srt");
                json(ex, 200, r);
                return;
            }
            default:
                notFound(ex);
        }
    }
}
