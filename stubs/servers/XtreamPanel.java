// Stand-in: an Xtream Codes panel (player_api.php actions, /live /movie /series /timeshift stream paths), computed from data/xtream.json and the request.
package servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

final class XtreamPanel extends Server {
    private byte[] png;

    @Override
    void serve(HttpExchange ex, String[] p, Map<String, String> q) throws Exception {
        JsonObject d = json("xtream.json");
        long now = System.currentTimeMillis() / 1000;
        if (p[0].equals("player_api.php")) {
            api(ex, d, q, now);
        } else if (p[0].equals("img") && p.length == 2) {
            // Every /img/<name> gets the same 1x1 PNG, whatever name is asked for.
            if (png == null) png = png();
            send(ex, 200, "image/png", png);
        } else {
            stream(ex, d, p, now);
        }
    }

    private static JsonObject account(JsonObject d, String user, String pass) {
        for (JsonElement e : d.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "username").equals(user) && str(a, "password").equals(pass)) return a;
        }
        return null;
    }

    private static boolean active(JsonObject a) {
        return a != null && "Active".equals(str(a, "status"));
    }

    /** The item of list whose key equals id, or null. */
    private static JsonObject find(JsonArray list, String key, String id) {
        for (JsonElement e : list) if (String.valueOf(id).equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    /** Copy without the nested detail keys; "age_days" becomes "added" (unix seconds). */
    private static JsonObject item(JsonObject src, long now) {
        JsonObject o = src.deepCopy();
        for (String k : new String[] {"info", "seasons", "epg"}) o.remove(k);
        JsonElement age = o.remove("age_days");
        if (age != null) o.addProperty("added", String.valueOf(now - age.getAsLong() * 86400));
        return o;
    }

    private void api(HttpExchange ex, JsonObject d, Map<String, String> q, long now) throws Exception {
        JsonObject a = account(d, q.get("username"), q.get("password"));
        String action = q.get("action");
        if (action == null) {
            JsonObject ui = new JsonObject(), r = new JsonObject();
            if (a == null) {
                ui.addProperty("auth", 0);
            } else {
                for (String k : new String[] {"username", "password", "status", "max_connections"}) ui.add(k, a.get(k));
                ui.addProperty("exp_date", String.valueOf(now + a.get("days").getAsLong() * 86400));
                ui.addProperty("auth", 1);
                ui.addProperty("active_cons", "0");
                JsonObject si = new JsonObject();
                si.addProperty("url", "127.0.0.1");
                si.addProperty("port", String.valueOf(http.getAddress().getPort()));
                si.addProperty("server_protocol", "http");
                si.addProperty("timezone", "UTC");
                si.addProperty("timestamp_now", now);
                r.add("server_info", si);
            }
            r.add("user_info", ui);
            json(ex, 200, r);
            return;
        }
        // An account that is not Active (or unknown) gets no data: lists answer [], objects {}.
        if (!active(a)) {
            json(ex, 200, action.endsWith("s") ? new JsonArray() : new JsonObject());
            return;
        }
        String cat = q.get("category_id");
        switch (action) {
            case "get_live_categories":
            case "get_vod_categories":
            case "get_series_categories":
                json(ex, 200, d.get(action.substring(4)));
                return;
            case "get_live_streams":
            case "get_vod_streams":
            case "get_series": {
                String kind = action.substring(4).replace("_streams", "");
                JsonArray out = new JsonArray();
                int num = 0;
                for (JsonElement e : d.getAsJsonArray(kind)) {
                    JsonObject o = item(e.getAsJsonObject(), now);
                    o.addProperty("num", ++num);
                    if (kind.equals("live")) o.addProperty("stream_type", "live");
                    if (cat == null || cat.isEmpty() || cat.equals(str(o, "category_id"))) out.add(o);
                }
                json(ex, 200, out);
                return;
            }
            case "get_vod_info": {
                JsonObject v = find(d.getAsJsonArray("vod"), "stream_id", q.get("vod_id")), r = new JsonObject();
                if (v != null) {
                    JsonObject info = v.getAsJsonObject("info").deepCopy(), md = item(v, now);
                    info.addProperty("name", str(v, "name"));
                    info.addProperty("movie_image", str(v, "stream_icon"));
                    md.remove("rating");
                    md.remove("stream_icon");
                    r.add("info", info);
                    r.add("movie_data", md);
                }
                json(ex, 200, r);
                return;
            }
            case "get_series_info": {
                JsonObject s = find(d.getAsJsonArray("series"), "series_id", q.get("series_id")), r = new JsonObject();
                if (s != null) {
                    JsonObject eps = new JsonObject();
                    JsonArray seasons = new JsonArray(), all = s.getAsJsonArray("seasons");
                    for (int n = 1; n <= all.size(); n++) {
                        JsonArray list = new JsonArray();
                        for (JsonElement e : all.get(n - 1).getAsJsonArray()) {
                            JsonObject ep = e.getAsJsonObject().deepCopy();
                            ep.addProperty("episode_num", list.size() + 1);
                            ep.addProperty("season", n);
                            ep.add("container_extension", s.get("container_extension"));
                            list.add(ep);
                        }
                        eps.add(String.valueOf(n), list);
                        JsonObject season = new JsonObject();
                        season.addProperty("season_number", n);
                        season.addProperty("name", "Season " + n);
                        season.addProperty("episode_count", list.size());
                        seasons.add(season);
                    }
                    r.add("info", item(s, now));
                    r.add("episodes", eps);
                    r.add("seasons", seasons);
                }
                json(ex, 200, r);
                return;
            }
            case "get_simple_data_table": {
                // Hourly programmes from a day back to a day ahead; titles cycle through the channel's "epg" list.
                JsonObject ch = find(d.getAsJsonArray("live"), "stream_id", q.get("stream_id")), r = new JsonObject();
                JsonArray list = new JsonArray();
                if (ch != null) {
                    JsonArray titles = ch.getAsJsonArray("epg");
                    long h0 = now / 3600 - 24;
                    for (long h = h0; h <= h0 + 48; h++) {
                        JsonObject e = new JsonObject();
                        e.addProperty("title", titles.get((int) (h % titles.size())).getAsString());
                        e.addProperty("start_timestamp", String.valueOf(h * 3600));
                        e.addProperty("stop_timestamp", String.valueOf(h * 3600 + 3600));
                        e.add("channel_id", ch.get("epg_channel_id"));
                        e.addProperty("now_playing", h == now / 3600 ? 1 : 0);
                        list.add(e);
                    }
                }
                r.add("epg_listings", list);
                json(ex, 200, r);
                return;
            }
            default:
                json(ex, 200, new JsonObject());
        }
    }

    /** /live|movie|series/{u}/{p}/{id}.{ext} and /timeshift/{u}/{p}/{min}/{yyyy-MM-dd:HH-mm}/{id}.ts, for an Active account and a known id. */
    private void stream(HttpExchange ex, JsonObject d, String[] p, long now) throws Exception {
        int dot = p[p.length - 1].lastIndexOf('.');
        boolean timeshift = p[0].equals("timeshift") && p.length == 6;
        if (dot < 0 || (p.length != 4 && !timeshift) || !active(account(d, p[1], p[2]))) {
            notFound(ex);
            return;
        }
        String id = p[p.length - 1].substring(0, dot), ext = p[p.length - 1].substring(dot + 1);
        JsonObject known = null;
        if (p[0].equals("live") || timeshift) known = find(d.getAsJsonArray("live"), "stream_id", id);
        if (p[0].equals("movie")) known = find(d.getAsJsonArray("vod"), "stream_id", id);
        if (p[0].equals("series")) for (JsonElement s : d.getAsJsonArray("series"))
            for (JsonElement season : s.getAsJsonObject().getAsJsonArray("seasons"))
                if (known == null) known = find(season.getAsJsonArray(), "id", id);
        if (timeshift && (known == null || known.get("tv_archive").getAsInt() != 1 || !ext.equals("ts"))) known = null;
        boolean live = p[0].equals("live");
        if (known == null || (live && !ext.equals("ts") && !ext.equals("m3u8"))) {
            notFound(ex);
            return;
        }
        // These bodies are generated, not real media. A ts body holds only null packets, and mp4
        // and mkv give container headers over zero-filled data with no coded frames. Each live ts,
        // file ts, mp4 and mkv body is the same whatever id is asked for.
        switch (ext) {
            case "m3u8": {
                // The playlist lists the same id.ts segment three times. Its media sequence goes
                // up by one every 10 seconds of the clock, so a polling player sees it move
                // forward.
                StringBuilder m = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:" + now / 10 + "\n");
                for (int i = 0; i < 3; i++) m.append("#EXTINF:10.0,\n").append(id).append(".ts\n");
                ranged(ex, "application/vnd.apple.mpegurl", m.toString().getBytes(UTF_8), 0);
                return;
            }
            case "ts":
                // Live: 512 KiB paced over about a second (a bandwidth probe can time it); files: 64 KiB at once.
                ranged(ex, "video/mp2t", ts(live ? 2789 : 349), live ? 70 : 0);
                return;
            case "mp4":
                ranged(ex, "video/mp4", mp4(), 0);
                return;
            case "mkv":
                ranged(ex, "video/x-matroska", mkv(), 0);
                return;
            default:
                notFound(ex);
        }
    }

    /** MPEG-TS null packets: sync byte 0x47 every 188 bytes, PID 0x1FFF. */
    private static byte[] ts(int packets) {
        byte[] b = new byte[packets * 188];
        java.util.Arrays.fill(b, (byte) 0xFF);
        for (int i = 0; i < b.length; i += 188) {
            b[i] = 0x47;
            b[i + 1] = 0x1F;
            b[i + 2] = (byte) 0xFF;
            b[i + 3] = 0x10;
        }
        return b;
    }

    private static void box(ByteArrayOutputStream o, String type, byte[] body) {
        int n = body.length + 8;
        o.writeBytes(new byte[] {(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n});
        o.writeBytes(type.getBytes(UTF_8));
        o.writeBytes(body);
    }

    /** 64 KiB of MP4: ftyp (isom), a moov naming avc1 and mp4a sample entries, an mdat of zeros. */
    private static byte[] mp4() {
        ByteArrayOutputStream o = new ByteArrayOutputStream(), moov = new ByteArrayOutputStream();
        box(o, "ftyp", "isom\0\0\2\0isomavc1mp41".getBytes(UTF_8));
        box(moov, "avc1", new byte[8]);
        box(moov, "mp4a", new byte[8]);
        box(o, "moov", moov.toByteArray());
        box(o, "mdat", new byte[65536 - 8 - o.size()]);
        return o.toByteArray();
    }

    /** An EBML element whose id is hex and whose size fits in one byte (or 8 bytes when long). */
    private static void el(ByteArrayOutputStream o, String id, byte[] body) {
        for (int i = 0; i < id.length(); i += 2) o.write(Integer.parseInt(id.substring(i, i + 2), 16));
        if (body.length < 127) o.write(0x80 | body.length);
        else o.writeBytes(new byte[] {1, 0, 0, 0, 0, (byte) (body.length >>> 16), (byte) (body.length >>> 8), (byte) body.length});
        o.writeBytes(body);
    }

    /** 64 KiB of Matroska: EBML header (DocType matroska), Segment with Tracks (V_MPEG4/ISO/AVC, A_AAC), then a Void. */
    private static byte[] mkv() {
        ByteArrayOutputStream o = new ByteArrayOutputStream(), h = new ByteArrayOutputStream(), tracks = new ByteArrayOutputStream(), seg = new ByteArrayOutputStream();
        el(h, "4286", new byte[] {1});
        el(h, "42F7", new byte[] {1});
        el(h, "42F2", new byte[] {4});
        el(h, "42F3", new byte[] {8});
        el(h, "4282", "matroska".getBytes(UTF_8));
        el(h, "4287", new byte[] {4});
        el(h, "4285", new byte[] {2});
        el(o, "1A45DFA3", h.toByteArray());
        String[][] t = {{"1", "V_MPEG4/ISO/AVC"}, {"2", "A_AAC"}};
        for (String[] tr : t) {
            ByteArrayOutputStream e = new ByteArrayOutputStream();
            el(e, "D7", new byte[] {Byte.parseByte(tr[0])});
            el(e, "83", new byte[] {Byte.parseByte(tr[0])});
            el(e, "86", tr[1].getBytes(UTF_8));
            el(tracks, "AE", e.toByteArray());
        }
        el(seg, "1654AE6B", tracks.toByteArray());
        el(seg, "EC", new byte[65536 - o.size() - 12 - seg.size() - 9]);
        el(o, "18538067", seg.toByteArray());
        return o.toByteArray();
    }
}
