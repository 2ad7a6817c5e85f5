package servers.positioning;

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
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the positioning SDK's servers, run on this machine.
 * <ul>
 * <li>{@code POST v3/positioning} stands in for the indoor positioning server: it locates the
 * posted Wi-Fi scan ({@code {"wifiDataList":[{"bssid","rssi"}]}}) against the fingerprint file
 * beside this class (fingerprints.json: one building, its floors, reference points with the RSSI
 * of each access point). The floor is the one sharing most access points with the scan; the
 * candidates are the three reference points nearest in signal space, weighted by inverse distance.
 * A scan without a known access point is answered 202 with code 1001010 (no building nearby). A
 * request without a {@code token} header is answered 401.</li>
 * <li>{@code POST sc/api/v1/apikeys/auth} stands in for the API-key check, which is a licence
 * server: this stand-in refuses every key (403, code 403) and makes none.</li>
 * </ul>
 * Start: {@code main(port)}, default port 8091 (the bts_base_url string resource).
 */
public final class PositioningServer {

    private static final double MISSING_RSSI = -100;

    private static final Gson GSON = new Gson();

    /** Requests received per path, so a caller can see what reached the server. */
    public static final Map<String, AtomicInteger> REQUESTS = new ConcurrentHashMap<>();

    private PositioningServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8091;
        start(port);
        System.out.println("Positioning server stand-in on http://127.0.0.1:" + port + "/");
    }

    public static HttpServer start(int port) throws IOException {
        JsonObject fingerprints = loadFingerprints();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v3/positioning", exchange -> {
            count(exchange);
            String token = exchange.getRequestHeaders().getFirst("token");
            if (token == null || token.isEmpty()) {
                reply(exchange, 401, error(401, "Missing token"));
                return;
            }
            JsonObject body = JsonParser.parseString(read(exchange)).getAsJsonObject();
            reply(exchange, locate(fingerprints, scanOf(body)));
        });
        server.createContext("/sc/api/v1/apikeys/auth", exchange -> {
            count(exchange);
            read(exchange);
            JsonObject refusal = error(403, "API key refused: this licence server stand-in accepts no key");
            refusal.add("result", null);
            reply(exchange, 403, refusal);
        });
        server.start();
        return server;
    }

    private static JsonObject loadFingerprints() throws IOException {
        try (InputStream in = PositioningServer.class.getResourceAsStream("fingerprints.json")) {
            if (in == null) {
                throw new IOException("fingerprints.json is not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static Map<String, Double> scanOf(JsonObject body) {
        Map<String, Double> scan = new HashMap<>();
        JsonElement list = body.get("wifiDataList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement element : list.getAsJsonArray()) {
                JsonObject wifi = element.getAsJsonObject();
                if (wifi.has("bssid") && wifi.has("rssi") && !wifi.get("rssi").isJsonNull()) {
                    scan.put(wifi.get("bssid").getAsString().toLowerCase(), wifi.get("rssi").getAsDouble());
                }
            }
        }
        return scan;
    }

    /**
     * Returns the HTTP status and the body: 200 with building, floor and candidates, or 202 with
     * code 1001010 when no floor shares an access point with the scan.
     */
    private static Object[] locate(JsonObject fingerprints, Map<String, Double> scan) {
        JsonObject bestFloor = null;
        int bestShared = 0;
        for (JsonElement element : fingerprints.getAsJsonArray("floors")) {
            JsonObject floor = element.getAsJsonObject();
            int shared = accessPointsOf(floor).stream().filter(scan::containsKey).mapToInt(bssid -> 1).sum();
            if (shared > bestShared) {
                bestShared = shared;
                bestFloor = floor;
            }
        }
        if (bestFloor == null) {
            return new Object[]{202, error(1001010, "No building found near the scanned access points")};
        }
        List<double[]> candidates = new ArrayList<>();
        for (JsonElement element : bestFloor.getAsJsonArray("points")) {
            JsonObject point = element.getAsJsonObject();
            JsonObject rssi = point.getAsJsonObject("rssi");
            Set<String> bssids = new HashSet<>(scan.keySet());
            bssids.addAll(rssi.keySet());
            double sum = 0;
            for (String bssid : bssids) {
                double observed = scan.getOrDefault(bssid, MISSING_RSSI);
                double expected = rssi.has(bssid) ? rssi.get(bssid).getAsDouble() : MISSING_RSSI;
                sum += (observed - expected) * (observed - expected);
            }
            double distance = Math.sqrt(sum / bssids.size());
            candidates.add(new double[]{point.get("lat").getAsDouble(), point.get("lon").getAsDouble(), distance});
        }
        candidates.sort((a, b) -> Double.compare(a[2], b[2]));
        List<double[]> nearest = candidates.subList(0, Math.min(3, candidates.size()));
        double total = 0;
        for (double[] candidate : nearest) {
            total += 1 / (candidate[2] + 1);
        }
        JsonArray latLons = new JsonArray();
        for (double[] candidate : nearest) {
            JsonObject latLon = new JsonObject();
            latLon.addProperty("lat", candidate[0]);
            latLon.addProperty("lon", candidate[1]);
            latLon.addProperty("probability", (1 / (candidate[2] + 1)) / total);
            latLons.add(latLon);
        }
        JsonObject floor = new JsonObject();
        floor.addProperty("id", bestFloor.get("id").getAsString());
        floor.addProperty("ordinal", bestFloor.get("ordinal").getAsInt());
        floor.addProperty("code", bestFloor.get("code").getAsString());
        JsonArray floors = new JsonArray();
        floors.add(floor);
        JsonObject result = new JsonObject();
        result.addProperty("code", 0);
        result.addProperty("message", "OK");
        result.addProperty("buildingId", fingerprints.get("buildingId").getAsString());
        result.add("floors", floors);
        result.add("latLons", latLons);
        return new Object[]{200, result};
    }

    private static Set<String> accessPointsOf(JsonObject floor) {
        Set<String> bssids = new HashSet<>();
        for (JsonElement element : floor.getAsJsonArray("points")) {
            bssids.addAll(element.getAsJsonObject().getAsJsonObject("rssi").keySet());
        }
        return bssids;
    }

    private static JsonObject error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        return body;
    }

    private static void count(HttpExchange exchange) {
        REQUESTS.computeIfAbsent(exchange.getRequestURI().getPath(), path -> new AtomicInteger()).incrementAndGet();
    }

    private static String read(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void reply(HttpExchange exchange, Object[] statusAndBody) throws IOException {
        reply(exchange, (Integer) statusAndBody[0], (JsonObject) statusAndBody[1]);
    }

    private static void reply(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
