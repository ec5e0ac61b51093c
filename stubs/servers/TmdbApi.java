// Stand-in: TMDB API v3 under /3/ (search, details, videos, credits, season) from data/tmdb.json, and a placeholder image under /t/p/.
package servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.util.Locale;
import java.util.Map;

final class TmdbApi extends Server {
    private byte[] png;

    /** Copy without the data-only keys (videos, cast, seasons). */
    private static JsonObject brief(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.remove("videos");
        c.remove("cast");
        c.remove("seasons");
        return c;
    }

    @Override
    void serve(HttpExchange ex, String[] p, Map<String, String> q) throws Exception {
        // Any path that starts with t gets the same 1x1 PNG, whatever size or file path follows,
        // whereas TMDB's image host serves the image the path names.
        if (p[0].equals("t")) {
            if (png == null) png = png();
            send(ex, 200, "image/png", png);
            return;
        }
        // No api_key or bearer token is checked here, whereas TMDB's v3 API refuses requests that
        // carry neither.
        JsonObject d = json("tmdb.json");
        JsonArray items = p.length >= 3 && p[0].equals("3") ? d.getAsJsonArray(p[1].equals("search") ? p[2] : p[1]) : null;
        if (items == null) {
            missing(ex);
            return;
        }
        JsonObject r = new JsonObject();
        if (p[1].equals("search")) {
            // Case-insensitive: a title that holds the query, or a query that holds the title.
            String query = q.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
            JsonArray results = new JsonArray();
            for (JsonElement e : items) {
                JsonObject o = e.getAsJsonObject();
                String t = str(o, o.has("title") ? "title" : "name").toLowerCase(Locale.ROOT);
                if (!query.isEmpty() && (t.contains(query) || query.contains(t))) results.add(brief(o));
            }
            r.addProperty("page", 1);
            r.add("results", results);
            r.addProperty("total_results", results.size());
            json(ex, 200, r);
            return;
        }
        JsonObject item = null;
        for (JsonElement e : items) if (p[2].equals(str(e.getAsJsonObject(), "id"))) item = e.getAsJsonObject();
        if (item == null) {
            missing(ex);
            return;
        }
        r.add("id", item.get("id"));
        if (p.length == 3) {
            r = brief(item);
            if (item.has("seasons")) r.addProperty("number_of_seasons", item.getAsJsonArray("seasons").size());
        } else if (p.length == 4 && p[3].equals("videos")) {
            r.add("results", item.get("videos"));
        } else if (p.length == 4 && p[3].equals("credits")) {
            r.add("cast", item.get("cast"));
        } else if (p.length == 5 && p[3].equals("season") && item.has("seasons") && p[4].matches("[1-9]\\d?")
                && Integer.parseInt(p[4]) <= item.getAsJsonArray("seasons").size()) {
            JsonArray eps = new JsonArray();
            for (JsonElement e : item.getAsJsonArray("seasons").get(Integer.parseInt(p[4]) - 1).getAsJsonArray()) {
                JsonObject ep = e.getAsJsonObject().deepCopy();
                ep.addProperty("episode_number", eps.size() + 1);
                ep.addProperty("season_number", Integer.parseInt(p[4]));
                eps.add(ep);
            }
            r.addProperty("season_number", Integer.parseInt(p[4]));
            r.add("episodes", eps);
        } else {
            missing(ex);
            return;
        }
        json(ex, 200, r);
    }

    private static void missing(HttpExchange ex) throws Exception {
        JsonObject r = new JsonObject();
        r.addProperty("success", false);
        r.addProperty("status_code", 34);
        r.addProperty("status_message", "The resource you requested could not be found.");
        json(ex, 404, r);
    }
}
