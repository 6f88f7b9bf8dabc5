/*
 * Stand-in for the app's API server (client.php), which cannot be had: a small HTTP server on
 * 127.0.0.1 keeping users, tokens, lines, tags, online IDs, sign-ins, orders, messages and share users
 * in memory, seeded from api-data.json beside this file. The app reaches it through its own setting
 * (pref "server_domain_1__" / MainApplication.serverDomain = url()).
 *
 * Request: POST /client.php?p=apido&c=1&t=<action>&lang=<LANG>&v=<versionCode>, body
 * application/x-www-form-urlencoded, always with accessToken ("" when none).
 * Reply: {"Code": int, "Msg": string, "Data": ...}; Code 1 ok, 401 token rejected (actions marked *),
 * 0 refused with a reason in Msg. User = the UserEntity keys: user_id, user_name, user_pwd, email,
 * mobile, user_tgid, user_endtime ("yyyy-MM-dd HH:mm:ss"), exptimes (seconds left), group_id,
 * group_name, user_sxid, user_tglever, conn_md5, usecount, radiusids, czurl, accessToken, refreshToken.
 *
 *  t=ping                  -                          Code 1 (the domain answers)
 *  t=config                -                          Data {config: ConfigEntity, tags: [TagEntity], lines: [LineEntity]};
 *                                                     config.kefuHtml = url()?p=kefu, the customer-service page
 *                                                     (set: the app's contact badge opens its in-app chat)
 *  t=register              deviceID, invitationCode, type
 *                                                     Data user: the device's account (new: trial of trialSeconds),
 *                                                     new token; invitationCode = an inviter's user_tgid
 *  t=login                 account (user_name, email or mobile), password
 *                                                     Data user with a new token; Code 0 when wrong
 *  t=userinfo *            -                          Data user
 *  t=signin *              -                          Code 1, or 0 when signed in today already
 *  t=ss_fastok *           jdip, jdport, jdid, nodetype
 *                                                     Data = online ID (int); -2 no valid plan (exptimes 0,
 *                                                     public line), -3 line unusable (unknown, canConnect != 1,
 *                                                     load >= 100, address differs)
 *  t=ss_overfast *         onlineid, nodetype         Code 1 when the ID was online, else 0
 *  t=privateline *         uid                        Data {tagEntityList: areas, prosEntityList, daysEntityList,
 *                                                     lineEntityList: the user's private lines, payTypeEntityList}
 *  t=playorder *           uid, slpid, daysid, rmb, payid, quantity (1-10), useDatum
 *                                                     Data {orderID}: an unpaid private-line order
 *  t=viplist *             -                          Data [BuyEntity {id, name, price, days}]
 *  t=viporder *            id (plan), payid
 *                                                     Data {orderID}: an unpaid VIP order
 *  t=thirdpay *            orderid                    Data {k, v}: k of the order's pay type (SDK, makeUrl,
 *                                                     openUrl, intentUrl); v = "T<orderid>" for SDK, else the
 *                                                     order page url()?p=pay&orderid=<id>
 *  t=playlineorderrecharge * userId, orderid         Code 0 "order not paid"; a paid private-line order adds
 *                                                     quantity lines of the product's area (endtime in ms);
 *                                                     a paid VIP order extends the user's end (from now if
 *                                                     past) by the plan's days, once
 *  t=messagelist *         -                          Data [MessageEntity {id, title, time, content, redirectUrl}]
 *  t=sharedata *           -                          Data {count, list: [ShareUserEntity]}: users invited by
 *                                                     the user's user_tgid
 *  GET ?p=pay&orderid=N                               text: the order's state (paid / unpaid)
 *  GET ?p=kefu                                        text: the customer-service page
 *
 * Payment never happens here: orders stay unpaid unless a test calls markPaid(orderID).
 */
package standin.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ApiServer {
    private final HttpServer server;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject data;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<Integer, Integer> online = new HashMap<>();
    private final Map<Integer, String> signIns = new HashMap<>();
    private final Map<Integer, JsonObject> orders = new HashMap<>();
    private final JsonArray privateLines = new JsonArray();
    private int lastID = 1000;

    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    private ApiServer(int port) throws IOException {
        data = JsonParser.parseReader(new InputStreamReader(ApiServer.class.getResourceAsStream("api-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement user : data.getAsJsonArray("users")) {
            JsonObject u = user.getAsJsonObject();
            u.addProperty("end", now() + u.get("planSeconds").getAsLong());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/client.php", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/client.php";
    }

    public void stop() {
        server.stop(0);
    }

    /** A test's own payment of an order */
    public synchronized void markPaid(int orderID) {
        orders.get(orderID).addProperty("paid", true);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        String reply;
        if ("pay".equals(query.get("p")) && orders.containsKey(number(query.get("orderid")))) {
            reply = "order " + query.get("orderid") + ": " + (orders.get(number(query.get("orderid"))).get("paid").getAsBoolean() ? "paid" : "unpaid");
        } else if ("kefu".equals(query.get("p"))) {
            reply = "customer service: the app's in-app chat";
        } else if ("apido".equals(query.get("p")) && "POST".equals(exchange.getRequestMethod())) {
            Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            try {
                reply = gson.toJson(act(query.get("t"), form));
            } catch (RuntimeException e) {
                reply = gson.toJson(reply(0, "bad request: " + e, null));
            }
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject act(String action, Map<String, String> f) {
        switch (String.valueOf(action)) {
            case "ping":
                return reply(1, "ok", null);
            case "config":
                JsonObject config = new JsonObject();
                JsonObject settings = data.getAsJsonObject("config").deepCopy();
                settings.addProperty("kefuHtml", url() + "?p=kefu");
                config.add("config", settings);
                config.add("tags", data.get("tags"));
                config.add("lines", data.get("lines"));
                return reply(1, "ok", config);
            case "register":
                if (f.getOrDefault("deviceID", "").isEmpty()) return reply(0, "no device id", null);
                JsonObject device = find(data.getAsJsonArray("users"), "deviceID", f.get("deviceID"));
                if (device == null) {
                    device = new JsonObject();
                    device.addProperty("user_id", ++lastID);
                    device.addProperty("user_name", "u" + lastID);
                    device.addProperty("user_tgid", "T" + lastID);
                    device.addProperty("group_id", 1);
                    device.addProperty("group_name", "Trial");
                    device.addProperty("deviceID", f.get("deviceID"));
                    device.addProperty("inviter", f.getOrDefault("invitationCode", ""));
                    device.addProperty("regtime", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                    device.addProperty("end", now() + data.get("trialSeconds").getAsLong());
                    data.getAsJsonArray("users").add(device);
                }
                return reply(1, "ok", user(device, true));
            case "login":
                for (JsonElement e : data.getAsJsonArray("users")) {
                    JsonObject u = e.getAsJsonObject();
                    String account = f.getOrDefault("account", "");
                    boolean named = !account.isEmpty() && (account.equals(text(u, "user_name")) || account.equals(text(u, "email")) || account.equals(text(u, "mobile")));
                    if (named && text(u, "user_pwd").equals(f.get("password"))) return reply(1, "ok", user(u, true));
                }
                return reply(0, "wrong account or password", null);
        }
        JsonObject user = tokens.get(f.get("accessToken"));
        if (user == null) return reply(401, "token rejected", null);
        int userID = user.get("user_id").getAsInt();
        switch (action) {
            case "userinfo":
                return reply(1, "ok", user(user, false));
            case "signin":
                String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                if (today.equals(signIns.put(userID, today))) return reply(0, "signed in today already", null);
                return reply(1, "signed in", null);
            case "ss_fastok":
                JsonObject line = find(data.getAsJsonArray("lines"), "id", f.get("jdid"));
                JsonObject own = find(privateLines, "id", f.get("jdid"));
                boolean mineLine = own != null && own.get("user_id").getAsInt() == userID;
                if (mineLine) line = own;
                if (mineLine ? own.get("endtime").getAsLong() <= now() * 1000 : user.get("end").getAsLong() <= now()) return reply(-2, "no valid plan", null);
                if (line == null || line.get("canConnect").getAsInt() != 1 || line.get("load").getAsInt() >= 100
                        || !text(line, "vpnIP").equals(f.get("jdip")) || !text(line, "ssPort").equals(f.get("jdport"))) {
                    return reply(-3, "line unusable", null);
                }
                online.put(++lastID, userID);
                return reply(1, "ok", gson.toJsonTree(lastID));
            case "ss_overfast":
                boolean was = online.remove(number(f.get("onlineid")), userID);
                return reply(was ? 1 : 0, was ? "ok" : "not online", null);
            case "privateline":
                JsonObject lineData = new JsonObject();
                lineData.add("tagEntityList", data.get("areas"));
                lineData.add("prosEntityList", data.get("pros"));
                lineData.add("daysEntityList", data.get("days"));
                JsonArray lines = new JsonArray();
                for (JsonElement e : privateLines) {
                    if (e.getAsJsonObject().get("user_id").getAsInt() == userID) lines.add(e);
                }
                lineData.add("lineEntityList", lines);
                lineData.add("payTypeEntityList", data.get("payTypes"));
                return reply(1, "ok", lineData);
            case "playorder":
            case "viporder":
                boolean vip = action.equals("viporder");
                JsonObject item = vip ? find(data.getAsJsonArray("vipPlans"), "id", f.get("id")) : find(data.getAsJsonArray("pros"), "id", f.get("slpid"));
                JsonObject days = find(data.getAsJsonArray("days"), "id", f.get("daysid"));
                int quantity = vip ? 1 : number(f.get("quantity"));
                if (item == null || (!vip && (days == null || quantity < 1 || quantity > 10))) return reply(0, "no such product", null);
                if (find(data.getAsJsonArray("payTypes"), "id", f.get("payid")) == null) return reply(0, "no such pay type", null);
                JsonObject order = new JsonObject();
                order.addProperty("orderID", ++lastID);
                order.addProperty("user_id", userID);
                order.add("item", item);
                order.add("days", days);
                order.addProperty("quantity", quantity);
                order.addProperty("payid", f.get("payid"));
                order.addProperty("paid", false);
                orders.put(lastID, order);
                JsonObject placed = new JsonObject();
                placed.addProperty("orderID", lastID);
                return reply(1, "ok", placed);
            case "viplist":
                return reply(1, "ok", data.get("vipPlans"));
            case "thirdpay":
            case "playlineorderrecharge":
                JsonObject mine = orders.get(number(f.get("orderid")));
                if (mine == null || mine.get("user_id").getAsInt() != userID) return reply(0, "no such order", null);
                if (action.equals("thirdpay")) {
                    JsonObject pay = new JsonObject();
                    pay.addProperty("k", text(find(data.getAsJsonArray("payTypes"), "id", text(mine, "payid")), "k"));
                    pay.addProperty("v", "SDK".equals(text(pay, "k")) ? "T" + f.get("orderid") : url() + "?p=pay&orderid=" + f.get("orderid"));
                    return reply(1, "ok", pay);
                }
                if (!mine.get("paid").getAsBoolean()) return reply(0, "order not paid", null);
                if (!mine.has("credited") && mine.get("days").isJsonNull()) {
                    user.addProperty("end", Math.max(user.get("end").getAsLong(), now()) + mine.getAsJsonObject("item").get("days").getAsLong() * 86400);
                } else if (!mine.has("credited")) {
                    JsonObject template = find(data.getAsJsonArray("lines"), "areaID", text(mine.getAsJsonObject("item"), "dqid"));
                    for (int i = 0; template != null && i < mine.get("quantity").getAsInt(); i++) {
                        JsonObject privateLine = template.deepCopy();
                        privateLine.addProperty("id", ++lastID);
                        privateLine.addProperty("user_id", userID);
                        privateLine.addProperty("canConnect", 1);
                        privateLine.addProperty("endtime", (now() + mine.getAsJsonObject("days").get("day").getAsLong() * 86400) * 1000);
                        privateLines.add(privateLine);
                    }
                }
                mine.addProperty("credited", true);
                return reply(1, "ok", null);
            case "messagelist":
                return reply(1, "ok", data.get("messages"));
            case "sharedata":
                JsonArray invited = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("shareUsers")) {
                    if (e.getAsJsonObject().get("inviter").getAsInt() == userID) invited.add(e);
                }
                for (JsonElement e : data.getAsJsonArray("users")) {
                    JsonObject u = e.getAsJsonObject();
                    if (text(user, "user_tgid").equals(text(u, "inviter"))) {
                        JsonObject shareUser = new JsonObject();
                        shareUser.add("username", u.get("user_name"));
                        shareUser.add("userNames", u.get("user_name"));
                        shareUser.add("regtime", u.get("regtime"));
                        invited.add(shareUser);
                    }
                }
                JsonObject share = new JsonObject();
                share.addProperty("count", invited.size());
                share.add("list", invited);
                return reply(1, "ok", share);
            default:
                return reply(0, "unknown action " + action, null);
        }
    }

    /** The user as the app reads it; login and register issue a new token */
    private JsonObject user(JsonObject user, boolean newToken) {
        if (newToken) {
            tokens.values().remove(user);
            user.addProperty("accessToken", UUID.randomUUID().toString());
            user.addProperty("refreshToken", UUID.randomUUID().toString());
            tokens.put(text(user, "accessToken"), user);
        }
        JsonObject copy = user.deepCopy();
        long end = user.get("end").getAsLong();
        copy.addProperty("exptimes", Math.max(0, end - now()));
        copy.addProperty("user_endtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(end * 1000)));
        return copy;
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            if (text(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String text(JsonObject object, String key) {
        return object == null || !object.has(key) || object.get(key).isJsonNull() ? "" : object.get(key).getAsString();
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Code", code);
        reply.addProperty("Msg", msg);
        reply.add("Data", data);
        return reply;
    }

    private static Map<String, String> form(String text) {
        Map<String, String> form = new HashMap<>();
        for (String pair : text == null ? new String[0] : text.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) form.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return form;
    }
}
