// Stand-in for the public speed-test server (speed.cloudflare.com), which can't be reached here.
// A JDK HTTP server on 127.0.0.1 with the same paths the app uses: GET /__down?bytes=N sends N
// bytes, POST /__up reads the whole body. Point the "speed_test_server" setting at
// http://127.0.0.1:<port>.
package speedtest;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SpeedTestServer {
    private final HttpServer server;
    private final ExecutorService executor;

    private SpeedTestServer(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    /** Starts serving on the given port of 127.0.0.1; 0 picks any free port. */
    public static SpeedTestServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/__down", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            long size = Long.parseLong(query.substring(query.indexOf("bytes=") + 6));
            exchange.sendResponseHeaders(200, size == 0 ? -1 : size);
            byte[] chunk = new byte[64 * 1024];
            try (OutputStream out = exchange.getResponseBody()) {
                for (long left = size; left > 0; left -= chunk.length) {
                    out.write(chunk, 0, (int) Math.min(chunk.length, left));
                }
            }
        });
        server.createContext("/__up", exchange -> {
            byte[] chunk = new byte[64 * 1024];
            try (InputStream in = exchange.getRequestBody()) {
                while (in.read(chunk) >= 0) { }
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        ExecutorService executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return new SpeedTestServer(server, executor);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        SpeedTestServer server = start(Integer.parseInt(args[0]));
        System.out.println("Speed-test stand-in on http://127.0.0.1:" + server.getPort());
    }
}
