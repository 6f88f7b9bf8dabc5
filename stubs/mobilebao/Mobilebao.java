// Stand-in for mobilebao.Mobilebao (the line tunnel library "suidao", not served by Maven Central): a
// loopback TCP relay to the line's tunnel address.
package mobilebao;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class Mobilebao {
    private static ServerSocket server;
    private static Thread acceptor;
    private static final Set<Socket> sockets = Collections.synchronizedSet(new HashSet<>());

    /**
     * Starts the relay (stopping the one before): it listens on 127.0.0.1 at a free port and relays
     * each connection, both ways, to suidao.
     *
     * @param suidao the line's tunnel address, "host:port" (an IPv6 host in brackets: "[::1]:8388")
     * @param arg2   not used by the stand-in (the app passes "")
     * @return "127.0.0.1:port" of the relay, or "" when suidao is not such an address or no port is free
     */
    public static synchronized String startSD(String suidao, String arg2) {
        stopSD();
        int colon = suidao == null ? -1 : suidao.lastIndexOf(':');
        if (colon <= 0) return "";
        String host = suidao.substring(0, colon).replace("[", "").replace("]", "");
        int port;
        try {
            port = Integer.parseInt(suidao.substring(colon + 1));
        } catch (NumberFormatException e) {
            return "";
        }
        if (host.isEmpty() || port < 1 || port > 65535) return "";
        try {
            server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            return "";
        }
        ServerSocket listening = server;
        acceptor = start(() -> {
            try {
                while (true) {
                    Socket client = listening.accept();
                    Socket remote = new Socket();
                    synchronized (sockets) {
                        if (listening.isClosed()) {
                            close(client);
                            return;
                        }
                        sockets.add(client);
                        sockets.add(remote);
                    }
                    start(() -> relay(client, remote, host, port));
                }
            } catch (IOException closed) {
                // stopSD closed the relay
            }
        });
        return "127.0.0.1:" + listening.getLocalPort();
    }

    /** Closes the relay and its connections; the port is closed when it returns. */
    public static synchronized void stopSD() {
        if (server != null) {
            close(server);
            try {
                acceptor.join(); // the socket's close completes once its accept has returned
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        server = null;
        synchronized (sockets) {
            for (Socket socket : sockets) close(socket);
            sockets.clear();
        }
    }

    private static void relay(Socket client, Socket remote, String host, int port) {
        try {
            remote.connect(new InetSocketAddress(host, port), 10000);
            Thread upstream = start(() -> copy(client, remote));
            copy(remote, client);
            upstream.join();
        } catch (IOException | InterruptedException e) {
            // the tunnel address does not answer
        } finally {
            close(client);
            close(remote);
            sockets.remove(client);
            sockets.remove(remote);
        }
    }

    /** Copies until the end of from, then ends to's output; on an error both sockets close. */
    private static void copy(Socket from, Socket to) {
        byte[] buffer = new byte[8192];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            to.shutdownOutput();
        } catch (IOException e) {
            close(from);
            close(to);
        }
    }

    private static Thread start(Runnable runnable) {
        Thread thread = new Thread(runnable, "suidao");
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    private static void close(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
