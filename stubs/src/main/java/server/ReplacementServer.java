// Stand-in for the company's REST server: a small in-memory replacement of its /api, /report and /media URLs, seeded from server/seed.json.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.*;

/**
 * The replacement server. Its data is one JSON object in memory ({@link #state()}), loaded from
 * {@code server/seed.json} on the class path. It listens on 127.0.0.1 only.
 *
 * <p>The app sends query strings without URL-encoding (raw Persian text, spaces), which the JDK's
 * HTTP server refuses ("Bad request URI") before any handler runs. So the public port is a tiny
 * front door: it percent-encodes the bytes of each request line's target that a URI can't hold and
 * relays the bytes, unchanged otherwise, to the JDK server on a private loopback port.
 */
public final class ReplacementServer {
    private static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();
    private final JsonObject db;
    private final HttpServer http;
    private final ServerSocket front;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "replacement-server");
        t.setDaemon(true);
        return t;
    });

    private ReplacementServer(int port) throws IOException {
        try (Reader in = new InputStreamReader(ReplacementServer.class.getResourceAsStream("/server/seed.json"), StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(in).getAsJsonObject();
        }
        if (!db.has("tokens")) db.add("tokens", new JsonObject());
        if (!db.has("seq")) db.add("seq", new JsonObject());
        front = new ServerSocket(port, 50, LOOPBACK);
        http = HttpServer.create(new InetSocketAddress(LOOPBACK, 0), 0);
        Api api = new Api(db, url());
        http.createContext("/", api::handle);
        http.setExecutor(pool);
        http.start();
        pool.execute(this::acceptLoop);
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port). */
    public static ReplacementServer start(int port) {
        try {
            return new ReplacementServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return front.getLocalPort();
    }

    /** The address a user types into the add-server screen, e.g. http://127.0.0.1:8080. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /**
     * The live data: config, settings, users (with "password" and "permissions" codenames), persons,
     * products, invoices, pre_invoices, buy_invoices, receipts, user_activities, tokens ... Handlers
     * run synchronized on this object; a test that changes it while requests run should do the same.
     */
    public JsonObject state() {
        return db;
    }

    public void stop() {
        close(front);
        http.stop(0);
        pool.shutdownNow();
    }

    /** java -cp gson.jar:classes:resources server.ReplacementServer PORT */
    public static void main(String[] args) throws InterruptedException {
        ReplacementServer s = start(Integer.parseInt(args[0]));
        System.out.println("Replacement server on " + s.url() + " (user demo / <password>)");
        new CountDownLatch(1).await();
    }

    // ---- front door ----

    private void acceptLoop() {
        while (!front.isClosed()) {
            try {
                Socket c = front.accept();
                pool.execute(() -> relay(c));
            } catch (IOException e) {
                if (front.isClosed()) return;
            }
        }
    }

    private void relay(Socket c) {
        try (c; Socket b = new Socket(LOOPBACK, http.getAddress().getPort())) {
            Thread back = new Thread(() -> {
                try {
                    b.getInputStream().transferTo(c.getOutputStream());
                } catch (IOException ignored) {
                    // connection gone
                }
                close(c);
            });
            back.setDaemon(true);
            back.start();
            InputStream in = new BufferedInputStream(c.getInputStream());
            OutputStream out = b.getOutputStream();
            byte[] head;
            while ((head = readHead(in)) != null) {
                out.write(fixTarget(head));
                String h = new String(head, StandardCharsets.ISO_8859_1).toLowerCase();
                if (h.contains("transfer-encoding: chunked")) {
                    in.transferTo(out);
                    break;
                }
                int i = h.indexOf("\ncontent-length:");
                if (i >= 0) {
                    int e = h.indexOf('\n', i + 1);
                    out.write(in.readNBytes(Integer.parseInt(h.substring(i + 16, e < 0 ? h.length() : e).trim())));
                }
                out.flush();
            }
            b.shutdownOutput();
            back.join();
        } catch (IOException | InterruptedException | NumberFormatException ignored) {
            // the client or the server closed the connection
        }
    }

    /** Reads one request head (up to and including the empty line), or null at the end of the stream. */
    private static byte[] readHead(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        int x;
        int tail = 0;
        while ((x = in.read()) >= 0) {
            if (o.size() == 0 && (x == '\r' || x == '\n')) continue;
            o.write(x);
            tail = (tail << 8) | x;
            if (tail == 0x0D0A0D0A || (tail & 0xFFFF) == 0x0A0A) break;
        }
        return o.size() == 0 ? null : o.toByteArray();
    }

    /** Percent-encodes the bytes of the request target (between the first and the last space) that a URI can't hold. */
    private static byte[] fixTarget(byte[] head) {
        int end = 0;
        while (end < head.length && head[end] != '\r' && head[end] != '\n') end++;
        int s1 = 0;
        while (s1 < end && head[s1] != ' ') s1++;
        int s2 = end - 1;
        while (s2 > s1 && head[s2] != ' ') s2--;
        if (s2 <= s1) return head;
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write(head, 0, s1 + 1);
        for (int i = s1 + 1; i < s2; i++) {
            int b = head[i] & 0xFF;
            boolean escape = b <= 0x20 || b >= 0x7F || "\"<>\\^`{|}".indexOf(b) >= 0
                    || (b == '%' && !(i + 2 < s2 && hex(head[i + 1]) && hex(head[i + 2])));
            if (escape) o.writeBytes(String.format("%%%02X", b).getBytes(StandardCharsets.US_ASCII));
            else o.write(b);
        }
        o.write(head, s2, head.length - s2);
        return o.toByteArray();
    }

    private static void close(Closeable c) {
        try {
            c.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private static boolean hex(byte b) {
        return Character.digit(b, 16) >= 0;
    }
}
