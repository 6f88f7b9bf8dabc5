/*
 * Stand-in for the log-collecting server that com.alipay's HttpServiceImpl.logCollect posts to.
 * It listens on loopback only, on a free port; callers reach it through the address url() gives,
 * handed to HttpServiceImpl as a setting, never through a fixed host. POST /log with a JSON object
 * is accepted (200) and kept in messages; anything else is refused (400).
 */
package standin.log;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LogCollectServer {
    public final List<String> messages = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public LogCollectServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/log", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            boolean accepted = "POST".equals(exchange.getRequestMethod());
            try {
                new JSONObject(body);
            } catch (JSONException e) {
                accepted = false;
            }
            if (accepted) {
                messages.add(body);
            }
            exchange.sendResponseHeaders(accepted ? HttpURLConnection.HTTP_OK : HttpURLConnection.HTTP_BAD_REQUEST, -1);
            exchange.close();
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/log";
    }

    public void stop() {
        server.stop(0);
    }
}
