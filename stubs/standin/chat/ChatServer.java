/*
 * Stand-in for the chat SDK's HTTP API and socket server (net.belmevel.sdk: model/*, Retrofit2.kt,
 * socket/*), on loopback. HTTP: the entry (the socket's ip and tcpPort), the guest's room, a change of its
 * language, agent ratings, image upload (and download of the uploaded files). Socket:
 * varint32-delimited ProtocolBase.Message frames; keep-alives are answered, logins, acks and the
 * app's messages are kept (each message is confirmed with a Message_Response), and send() pushes an
 * agent's message to the guest.
 */
package standin.chat;

import com.etc.commons.im.protobuf.Chat;
import com.etc.commons.im.protobuf.ProtocolBase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class ChatServer {
    public static final String AGENT = "agent-1";

    /** A chat message the server holds: sent by the app (from the guest) or by the agent. */
    public static class StoredMessage {
        public long messageId;
        public String uuid, room, from, text;
        public volatile boolean acked;
    }

    /** The guest's room, made on its first lookup. */
    public static class Room {
        public String code;
    }

    public final List<StoredMessage> messages = new CopyOnWriteArrayList<>();
    public final Map<String, Room> rooms = new ConcurrentHashMap<>();
    public final List<JsonObject> appraisals = new CopyOnWriteArrayList<>();
    /** Logged-in guests (their senderInfo) and their connections. */
    public final Map<String, OutputStream> logins = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private HttpServer http;
    private ServerSocket socket;

    public void start() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        socket = new ServerSocket(0, 50, loopback);
        new Thread(this::acceptLoop, "chat-socket").start();
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() throws IOException {
        http.stop(0);
        socket.close();
        for (OutputStream out : logins.values()) out.close();
    }

    /** For ApiConstants.BASE_URL_API. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The agent sends text to the guest (over its connection); false when the guest is not logged in. */
    public boolean send(String guest, String text) throws IOException {
        OutputStream out = logins.get(guest);
        Room room = rooms.get(guest);
        if (out == null || room == null) return false;
        StoredMessage stored = store(UUID.randomUUID().toString(), room.code, AGENT, text);
        Chat.MessageRequest request = Chat.MessageRequest.newBuilder().setSenderInfo(AGENT).setFromUserNickName("客服")
                .setFromUserType(ProtocolBase.USER_TYPE.CUSTOMER).setToUserType(ProtocolBase.USER_TYPE.GUEST).setReceiverInfo(guest)
                .setHouseInfo(room.code).setContentType(ProtocolBase.CONTENT_TYPE.TEXT).setContent(ByteString.copyFromUtf8(text)).build();
        write(out, frame(ProtocolBase.CMD.Message_Request, stored.uuid, stored.messageId).setSequence(System.currentTimeMillis())
                .setRequest(Any.newBuilder().setValue(request.toByteString())).build());
        return true;
    }

    private StoredMessage store(String uuid, String room, String from, String text) {
        StoredMessage stored = new StoredMessage();
        stored.messageId = ids.incrementAndGet();
        stored.uuid = uuid;
        stored.room = room;
        stored.from = from;
        stored.text = text;
        messages.add(stored);
        return stored;
    }

    private static ProtocolBase.Message.Builder frame(ProtocolBase.CMD cmd, String uuid, long messageId) {
        return ProtocolBase.Message.newBuilder().setCmd(cmd).setMessageUUID(uuid).setMessageId(messageId)
                .setTimeStamp(System.currentTimeMillis()).setSenderType(ProtocolBase.USER_TYPE.CUSTOMER).setSenderInfo(AGENT);
    }

    private static void write(OutputStream out, ProtocolBase.Message message) throws IOException {
        synchronized (out) {
            message.writeDelimitedTo(out);
            out.flush();
        }
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                new Thread(() -> serve(client), "chat-client").start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket ignored = client; InputStream in = client.getInputStream(); OutputStream out = client.getOutputStream()) {
            ProtocolBase.Message message;
            while ((message = ProtocolBase.Message.parseDelimitedFrom(in)) != null) {
                long now = System.currentTimeMillis();
                ProtocolBase.MessageResponse.Builder response = ProtocolBase.MessageResponse.newBuilder()
                        .setErrorCode(ProtocolBase.ERROR_CODE.SUCCESS).setFromTimeStamp(message.getTimeStamp()).setTimestamp(now);
                switch (message.getCmd()) {
                    case Keepalive_Request:
                        write(out, frame(ProtocolBase.CMD.Keepalive_Response, message.getMessageUUID(), 0)
                                .setResponse(Any.newBuilder().setValue(response.build().toByteString())).build());
                        break;
                    case Login_Request:
                        logins.put(message.getSenderInfo(), out);
                        break;
                    case Logout_Request:
                        logins.remove(message.getSenderInfo());
                        break;
                    case Message_Request: {
                        Chat.MessageRequest request = Chat.MessageRequest.parseFrom(message.getRequest().getValue());
                        String text = request.getContent().isEmpty() ? request.getExtend() : request.getContent().toStringUtf8();
                        StoredMessage stored = store(message.getMessageUUID(), request.getHouseInfo(), request.getSenderInfo(), text);
                        response.setMessageStatusType(ProtocolBase.MESSAGE_STATUS_TYPE.SENT);
                        write(out, frame(ProtocolBase.CMD.Message_Response, stored.uuid, stored.messageId).setSequence(message.getSequence())
                                .setResponse(Any.newBuilder().setValue(response.build().toByteString())).build());
                        break;
                    }
                    case Message_Ack_Request: {
                        long messageId = Chat.MessageAck.parseFrom(message.getRequest().getValue()).getMessageId();
                        for (StoredMessage stored : messages) if (stored.messageId == messageId) stored.acked = true;
                        break;
                    }
                    default:
                        break;
                }
            }
        } catch (IOException e) {
            // the app closed the connection
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (path.startsWith("/files/") && files.containsKey(path)) {
            reply(exchange, 200, files.get(path));
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8);
        JsonObject result;
        JsonObject data = new JsonObject();
        if (path.equals("/api/merchant/file/upload")) {
            String name = "/files/" + ids.incrementAndGet();
            files.put(name, filePart(body));
            data.addProperty("url", baseUrl() + name.substring(1));
            result = result(true, "0", "", data);
        } else {
            JsonObject request = JsonParser.parseString(text).getAsJsonObject();
            result = api(path, request, data);
        }
        if (result == null) {
            reply(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        reply(exchange, 200, result.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject api(String path, JsonObject request, JsonObject data) {
        switch (path) {
            case "/api/merchant/entry/getConnectEntry":
                data.addProperty("ip", "127.0.0.1");
                data.addProperty("tcpPort", socket.getLocalPort());
                data.addProperty("dubboPort", 0);
                data.addProperty("websocketPort", 0);
                data.addProperty("userId", Math.abs(request.get("userInfo").getAsString().hashCode()));
                data.addProperty("userType", "GUEST");
                return result(true, "0", "", data);
            case "/api/merchant/user/offline/queryChatRoomInfo": {
                String guest = request.get("data").getAsString();
                Room room = rooms.computeIfAbsent(guest, g -> {
                    Room made = new Room();
                    made.code = "room-" + ids.incrementAndGet();
                    return made;
                });
                data.addProperty("chatRoomCode", room.code);
                data.addProperty("customerInfo", AGENT);
                data.addProperty("customerName", "客服");
                data.addProperty("guestInfo", guest);
                data.addProperty("latelyTime", System.currentTimeMillis());
                data.addProperty("userTypeLong", 1);
                return result(true, "0", "", data);
            }
            case "/api/guest/info/changeRoomLang":
                if (!rooms.containsKey(request.get("guestInfo").getAsString())) return result(false, "404", "no room", null);
                return result(true, "0", "", null);
            case "/api/merchant/customerAppraise/add": {
                int score = Integer.parseInt(request.get("score").getAsString());
                if (score < 1 || score > 5) return result(false, "400", "score 1-5", null);
                appraisals.add(request);
                return result(true, "0", "", null);
            }
            default:
                return null;
        }
    }

    private static JsonObject result(boolean success, String code, String msg, JsonObject data) {
        JsonObject result = new JsonObject();
        result.addProperty("success", success);
        result.addProperty("code", code);
        result.addProperty("msg", msg);
        if (data != null) result.add("data", data);
        return result;
    }

    /** The bytes of the first part of a multipart body. */
    private static byte[] filePart(byte[] body) {
        String latin = new String(body, StandardCharsets.ISO_8859_1);
        int start = latin.indexOf("\r\n\r\n") + 4;
        int end = latin.indexOf("\r\n--", start);
        return latin.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    private static void reply(HttpExchange exchange, int code, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs both servers; each line typed on stdin is sent by the agent to a logged-in guest. */
    public static void main(String[] args) throws IOException {
        ChatServer server = new ChatServer();
        server.start();
        System.out.println("chat API " + server.baseUrl() + " (ApiConstants.BASE_URL_API), socket 127.0.0.1:" + server.socket.getLocalPort());
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String guest = null;
        for (String line; (line = console.readLine()) != null; ) {
            for (String name : server.logins.keySet()) guest = name;
            System.out.println(guest != null && server.send(guest, line) ? "sent to " + guest : "no guest logged in");
        }
        server.stop();
    }
}
