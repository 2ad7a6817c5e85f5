package servers.app;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's server (the https://<host>.example/api/... endpoints of the o/*Request
 * descriptors): a small HTTP server on this machine that keeps players, points, promotions,
 * offers, products, vouchers, transactions, notifications, events and tokens in memory, starting
 * from seed.json, and computes every reply from that state and the request (a redemption takes
 * the points and issues a voucher, reading a notification marks it read, tokens are issued and
 * checked). The app reaches it through HttpRequestTask's setting "app.server"; the path after the
 * API prefix (/api/<name>/v1.0/) names the endpoint. GET inputs come as headers, POST inputs as
 * a JSON body.
 *
 * <p>Replies carry the fields, and the forms, that the app's code reading them tests for. Where
 * the reading code compares StatusCode with a blanked literal "" (the token chain, the venue
 * checks, the wallet, redemption history, tier, event and ATL voucher lists), success is
 * answered with StatusCode "" (GUIDE 6); elsewhere "OK". Failures are StatusCode "FAIL" with a
 * StatusDescription the app acts on ("The token is expired" / "The token is invalid": new token
 * and retry; "The player is banned" / "locked" / "The login is expired": guest login;
 * "In Maintenance Mode": maintenance screen).
 *
 * <p>It also serves the images the seed names, at their paths on any of the app's image hosts
 * (placeholders, one plain shape each, in images/ beside the seed).
 *
 * <p>Start: {@code java -cp ... servers.app.AppServer [port]} (default port 8080).
 */
public final class AppServer {

    /** The state of the server started last (one per JVM is enough for the app and its tests). */
    static volatile State state;

    private AppServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port);
        System.out.println("app server stand-in on http://127.0.0.1:" + port);
    }

    public static HttpServer start(int port) throws IOException {
        final State s = new State(loadSeed());
        state = s;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> s.handle(exchange));
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server;
    }

    /** Puts the server in (or out of) maintenance: every reply is then "In Maintenance Mode". */
    public static void setMaintenance(boolean on) {
        state.seed.addProperty("maintenance", on);
    }

    /** Lets every token issued so far expire. */
    public static void expireTokens() {
        synchronized (state) {
            for (Token t : state.tokens.values()) {
                t.expires = 0;
            }
        }
    }

    /** The device record that SaveTokenInfo stored for a push token, or null. */
    public static JsonObject device(String deviceToken) {
        synchronized (state) {
            JsonObject d = state.devices.get(deviceToken);
            return d == null ? null : d.deepCopy();
        }
    }

    /** A player's record as the server keeps it now (points, status ...), or null. */
    public static JsonObject player(String playerId) {
        synchronized (state) {
            JsonObject p = state.player(playerId);
            return p == null ? null : p.deepCopy();
        }
    }

    /** A notification's record as the server keeps it now, or null. */
    public static JsonObject notification(String id) {
        synchronized (state) {
            for (JsonElement e : state.seed.getAsJsonArray("notifications")) {
                if (e.getAsJsonObject().get("ID").getAsString().equals(id)) {
                    return e.getAsJsonObject().deepCopy();
                }
            }
            return null;
        }
    }

    /** The version GetLatestVersion answers from now on (the seed's androidVersion). */
    public static void setAndroidVersion(String version) {
        state.seed.addProperty("androidVersion", version);
    }

    static JsonObject loadSeed() throws IOException {
        try (InputStream in = AppServer.class.getResourceAsStream("/servers/app/seed.json")) {
            if (in == null) {
                throw new IOException("servers/app/seed.json is not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    static final class Token {
        final String value;
        final boolean once;
        final String uniqueKey;
        String customerId;
        long expires;

        Token(String value, boolean once, String uniqueKey, String customerId, long expires) {
            this.value = value;
            this.once = once;
            this.uniqueKey = uniqueKey;
            this.customerId = customerId;
            this.expires = expires;
        }
    }

    /** One request: its endpoint (path after the API prefix) and its inputs. */
    static final class Request {
        final String endpoint;
        final Headers headers;
        final JsonObject body;

        Request(String endpoint, Headers headers, JsonObject body) {
            this.endpoint = endpoint;
            this.headers = headers;
            this.body = body;
        }

        /** A body field, else a header of that name; "" when neither is there. */
        String p(String name) {
            if (body != null && body.has(name) && !body.get(name).isJsonNull()) {
                return body.get(name).getAsString();
            }
            String h = headers.getFirst(name);
            return h == null ? "" : h;
        }

        boolean inside() {
            // GamingAreaStatus: "out" outside the gaming area; its inside value is blank.
            return !"out".equals(p("geofencing"));
        }
    }

    static final class State {
        final JsonObject seed;
        final Map<String, Token> tokens = new HashMap<>();
        final Map<String, String> customers = new HashMap<>();
        final Map<String, JsonObject> devices = new HashMap<>();
        final Set<String> loggedOut = new java.util.HashSet<>();
        int customerCounter = 500000;
        int voucherCounter = 100;
        final Gson gson = new Gson();

        State(JsonObject seed) {
            this.seed = seed;
        }

        void handle(HttpExchange exchange) throws IOException {
            if (image(exchange)) {
                return;
            }
            JsonObject reply;
            int status = 200;
            try {
                String path = exchange.getRequestURI().getPath().replaceFirst("^/api/[^/]+/v[0-9.]+/", "");
                JsonObject body = null;
                if ("POST".equals(exchange.getRequestMethod())) {
                    JsonElement e = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
                    body = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                }
                Request req = new Request(path, exchange.getRequestHeaders(), body);
                synchronized (this) {
                    reply = seed.get("maintenance").getAsBoolean() ? fail("In Maintenance Mode") : route(req);
                }
                if (reply == null) {
                    status = 404;
                    reply = fail("Unknown endpoint " + path);
                }
            } catch (RuntimeException e) {
                status = 500;
                reply = fail(String.valueOf(e));
            }
            byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }

        /** The images the seed names, at their paths (placeholders in images/ beside the seed); false for any other path. */
        boolean image(HttpExchange exchange) throws IOException {
            String path = exchange.getRequestURI().getPath();
            InputStream in = path.matches("/[\\w/-]+\\.(png|jpg)") ? AppServer.class.getResourceAsStream("/servers/app/images" + path) : null;
            if (in == null) {
                return false;
            }
            byte[] bytes;
            try (InputStream i = in) {
                bytes = i.readAllBytes();
            }
            exchange.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : "image/jpeg");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            return true;
        }

        JsonObject route(Request r) {
            switch (r.endpoint) {
                // session bootstrap: no token needed for the first one
                case "RequestOneTimeToken":
                    return oneTimeToken(r);
                case "AssignCustomerID":
                    return assignCustomerId(r);
                case "AssignToken":
                    return assignToken(r);
                // the venue checks name the device (X-DEVICE-ID); the app sends them without a token
                case "IsConnectVenueWiFi":
                case "IsWithinGamingArea":
                    return venue(r);
                default:
                    break;
            }
            Token token = tokens.get(r.p("Authorization"));
            if (token == null) {
                return fail("The token is invalid");
            }
            if (token.expires < System.currentTimeMillis()) {
                return fail("The token is expired");
            }
            switch (r.endpoint) {
                case "SaveTokenInfo":
                    return saveTokenInfo(r, token);
                case "GetLatestVersion":
                    return with(ok(), "AndroidVersion", seed.get("androidVersion").getAsString());
                case "Patrons/GetTermsAndConditions":
                    return document(r);
                case "Patrons/BannerList":
                    return banners(r);
                case "Patrons/PopUpPromotions":
                    return popUps(r);
                case "Patrons/GetBackgroundImage":
                    return with(ok(), "Image", backgroundImage(r.p("RankingNumber")));
                case "Patrons/PromotionsDetail":
                    return promotionDetail(r);
                case "Patrons/GetMlifeBenefitInfo":
                    return benefitInfo(r);
                case "Patrons/IsPhoneRegistered":
                    return isPhoneRegistered(r);
                case "Patrons/RegisterUsername":
                    return register(r);
                case "Patrons/ActivateAccount":
                case "Patrons/ResendActivationCode":
                case "Patrons/SendVerificationCode":
                case "Patrons/ValidateResetPINInfo":
                case "Patrons/SendResetPINSMS":
                case "Patrons/ResetPIN":
                    return verification(r);
                case "Patrons/ReadNotificationMessage":
                    return readNotification(r);
                default:
                    break;
            }
            // the member's own endpoints
            JsonObject player = player(r.p("PlayerId"));
            if (player == null) {
                return r.p("PlayerId").isEmpty() ? fail("Player id required") : fail("The player is not a member");
            }
            String playerStatus = player.get("Status").getAsString();
            if ("banned".equals(playerStatus)) {
                return fail("The player is banned");
            }
            if ("locked".equals(playerStatus)) {
                return fail("The player is locked");
            }
            String session = r.p("EhostSessionId");
            if (!session.isEmpty() && (!session.equals(player.get("EhostSessionId").getAsString())
                    || loggedOut.contains(session))) {
                return fail("The login is expired");
            }
            switch (r.endpoint) {
                case "Patrons/Logout":
                    loggedOut.add(session);
                    return ok();
                case "Patrons/GetPlayerProfile":
                    return profile(player);
                case "Patrons/GetPlayerTierMaintenanceCondition":
                    return tierMaintenance(player);
                case "Patrons/GetAvailablePromotions":
                    return availablePromotions(r, player);
                case "Patrons/GetAvailableProductsPromotions":
                    return productsPromotions(r, player);
                case "Patrons/GetAvailableVoucherListPromotions":
                    return voucherList(r, player, false);
                case "Patrons/GetAvailableVoucherListForATLPromotion":
                    return voucherList(r, player, true);
                case "Patrons/RedeemATLOffer":
                case "Patrons/RedeemPlayerOffer":
                case "Patrons/RedeemPlayerPointRedemption":
                    return redeemOffer(r, player);
                case "Patrons/RedeemProduct":
                    return redeemProduct(r, player);
                case "Patrons/GetRecommendComps":
                    return recommendComps(player);
                case "Patrons/GetPlayerTransactionHistory":
                    return wallet(r, player);
                case "Patrons/GetPlayerUsedTransactionHistory":
                    return redeemHistory(r, player);
                case "Patrons/GetPointEarnDetail":
                    return pointEarnDetail(player);
                case "Patrons/GetPlayerNotificationList":
                    return notifications(player);
                case "Patrons/GetEventList":
                    return events(r);
                case "Patrons/GetEventGroups":
                    return eventGroups(r);
                case "Patrons/GetEventLuckyDrawList":
                case "Patrons/GetPointMultiplier":
                case "Patrons/GetTournamentQualificationInfo":
                    return eventGroup(r, player);
                case "Patrons/GetTournamentRankingInfo":
                    return tournamentRanking(r);
                case "Patrons/EnrollLuckyDrawTicket":
                    return enrollLuckyDraw(r, player);
                default:
                    return null;
            }
        }

        // ---- session bootstrap -------------------------------------------------------------

        JsonObject oneTimeToken(Request r) {
            String uniqueKey = r.p("UniqueKey");
            if (uniqueKey.isEmpty()) {
                return fail("UniqueKey required");
            }
            String customerId = r.p("CustomerID");
            if (!customerId.isEmpty() && !customers.containsValue(customerId)) {
                return fail("Unknown customer");
            }
            Token t = issue(true, uniqueKey, customerId.isEmpty() ? null : customerId);
            return with(blankOk(), "Token", t.value);
        }

        JsonObject assignCustomerId(Request r) {
            Token t = tokens.get(r.p("Authorization"));
            if (t == null || t.expires < System.currentTimeMillis()) {
                return fail("The token is invalid");
            }
            String uniqueKey = r.p("UniqueKey");
            if (!uniqueKey.equals(t.uniqueKey)) {
                return fail("UniqueKey does not match the token");
            }
            String customerId = customers.get(uniqueKey);
            if (customerId == null) {
                customerId = "C" + (++customerCounter);
                customers.put(uniqueKey, customerId);
            }
            t.customerId = customerId;
            return with(blankOk(), "CustomerID", customerId);
        }

        JsonObject assignToken(Request r) {
            Token t = tokens.get(r.p("Authorization"));
            if (t == null || t.expires < System.currentTimeMillis() || !t.once) {
                return fail("The token is invalid");
            }
            String customerId = r.p("CustomerID");
            if (customerId.isEmpty() || !customerId.equals(t.customerId)) {
                return fail("CustomerID does not match the token");
            }
            tokens.remove(t.value);
            Token session = issue(false, t.uniqueKey, customerId);
            return with(blankOk(), "Token", session.value);
        }

        Token issue(boolean once, String uniqueKey, String customerId) {
            long seconds = once ? 300 : seed.get("tokenSeconds").getAsLong();
            Token t = new Token(UUID.randomUUID().toString().replace("-", ""), once, uniqueKey, customerId,
                    System.currentTimeMillis() + seconds * 1000);
            tokens.put(t.value, t);
            return t;
        }

        JsonObject saveTokenInfo(Request r, Token token) {
            String deviceToken = r.p("NotificationToken");
            if (deviceToken.isEmpty()) {
                return fail("NotificationToken required");
            }
            JsonObject device = new JsonObject();
            device.addProperty("NotificationToken", deviceToken);
            device.addProperty("PlatformType", r.p("PlatformType"));
            device.addProperty("PreferLanguage", r.p("PreferLanguage"));
            device.addProperty("CustomerID", token.customerId);
            devices.put(deviceToken, device);
            return blankOk();
        }

        JsonObject venue(Request r) {
            String device = r.p("X-DEVICE-ID");
            for (JsonElement e : seed.getAsJsonArray("venueDevices")) {
                if (e.getAsString().equals(device)) {
                    // The Wi-Fi poll (GeofenceMonitor) waits for "OK"; the area check for a blank code.
                    return "IsConnectVenueWiFi".equals(r.endpoint) ? ok() : blankOk();
                }
            }
            return fail("IsConnectVenueWiFi".equals(r.endpoint) ? "Not in Resort WIFI" : "Not in Acme gaming area");
        }

        // ---- content ---------------------------------------------------------------------

        JsonObject document(Request r) {
            JsonObject docs = seed.getAsJsonObject("documents");
            String type = r.p("Type");
            if (!docs.has(type)) {
                return fail("Unknown type " + type);
            }
            JsonObject o = ok();
            o.addProperty("Type", type);
            o.addProperty("Content", docs.get(type).getAsString());
            return o;
        }

        JsonObject banners(Request r) {
            int ranking = toInt(r.p("RankingNumber"));
            String type = r.p("BannerType");
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("banners")) {
                JsonObject b = e.getAsJsonObject();
                if (b.get("minRanking").getAsInt() <= ranking && (type.isEmpty() || type.equals(b.get("type").getAsString()))) {
                    out.add(without(b, "minRanking"));
                }
            }
            return with(ok(), "Banners", out);
        }

        JsonObject popUps(Request r) {
            int ranking = toInt(r.p("RankingNumber"));
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("popUpPromotions")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("minRanking").getAsInt() <= ranking) {
                    out.add(without(p, "minRanking"));
                }
            }
            return with(ok(), "PopUpPromotions", out);
        }

        String backgroundImage(String ranking) {
            JsonObject images = seed.getAsJsonObject("backgroundImages");
            return images.has(ranking) ? images.get(ranking).getAsString() : images.get("0").getAsString();
        }

        JsonObject promotionDetail(Request r) {
            JsonObject p = promotion(toInt(r.p("PromotionID")));
            if (p == null) {
                return fail("Promotion not found");
            }
            JsonObject o = ok();
            for (String k : new String[]{"PromotionId", "ImageUrl", "Description", "IsLinkATLPromotions"}) {
                o.add(k, p.get(k));
            }
            o.add("Name", p.get("PromotionName"));
            // A member redeems the promotion directly from its minRedeemRanking on (any ranking where it names none).
            int redeemRanking = p.has("minRedeemRanking") ? p.get("minRedeemRanking").getAsInt() : 1;
            o.addProperty("PlayerCanRedeem", toInt(r.p("RankingNumber")) >= redeemRanking);
            return o;
        }

        /** The comps recommended to a member (the gift collection): the products the member's points cover, hottest first. */
        JsonObject recommendComps(JsonObject player) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("products")) {
                if (e.getAsJsonObject().get("RequirePoint").getAsInt() <= player.get("PointBalance").getAsInt()) {
                    list.add(e.getAsJsonObject());
                }
            }
            list.sort((a, b) -> b.get("Hot").getAsInt() - a.get("Hot").getAsInt());
            JsonArray out = new JsonArray();
            list.forEach(out::add);
            return with(ok(), "Datas", out);
        }

        /**
         * Every tier's benefits (BenefitInfo's benefitList: tier, cost, one section holding the
         * tier's benefit, active for the caller's RankingNumber) and the seed's remarks.
         */
        JsonObject benefitInfo(Request r) {
            JsonArray benefits = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("rankings")) {
                JsonObject rank = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("title", rank.get("Benefit"));
                item.add("image", rank.get("RankingImage"));
                item.addProperty("active", rank.get("RankingNumber").getAsString().equals(r.p("RankingNumber")));
                JsonArray content = new JsonArray();
                content.add(item);
                JsonObject section = new JsonObject();
                section.addProperty("title", rank.get("RankingDescription").getAsString() + " benefits");
                section.add("content", content);
                JsonArray sections = new JsonArray();
                sections.add(section);
                JsonObject benefit = new JsonObject();
                benefit.add("tier", rank.get("RankingDescription"));
                benefit.addProperty("cost", rank.get("MinPoints").getAsInt() + " points");
                benefit.add("itemList", sections);
                benefits.add(benefit);
            }
            JsonObject o = ok();
            o.add("benefitList", benefits);
            o.add("remark", seed.get("benefitRemarks"));
            return o;
        }

        JsonObject isPhoneRegistered(Request r) {
            String phone = r.p("PhoneNumber");
            for (JsonElement e : seed.getAsJsonArray("players")) {
                if (e.getAsJsonObject().get("PhoneNumber").getAsString().equals(phone)) {
                    return with(ok(), "IsRegistered", "true");
                }
            }
            return with(ok(), "IsRegistered", "false");
        }

        JsonObject register(Request r) {
            if (r.p("PhoneNumber").isEmpty() || r.p("FirstName").isEmpty() || r.p("PinNumber").length() < 4) {
                return fail("Registration data incomplete");
            }
            if ("true".equals(isPhoneRegistered(r).get("IsRegistered").getAsString())) {
                return fail("The phone number is registered");
            }
            JsonArray players = seed.getAsJsonArray("players");
            String id = String.valueOf(1000001 + players.size());
            JsonObject p = new JsonObject();
            p.addProperty("PlayerId", id);
            p.addProperty("EhostSessionId", "S-" + id);
            p.addProperty("Pin", r.p("PinNumber"));
            p.addProperty("FirstName", r.p("FirstName"));
            p.addProperty("LastName", r.p("LastName"));
            p.addProperty("RankingNumber", "1");
            p.addProperty("PointBalance", 0);
            p.addProperty("PointsEarnedToday", 0);
            p.addProperty("Status", "pending");
            p.addProperty("IsGlcTier", "no");
            p.addProperty("PhoneNumber", r.p("PhoneNumber"));
            p.addProperty("Birthday", r.p("DateOfBirthYear") + "-" + r.p("DateOfBirthMonth") + "-" + r.p("DateOfBirthDay"));
            p.addProperty("TierValidationDate", "");
            players.add(p);
            return with(ok(), "PlayerId", id);
        }

        /** Activation, verification codes and PIN resets: the code last sent is the player's ActivationCode. */
        JsonObject verification(Request r) {
            JsonObject p = r.p("PlayerId").isEmpty() ? playerByPhone(r.p("PhoneNumber").isEmpty() ? r.p("To") : r.p("PhoneNumber"))
                    : player(r.p("PlayerId"));
            if (p == null) {
                return fail("The player is not a member");
            }
            String code = r.p("ActivationCode").isEmpty() ? r.p("VerificationCode") : r.p("ActivationCode");
            switch (r.endpoint) {
                case "Patrons/ActivateAccount":
                case "Patrons/ValidateResetPINInfo":
                    if (!p.has("ActivationCode") || !code.equals(p.get("ActivationCode").getAsString())) {
                        return fail("The code is wrong");
                    }
                    if ("Patrons/ValidateResetPINInfo".equals(r.endpoint)) {
                        p.addProperty("PinResetAllowed", true);
                    } else if ("pending".equals(p.get("Status").getAsString())) {
                        p.addProperty("Status", "active");
                    }
                    return with(ok(), "PlayerId", p.get("PlayerId").getAsString());
                case "Patrons/ResetPIN":
                    if (r.p("PIN").length() < 4) {
                        return fail("PIN too short");
                    }
                    // one new PIN for each code that ValidateResetPINInfo accepted
                    if (p.remove("PinResetAllowed") == null) {
                        return fail("Check the code first");
                    }
                    p.addProperty("Pin", r.p("PIN"));
                    return ok();
                case "Patrons/SendResetPINSMS":
                    if (!r.p("First_Name").equalsIgnoreCase(p.get("FirstName").getAsString()) || !r.p("Last_Name").equalsIgnoreCase(p.get("LastName").getAsString())
                            || !r.p("Birthday").equals(p.get("Birthday").getAsString())) {
                        return fail("The names or the birthday are not the member's");
                    }
                    // falls through: the code goes out as for the other sends
                default:
                    // the code sent by SMS: eight digits, new on each send; the SMS itself is this line on standard output
                    p.addProperty("ActivationCode", String.valueOf(10000000 + new java.util.Random().nextInt(90000000)));
                    System.out.println("SMS to " + p.get("PhoneNumber").getAsString() + " (member " + p.get("PlayerId").getAsString() + "): code "
                            + p.get("ActivationCode").getAsString());
                    return with(ok(), "PlayerId", p.get("PlayerId").getAsString());
            }
        }

        // ---- member ----------------------------------------------------------------------

        JsonObject profile(JsonObject p) {
            JsonObject rank = ranking(p.get("RankingNumber").getAsString());
            JsonObject next = nextRanking(rank);
            int balance = p.get("PointBalance").getAsInt();
            JsonObject o = ok();
            for (String k : new String[]{"PlayerId", "FirstName", "LastName", "RankingNumber", "IsGlcTier"}) {
                o.add(k, p.get(k));
            }
            o.add("RankingDescription", rank.get("RankingDescription"));
            o.add("RankingImage", rank.get("RankingImage"));
            o.addProperty("PointBalance", String.valueOf(balance));
            o.addProperty("PointBalanceText", String.format("%,d", balance));
            o.addProperty("PointsEarnedToday", String.valueOf(p.get("PointsEarnedToday").getAsInt()));
            o.addProperty("PointsEarnedTodayText", String.format("%,d", p.get("PointsEarnedToday").getAsInt()));
            if (next == null) {
                o.addProperty("NextRankingPoint", "null");
                o.addProperty("PointsToNextTier", "null");
                o.addProperty("NextRankingDescription", "");
                o.addProperty("NextRankingCardImage", "");
                o.addProperty("NextRankingBenefit", "");
                o.addProperty("NextRankingMessage", "");
                o.addProperty("HasProgressBar", "no");
            } else {
                int need = Math.max(0, next.get("MinPoints").getAsInt() - balance);
                o.addProperty("NextRankingPoint", String.valueOf(next.get("MinPoints").getAsInt()));
                o.addProperty("PointsToNextTier", String.valueOf(need));
                o.add("NextRankingDescription", next.get("RankingDescription"));
                o.add("NextRankingCardImage", next.get("CardImage"));
                o.add("NextRankingBenefit", next.get("Benefit"));
                o.addProperty("NextRankingMessage", "Earn [point] more points to reach " + next.get("RankingDescription").getAsString());
                o.addProperty("HasProgressBar", "yes");
            }
            return o;
        }

        JsonObject tierMaintenance(JsonObject p) {
            JsonObject rank = ranking(p.get("RankingNumber").getAsString());
            int keep = Math.max(0, rank.get("MinPoints").getAsInt() / 2 - p.get("PointsEarnedToday").getAsInt());
            JsonObject o = blankOk();
            o.addProperty("MaintainTierRequiredPoints", String.format("%,d", keep));
            o.add("TierValidationDate", p.get("TierValidationDate"));
            return o;
        }

        JsonObject availablePromotions(Request r, JsonObject p) {
            int ranking = toInt(p.get("RankingNumber").getAsString());
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("promotions")) {
                JsonObject promo = e.getAsJsonObject();
                boolean gaming = "true".equals(promo.get("IsGaming").getAsString());
                if (promo.get("minRanking").getAsInt() <= ranking && (!gaming || r.inside())) {
                    JsonObject o = without(promo, "minRanking", "minRedeemRanking", "Description", "ImageUrl", "IsLinkATLPromotions");
                    o.addProperty("AvailablePoint", String.format("%,d", p.get("PointBalance").getAsInt()));
                    out.add(o);
                }
            }
            return with(ok(), "Datas", out);
        }

        JsonObject productsPromotions(Request r, JsonObject player) {
            int promotionId = toInt(r.p("PromotionId"));
            String type = r.p("FilterCriteriaType");
            String value = r.p("FilterCriteriaValue");
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("products")) {
                JsonObject pr = e.getAsJsonObject();
                if (pr.get("PromotionId").getAsInt() == promotionId
                        && (!"category".equalsIgnoreCase(type) || value.isEmpty() || value.equals(pr.get("CategoryId").getAsString()))) {
                    JsonObject o = pr.deepCopy();
                    o.addProperty("PlayerCanRedeem", player.get("PointBalance").getAsInt() >= pr.get("RequirePoint").getAsInt()
                            && pr.get("Inventory").getAsInt() > 0);
                    out.add(o);
                }
            }
            return with(ok(), "Datas", out);
        }

        JsonObject voucherList(Request r, JsonObject player, boolean atl) {
            int promotionId = toInt(r.p("PromotionId"));
            JsonObject promo = promotion(promotionId);
            if (promo == null) {
                return fail("Promotion not found");
            }
            if ("true".equals(promo.get("IsGaming").getAsString()) && !r.inside()) {
                return fail("Not in Acme gaming area");
            }
            int balance = player.get("PointBalance").getAsInt();
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("offers")) {
                JsonObject of = e.getAsJsonObject();
                if (of.get("PromotionId").getAsInt() != promotionId) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.add("OfferId", of.get("OfferId"));
                // OfferATLList (NumberSerializersIntegerSerializer) reads the offer id under a blanked key.
                o.add("", of.get("OfferId"));
                o.add("Name", of.get("Name"));
                o.add("Description", of.get("Description"));
                o.add("ImageUrl", of.get("ImageUrl"));
                o.addProperty("RequirePoint", String.valueOf(of.get("RequirePoint").getAsInt()));
                o.addProperty("RequirePointText", String.format("%,d points", of.get("RequirePoint").getAsInt()));
                o.add("IsGroupOffer", of.get("IsGroupOffer"));
                o.add("GroupId", of.get("GroupId"));
                o.add("GroupName", of.get("GroupName"));
                o.add("GroupImageUrl", of.get("GroupImageUrl"));
                o.addProperty("PlayerCanRedeem", balance >= of.get("RequirePoint").getAsInt() && of.get("Inventory").getAsInt() > 0);
                o.add("RedeemMethod", of.get("RedeemMethod"));
                o.addProperty("IsRedeemableOffer", of.get("Inventory").getAsInt() > 0);
                o.addProperty("PromotionPointBalance", String.format("%,d", balance));
                o.add("Sequence", of.get("Sequence"));
                o.add("Type", of.get("Type"));
                o.add("IsGaming", of.get("IsGaming"));
                out.add(o);
            }
            return with(atl ? blankOk() : ok(), "Datas", out);
        }

        /** Takes the offer's points (times the quantity), lowers its stock and issues the vouchers. */
        JsonObject redeemOffer(Request r, JsonObject player) {
            String offerId = r.p("OfferId").isEmpty() ? r.p("PointRedemptionId") : r.p("OfferId");
            JsonObject offer = null;
            for (JsonElement e : seed.getAsJsonArray("offers")) {
                if (e.getAsJsonObject().get("OfferId").getAsString().equals(offerId)) {
                    offer = e.getAsJsonObject();
                }
            }
            if (offer == null) {
                return fail("Offer not found");
            }
            if ("Patrons/RedeemPlayerPointRedemption".equals(r.endpoint) && !r.p("PIN").equals(player.get("Pin").getAsString())) {
                return fail("The PIN is wrong");
            }
            if ("true".equals(offer.get("IsGaming").getAsString()) && !r.inside()) {
                return fail("Not in Acme gaming area");
            }
            int quantity = r.p("Quantity").isEmpty() ? 1 : toInt(r.p("Quantity"));
            if (quantity < 1) {
                return fail("Quantity must be at least 1");
            }
            int cost = offer.get("RequirePoint").getAsInt() * quantity;
            if (offer.get("Inventory").getAsInt() < quantity) {
                return fail("Out of stock");
            }
            if (player.get("PointBalance").getAsInt() < cost) {
                return fail("Not enough points");
            }
            player.addProperty("PointBalance", player.get("PointBalance").getAsInt() - cost);
            offer.addProperty("Inventory", offer.get("Inventory").getAsInt() - quantity);
            JsonArray issued = new JsonArray();
            for (int i = 0; i < quantity; i++) {
                issued.add(issueVoucher(player, offer.get("Name").getAsString(), offer.get("ImageUrl").getAsString(),
                        offer.get("RequirePoint").getAsInt(), offer.get("RewardType").getAsString(),
                        offer.get("VoucherGroup").getAsString(), offer.get("DaysValid").getAsInt(),
                        offer.get("Amount").getAsInt(), offer.get("IsGaming").getAsString()));
            }
            JsonObject o = ok();
            o.addProperty("PointBalance", String.valueOf(player.get("PointBalance").getAsInt()));
            o.add("Vouchers", issued);
            return o;
        }

        JsonObject redeemProduct(Request r, JsonObject player) {
            JsonObject product = product(r.p("ProductID"));
            if (product == null) {
                return fail("Product not found");
            }
            int cost = product.get("RequirePoint").getAsInt();
            if (product.get("Inventory").getAsInt() < 1) {
                return fail("Out of stock");
            }
            if (player.get("PointBalance").getAsInt() < cost) {
                return fail("Not enough points");
            }
            player.addProperty("PointBalance", player.get("PointBalance").getAsInt() - cost);
            product.addProperty("Inventory", product.get("Inventory").getAsInt() - 1);
            JsonObject voucher = issueVoucher(player, product.get("Name").getAsString(), product.get("ImageUrl").getAsString(),
                    cost, "Gift", "Normal", 30, 0, "false");
            JsonObject o = ok();
            o.addProperty("PointBalance", String.valueOf(player.get("PointBalance").getAsInt()));
            o.add("ConfirmationNumber", voucher.get("ConfirmationNumber"));
            return o;
        }

        JsonObject issueVoucher(JsonObject player, String name, String image, int points, String rewardType,
                                String group, int daysValid, int amount, String gaming) {
            Date now = new Date();
            int n = ++voucherCounter;
            JsonObject v = new JsonObject();
            v.add("PlayerId", player.get("PlayerId"));
            v.addProperty("RewardID", "R-" + n);
            v.addProperty("RewardName", name);
            v.addProperty("Status", "Issued");
            v.addProperty("AmountText", amount > 0 ? "HK$" + amount : "");
            v.addProperty("Amount", String.valueOf(amount));
            v.addProperty("AmountNoCurrency", String.valueOf(amount));
            v.addProperty("ImageUrl", image);
            v.addProperty("PointsDeducted", String.valueOf(points));
            v.addProperty("ConfirmationNumber", "CN-" + String.format("%04d", n));
            v.addProperty("IssuedDateTime", format("yyyy-MM-dd HH:mm:ss", now));
            v.addProperty("ExpirationDate", format("yyyy-MM-dd HH:mm:ss", new Date(now.getTime() + daysValid * 86400000L)));
            v.addProperty("Type", "voucher");
            v.addProperty("Remarks", "");
            v.addProperty("RewardType", rewardType);
            v.addProperty("Barcode", String.format("9%011d", n));
            v.addProperty("DaysValid", String.valueOf(daysValid));
            v.addProperty("MPText", "");
            v.addProperty("VoucherGroup", group);
            v.addProperty("IsGaming", gaming);
            seed.getAsJsonArray("vouchers").add(v);
            JsonObject t = new JsonObject();
            t.add("PlayerId", player.get("PlayerId"));
            t.addProperty("Item", name);
            t.addProperty("RedeemedDate", format("yyyy/MM/dd", now));
            t.addProperty("UseState", "Unused");
            t.addProperty("UsePoint", points);
            t.addProperty("CouponValue", amount);
            t.addProperty("CouponImage", image);
            t.addProperty("RewardType", rewardType);
            t.addProperty("AmountText", v.get("AmountText").getAsString());
            t.addProperty("MPText", "");
            t.addProperty("IsGaming", gaming);
            seed.getAsJsonArray("transactions").add(t);
            return v;
        }

        JsonObject wallet(Request r, JsonObject player) {
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("vouchers")) {
                JsonObject v = e.getAsJsonObject();
                if (v.get("PlayerId").equals(player.get("PlayerId"))
                        && (r.inside() || !"true".equals(v.get("IsGaming").getAsString()))) {
                    out.add(without(v, "PlayerId"));
                }
            }
            return with(blankOk(), "list", out);
        }

        JsonObject redeemHistory(Request r, JsonObject player) {
            String since = format("yyyy/MM/dd", new Date(System.currentTimeMillis() - 92L * 86400000L));
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("transactions")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("PlayerId").equals(player.get("PlayerId")) && t.get("RedeemedDate").getAsString().compareTo(since) >= 0
                        && (r.inside() || !"true".equals(t.get("IsGaming").getAsString()))) {
                    out.add(without(t, "PlayerId"));
                }
            }
            return with(blankOk(), "Transactions", out);
        }

        JsonObject pointEarnDetail(JsonObject player) {
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("pointEarnings")) {
                if (e.getAsJsonObject().get("PlayerId").equals(player.get("PlayerId"))) {
                    out.add(without(e.getAsJsonObject(), "PlayerId"));
                }
            }
            return with(ok(), "Datas", out);
        }

        JsonObject notifications(JsonObject player) {
            JsonArray out = new JsonArray();
            int unread = 0;
            for (JsonElement e : seed.getAsJsonArray("notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (n.get("PlayerId").equals(player.get("PlayerId")) && "unread".equals(n.get("Status").getAsString())) {
                    unread++;
                }
            }
            for (JsonElement e : seed.getAsJsonArray("notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (n.get("PlayerId").equals(player.get("PlayerId"))) {
                    JsonObject o = without(n, "PlayerId");
                    o.addProperty("CustomerId", player.get("PlayerId").getAsString());
                    o.addProperty("UnreadMessageCount", unread);
                    // The inbox screen (NotificationActivity) reads the message id under a blanked key.
                    o.addProperty("", n.get("ID").getAsString());
                    out.add(o);
                }
            }
            return with(blankOk(), "Datas", out);
        }

        JsonObject readNotification(Request r) {
            for (JsonElement e : seed.getAsJsonArray("notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (n.get("ID").getAsString().equals(r.p("MessageID"))
                        && n.get("PlayerId").getAsString().equals(r.p("CustomerID"))) {
                    if ("unread".equals(n.get("Status").getAsString())) {
                        n.addProperty("Status", "read");
                        n.addProperty("ReadTime", format("yyyy-MM-dd HH:mm:ss", new Date()));
                    }
                    return blankOk();
                }
            }
            return fail("Message not found");
        }

        JsonObject events(Request r) {
            if (!r.inside()) {
                return fail("Not in Resort WIFI");
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("events")) {
                JsonObject ev = without(e.getAsJsonObject(), "Groups");
                // My Event (EventFragment) reads the event id under a blanked key.
                ev.addProperty("", ev.get("EventId").getAsString());
                out.add(ev);
            }
            return with(blankOk(), "Datas", out);
        }

        JsonObject eventGroups(Request r) {
            if (!r.inside()) {
                return fail("Not in Resort WIFI");
            }
            for (JsonElement e : seed.getAsJsonArray("events")) {
                JsonObject ev = e.getAsJsonObject();
                if (ev.get("EventId").getAsString().equals(r.p("EventId"))) {
                    return with(blankOk(), "Datas", ev.get("Groups"));
                }
            }
            return fail("Event not found");
        }

        JsonObject group(String groupId) {
            for (JsonElement e : seed.getAsJsonArray("events")) {
                for (JsonElement g : e.getAsJsonObject().getAsJsonArray("Groups")) {
                    if (g.getAsJsonObject().get("GroupId").getAsString().equals(groupId)) {
                        return g.getAsJsonObject();
                    }
                }
            }
            return null;
        }

        JsonObject eventGroup(Request r, JsonObject player) {
            if (!r.inside()) {
                return fail("Not in Resort WIFI");
            }
            JsonObject g = group(r.p("GroupId"));
            if (g == null) {
                return fail("Group not found");
            }
            JsonObject o = g.deepCopy();
            o.addProperty("StatusCode", "");
            o.addProperty("StatusDescription", "Success");
            if ("lucky_draw".equals(g.get("Type").getAsString())) {
                JsonArray tickets = g.has("Tickets") ? g.getAsJsonArray("Tickets") : new JsonArray();
                JsonArray mine = new JsonArray();
                for (JsonElement t : tickets) {
                    if (t.getAsJsonObject().get("PlayerId").equals(player.get("PlayerId"))) {
                        // A ticket shows its holder's name.
                        JsonObject ticket = t.getAsJsonObject().deepCopy();
                        ticket.add("FirstName", player.get("FirstName"));
                        ticket.add("LastName", player.get("LastName"));
                        mine.add(ticket);
                    }
                }
                o.add("Tickets", mine);
            } else if ("tournament".equals(g.get("Type").getAsString())) {
                int score = score(g.get("GroupId").getAsString(), player.get("PlayerId").getAsString());
                o.addProperty("Score", score);
                o.addProperty("Qualified", score >= g.get("QualifyPoints").getAsInt());
            }
            return o;
        }

        int score(String groupId, String playerId) {
            for (JsonElement e : seed.getAsJsonArray("tournamentScores")) {
                JsonObject s = e.getAsJsonObject();
                if (s.get("GroupId").getAsString().equals(groupId) && s.get("PlayerId").getAsString().equals(playerId)) {
                    return s.get("Score").getAsInt();
                }
            }
            return 0;
        }

        JsonObject tournamentRanking(Request r) {
            if (!r.inside()) {
                return fail("Not in Resort WIFI");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("tournamentScores")) {
                if (e.getAsJsonObject().get("GroupId").getAsString().equals(r.p("GroupId"))) {
                    list.add(e.getAsJsonObject());
                }
            }
            list.sort((a, b) -> b.get("Score").getAsInt() - a.get("Score").getAsInt());
            JsonArray out = new JsonArray();
            int rank = 0;
            for (JsonObject s : list) {
                JsonObject o = s.deepCopy();
                o.addProperty("Rank", ++rank);
                out.add(o);
            }
            return with(blankOk(), "Datas", out);
        }

        /** A ticket costs the draw's PointsPerTicket. */
        JsonObject enrollLuckyDraw(Request r, JsonObject player) {
            if (!r.inside()) {
                return fail("Not in Resort WIFI");
            }
            for (JsonElement e : seed.getAsJsonArray("events")) {
                for (JsonElement ge : e.getAsJsonObject().getAsJsonArray("Groups")) {
                    JsonObject g = ge.getAsJsonObject();
                    if (g.has("LuckyDrawId") && g.get("LuckyDrawId").getAsString().equals(r.p("LuckyDrawId"))) {
                        int cost = g.get("PointsPerTicket").getAsInt();
                        if (player.get("PointBalance").getAsInt() < cost) {
                            return fail("Not enough points");
                        }
                        player.addProperty("PointBalance", player.get("PointBalance").getAsInt() - cost);
                        if (!g.has("Tickets")) {
                            g.add("Tickets", new JsonArray());
                        }
                        JsonObject t = new JsonObject();
                        t.add("PlayerId", player.get("PlayerId"));
                        t.addProperty("TicketNo", String.format("LD%06d", ++voucherCounter));
                        t.addProperty("Barcode", String.format("8%011d", voucherCounter));
                        // Enrolled through the app: an e-ticket (type "E").
                        t.addProperty("Type", "E");
                        g.getAsJsonArray("Tickets").add(t);
                        return with(blankOk(), "TicketNo", t.get("TicketNo").getAsString());
                    }
                }
            }
            return fail("Lucky draw not found");
        }

        // ---- lookups ---------------------------------------------------------------------

        JsonObject player(String id) {
            for (JsonElement e : seed.getAsJsonArray("players")) {
                if (e.getAsJsonObject().get("PlayerId").getAsString().equals(id)) {
                    return e.getAsJsonObject();
                }
            }
            return null;
        }

        JsonObject playerByPhone(String phone) {
            for (JsonElement e : seed.getAsJsonArray("players")) {
                if (e.getAsJsonObject().get("PhoneNumber").getAsString().equals(phone)) {
                    return e.getAsJsonObject();
                }
            }
            return null;
        }

        JsonObject ranking(String number) {
            for (JsonElement e : seed.getAsJsonArray("rankings")) {
                if (e.getAsJsonObject().get("RankingNumber").getAsString().equals(number)) {
                    return e.getAsJsonObject();
                }
            }
            return null;
        }

        JsonObject nextRanking(JsonObject rank) {
            JsonObject next = null;
            for (JsonElement e : seed.getAsJsonArray("rankings")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("MinPoints").getAsInt() > rank.get("MinPoints").getAsInt()
                        && (next == null || o.get("MinPoints").getAsInt() < next.get("MinPoints").getAsInt())) {
                    next = o;
                }
            }
            return next;
        }

        JsonObject promotion(int id) {
            for (JsonElement e : seed.getAsJsonArray("promotions")) {
                if (e.getAsJsonObject().get("PromotionId").getAsInt() == id) {
                    return e.getAsJsonObject();
                }
            }
            return null;
        }

        JsonObject product(String id) {
            for (JsonElement e : seed.getAsJsonArray("products")) {
                if (e.getAsJsonObject().get("ProductID").getAsString().equals(id)) {
                    return e.getAsJsonObject();
                }
            }
            return null;
        }
    }

    // ---- reply helpers -------------------------------------------------------------------

    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("StatusCode", "OK");
        o.addProperty("StatusDescription", "Success");
        return o;
    }

    /** Success for replies whose reading code compares StatusCode with the blanked "". */
    static JsonObject blankOk() {
        JsonObject o = new JsonObject();
        o.addProperty("StatusCode", "");
        o.addProperty("StatusDescription", "Success");
        return o;
    }

    static JsonObject fail(String description) {
        JsonObject o = new JsonObject();
        o.addProperty("StatusCode", "FAIL");
        o.addProperty("StatusDescription", description);
        return o;
    }

    static JsonObject with(JsonObject o, String key, String value) {
        o.addProperty(key, value);
        return o;
    }

    static JsonObject with(JsonObject o, String key, JsonElement value) {
        o.add(key, value);
        return o;
    }

    static JsonObject without(JsonObject o, String... keys) {
        JsonObject copy = o.deepCopy();
        for (String k : keys) {
            copy.remove(k);
        }
        return copy;
    }

    static int toInt(String s) {
        try {
            return Integer.parseInt(s.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }
}
