/*
 * Stand-in for the indoor map SDK's map data server (POI, category, building, venue and route
 * search, the tile cache version.json) and for its licence server (sc/api/v1/apikeys/auth), which
 * always refuses: no key is made here. Data: mapdata.json beside this file (one venue, two
 * buildings with floors, POIs). Every reply is computed from the request. Default port 8092.
 */
package servers.map;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public class MapServer {
    private static final Gson GSON = new Gson();
    private final JsonObject data;

    MapServer(JsonObject data) {
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8092;
        start(port);
        System.out.println("map data server on http://127.0.0.1:" + port + "/");
    }

    public static HttpServer start(int port) throws IOException {
        JsonObject data;
        try (InputStream in = MapServer.class.getResourceAsStream("mapdata.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        MapServer server = new MapServer(data);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", server::handle);
        http.start();
        return http;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        Object reply;
        int status = 200;
        try {
            if (path.endsWith("/sc/api/v1/apikeys/auth")) {
                // The licence check: every key is refused.
                status = 401;
                reply = result(401, "api key not authorized", null);
            } else if (path.endsWith("/version.json")) {
                JsonObject r = new JsonObject();
                r.add("version", data.get("version"));
                reply = r;
            } else if (path.contains("/api/v1/categories/pois") || path.contains("/api/v2/categories/pois")) {
                reply = ok(categories(q));
            } else if (path.contains("/api/v3/pois/orientation")) {
                reply = ok(orientation(q));
            } else if (path.matches(".*/api/v3/pois/[^/]+")) {
                reply = ok(page("pois", byIds("pois", last(path)), 0, 0));
            } else if (path.endsWith("/api/v3/pois")) {
                reply = ok(page("pois", search("pois", q), intOf(q.get("offset"), 10), intOf(q.get("page"), 1)));
            } else if (path.matches(".*/api/v3/buildings/floors/[^/]+")) {
                String floorId = last(path);
                reply = ok(page("buildings", filter("buildings", b -> hasFloor(b, floorId)), 0, 0));
            } else if (path.matches(".*/api/v3/buildings/[^/]+")) {
                reply = ok(page("buildings", byIds("buildings", last(path)), 0, 0));
            } else if (path.endsWith("/api/v3/buildings")) {
                reply = ok(page("buildings", search("buildings", q), intOf(q.get("offset"), 10), intOf(q.get("page"), 1)));
            } else if (path.matches(".*/api/v3/venues/[^/]+")) {
                reply = ok(page("venues", withBuildings(byIds("venues", last(path))), 0, 0));
            } else if (path.endsWith("/api/v3/venues")) {
                reply = ok(page("venues", withBuildings(search("venues", q)), intOf(q.get("offset"), 10), intOf(q.get("page"), 1)));
            } else if (path.endsWith("/api/v1/route") || path.endsWith("/api/v2/route")) {
                reply = route(q, path.endsWith("/api/v2/route"));
            } else {
                status = 404;
                reply = result(404, "not found: " + path, null);
            }
        } catch (IllegalArgumentException e) {
            status = 400;
            reply = result(10001, e.getMessage(), null);
        }
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject result(int code, String message, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("result", result);
        return o;
    }

    private static JsonObject ok(JsonElement result) {
        return result(0, "ok", result);
    }

    private static String last(String path) {
        return URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
    }

    private static int intOf(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String part : raw.split("&")) {
            int i = part.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(part.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(part.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private List<JsonObject> all(String kind) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(kind)) list.add(e.getAsJsonObject().deepCopy());
        return list;
    }

    private List<JsonObject> filter(String kind, Predicate<JsonObject> p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : all(kind)) if (p.test(o)) list.add(o);
        return list;
    }

    private List<JsonObject> byIds(String kind, String ids) {
        List<String> wanted = Arrays.asList(ids.split(","));
        return filter(kind, o -> wanted.contains(str(o, "id")));
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static boolean hasFloor(JsonObject building, String floorId) {
        for (JsonElement f : building.getAsJsonArray("floors")) if (floorId.equals(str(f.getAsJsonObject(), "id"))) return true;
        return false;
    }

    private JsonObject building(String id) {
        for (JsonObject b : all("buildings")) if (id != null && id.equals(str(b, "id"))) return b;
        return null;
    }

    private JsonObject floorOf(String floorId) {
        for (JsonObject b : all("buildings")) {
            for (JsonElement f : b.getAsJsonArray("floors")) {
                if (f.getAsJsonObject().get("id").getAsString().equals(floorId)) {
                    JsonObject floor = f.getAsJsonObject();
                    floor.addProperty("buildingId", str(b, "id"));
                    floor.addProperty("venueId", str(b, "venueId"));
                    return floor;
                }
            }
        }
        return null;
    }

    private JsonObject floorByCode(String buildingId, String code) {
        JsonObject b = building(buildingId);
        if (b == null) return null;
        for (JsonElement f : b.getAsJsonArray("floors")) {
            if (f.getAsJsonObject().get("code").getAsString().equals(code)) return floorOf(f.getAsJsonObject().get("id").getAsString());
        }
        return null;
    }

    private List<JsonObject> withBuildings(List<JsonObject> venues) {
        for (JsonObject v : venues) {
            JsonArray buildings = new JsonArray();
            for (JsonObject b : all("buildings")) if (str(v, "id").equals(str(b, "venueId"))) buildings.add(b);
            v.add("buildings", buildings);
        }
        return venues;
    }

    /** Keyword, category, venue/building/floor, centre+distance and bbox filters, as given. */
    private List<JsonObject> search(String kind, Map<String, String> q) {
        String keywords = q.get("keywords");
        String category = q.get("category");
        String venueId = q.get("venueId");
        String buildingId = q.get("buildingId");
        String floorId = q.get("floorId");
        String floor = q.get("floor");
        double[] center = numbers(q.get("center"));
        double distance = q.get("distance") == null ? -1 : Double.parseDouble(q.get("distance"));
        double[] bbox = numbers(q.get("bbox"));
        List<JsonObject> list = filter(kind, o -> {
            if (keywords != null && !nameOf(o).toLowerCase(Locale.ROOT).contains(keywords.toLowerCase(Locale.ROOT))) return false;
            if (category != null && !(o.has("category") && o.get("category").toString().contains("\"" + category))) return false;
            if (venueId != null && !venueId.equals(kind.equals("venues") ? str(o, "id") : str(o, "venueId"))) return false;
            if (buildingId != null && !buildingId.equals(kind.equals("buildings") ? str(o, "id") : str(o, "buildingId"))) return false;
            if (floorId != null && !(kind.equals("buildings") ? hasFloor(o, floorId) : floorId.equals(str(o, "floorId")))) return false;
            if (floor != null && !floor.equals(str(o, "floor"))) return false;
            double[] p = point(o);
            if (bbox != null && bbox.length == 4 && !(p[0] >= bbox[0] && p[1] >= bbox[1] && p[0] <= bbox[2] && p[1] <= bbox[3])) return false;
            if (center != null && center.length >= 2) {
                double d = metres(center[1], center[0], p[1], p[0]);
                o.addProperty("distance", Math.round(d * 10) / 10.0);
                if (distance >= 0 && d > distance) return false;
            }
            return true;
        });
        if (center != null) list.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
        return list;
    }

    private static String nameOf(JsonObject o) {
        JsonElement n = o.get("name");
        return n == null ? "" : n.toString();
    }

    /** [lon, lat] of a POI's location or a building's/venue's label centre. */
    private static double[] point(JsonObject o) {
        JsonObject p = o.has("location") ? o.getAsJsonObject("location") : o.getAsJsonObject("labelCenter");
        return new double[] {p.get("lon").getAsDouble(), p.get("lat").getAsDouble()};
    }

    private static double[] numbers(String s) {
        if (s == null || s.isEmpty()) return null;
        String[] parts = s.split(",");
        double[] d = new double[parts.length];
        for (int i = 0; i < parts.length; i++) {
            try {
                d[i] = Double.parseDouble(parts[i].trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("bad number list: " + s);
            }
        }
        return d;
    }

    static double metres(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371008.8;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** {kind: page of items, total}; capacity 0 gives everything. */
    private static JsonObject page(String kind, List<JsonObject> items, int capacity, int pageNum) {
        JsonObject r = new JsonObject();
        JsonArray arr = new JsonArray();
        int from = capacity <= 0 ? 0 : Math.max(0, (pageNum - 1) * capacity);
        int to = capacity <= 0 ? items.size() : Math.min(items.size(), from + capacity);
        for (int i = from; i < to; i++) arr.add(items.get(i));
        r.add(kind, arr);
        r.addProperty("total", items.size());
        return r;
    }

    private JsonArray categories(Map<String, String> q) {
        List<JsonObject> pois = search("pois", q);
        JsonArray out = new JsonArray();
        for (JsonObject c : all("categories")) {
            for (JsonObject p : pois) {
                if (p.get("category").toString().contains("\"" + str(c, "category"))) {
                    out.add(c);
                    break;
                }
            }
        }
        return out;
    }

    /** POIs on the floor within distance of center whose bearing is within 45 degrees of angle. */
    private JsonArray orientation(Map<String, String> q) {
        double[] center = numbers(q.get("center"));
        if (center == null || center.length < 2) throw new IllegalArgumentException("center is required");
        double angle = Double.parseDouble(q.getOrDefault("angle", "0"));
        Map<String, String> f = new HashMap<>();
        if (q.get("buildingId") != null) f.put("buildingId", q.get("buildingId"));
        if (q.get("floorId") != null) f.put("floorId", q.get("floorId"));
        if (q.get("floor") != null) f.put("floor", q.get("floor"));
        f.put("center", q.get("center"));
        if (q.get("distance") != null && Double.parseDouble(q.get("distance")) > 0) f.put("distance", q.get("distance"));
        JsonArray out = new JsonArray();
        for (JsonObject p : search("pois", f)) {
            double[] pt = point(p);
            double bearing = Math.toDegrees(Math.atan2(
                    Math.sin(Math.toRadians(pt[0] - center[0])) * Math.cos(Math.toRadians(pt[1])),
                    Math.cos(Math.toRadians(center[1])) * Math.sin(Math.toRadians(pt[1]))
                            - Math.sin(Math.toRadians(center[1])) * Math.cos(Math.toRadians(pt[1])) * Math.cos(Math.toRadians(pt[0] - center[0]))));
            double diff = Math.abs(((bearing - angle) % 360 + 540) % 360 - 180);
            if (diff <= 45) out.add(p);
        }
        return out;
    }

    /**
     * A route from one end to the other: straight on the same floor; otherwise to the start
     * building's label centre, change floor there, then (other building) across to the end
     * building's centre and on to the end. One instruction per floor part, then "arrive".
     */
    private JsonObject route(Map<String, String> q, boolean byId) {
        double fromLat = Double.parseDouble(required(q, "fromLat"));
        double fromLon = Double.parseDouble(required(q, "fromLon"));
        double toLat = Double.parseDouble(required(q, "toLat"));
        double toLon = Double.parseDouble(required(q, "toLon"));
        JsonObject fromFloor = byId ? floorOf(required(q, "fromFloor")) : floorByCode(required(q, "fromBuilding"), required(q, "fromFloor"));
        JsonObject toFloor = byId ? floorOf(required(q, "toFloor")) : floorByCode(required(q, "toBuilding"), required(q, "toFloor"));
        if (fromFloor == null || toFloor == null) return result(404, "floor not found", null);
        List<double[]> points = new ArrayList<>();
        List<JsonObject> floors = new ArrayList<>();
        points.add(new double[] {fromLon, fromLat});
        floors.add(fromFloor);
        if (!str(fromFloor, "id").equals(str(toFloor, "id"))) {
            double[] c1 = point(building(str(fromFloor, "buildingId")));
            points.add(c1);
            floors.add(fromFloor);
            if (!str(fromFloor, "buildingId").equals(str(toFloor, "buildingId"))) {
                points.add(c1);
                floors.add(toFloor);
                points.add(point(building(str(toFloor, "buildingId"))));
                floors.add(toFloor);
            } else {
                points.add(c1);
                floors.add(toFloor);
            }
        }
        points.add(new double[] {toLon, toLat});
        floors.add(toFloor);
        JsonArray coords = new JsonArray();
        for (double[] p : points) coords.add(GSON.toJsonTree(p));
        JsonArray instructions = new JsonArray();
        double total = 0;
        int start = 0;
        for (int i = 1; i <= points.size(); i++) {
            boolean end = i == points.size() || floors.get(i) != floors.get(start) && !str(floors.get(i), "id").equals(str(floors.get(start), "id"));
            if (!end) continue;
            int stop = i - 1;
            double d = 0;
            for (int k = start; k < stop; k++) d += metres(points.get(k)[1], points.get(k)[0], points.get(k + 1)[1], points.get(k + 1)[0]);
            total += d;
            JsonObject floor = floors.get(start);
            JsonObject ins = new JsonObject();
            ins.addProperty("text", i == points.size() ? "Walk to the destination" : "Walk to the lift");
            ins.addProperty("sign", 0);
            ins.addProperty("distance", d);
            ins.addProperty("time", Math.round(d / 1.2 * 1000));
            ins.add("interval", GSON.toJsonTree(new int[] {start, stop}));
            ins.addProperty("building_id", str(floor, "buildingId"));
            ins.addProperty("venue_id", str(floor, "venueId"));
            ins.addProperty("venueId", str(floor, "venueId"));
            ins.addProperty("floor", str(floor, "code"));
            ins.addProperty("floor_id", str(floor, "id"));
            ins.addProperty("ordinal", floor.get("ordinal").getAsString());
            ins.addProperty("heading", 0.0);
            instructions.add(ins);
            start = i;
        }
        JsonObject arrive = instructions.get(instructions.size() - 1).getAsJsonObject().deepCopy();
        int lastIndex = points.size() - 1;
        arrive.addProperty("text", "Arrive at destination");
        arrive.addProperty("sign", 4);
        arrive.addProperty("distance", 0.0);
        arrive.addProperty("time", 0);
        arrive.add("interval", GSON.toJsonTree(new int[] {lastIndex, lastIndex}));
        instructions.add(arrive);
        JsonObject line = new JsonObject();
        line.addProperty("type", "LineString");
        line.add("coordinates", coords);
        JsonObject path = new JsonObject();
        path.addProperty("distance", total);
        path.addProperty("time", Math.round(total / 1.2 * 1000));
        path.addProperty("points_encoded", false);
        path.add("points", line);
        path.add("instructions", instructions);
        JsonArray paths = new JsonArray();
        paths.add(path);
        JsonObject dto = new JsonObject();
        dto.add("paths", paths);
        JsonObject info = new JsonObject();
        info.addProperty("took", 1);
        dto.add("info", info);
        return ok(dto);
    }

    private static String required(Map<String, String> q, String key) {
        String v = q.get(key);
        if (v == null || v.isEmpty()) throw new IllegalArgumentException(key + " is required");
        return v;
    }
}
