package acrosticserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Replacement, on this machine, of the acrostic poem server VerseParticularsActivity posts to
 * (http://jiqie.zhenbi.com/5/re33.php), which can't be had here. It takes the same form: id = the
 * characters, id1 = the line length (5 or 7), id2 = the position of each character in its line (1
 * to 5), and composes one line per character, the character at that position and the rest drawn
 * from its pool, the lines ending in ， and 。 by turns. The answer is an HTML page whose first
 * link holds the poem. The app reaches it through the JVM's http.proxyHost / http.proxyPort.
 *
 * Run: java -cp target/classes acrosticserver.AcrosticPoemServer [port]   (default 8033)
 */
public class AcrosticPoemServer {
    private static final String POOL = "山水风月花云雨雪春秋江天日夜清长高远明香深寒归来千万里一片孤舟"
            + "青松白鹤烟霞流光落照行人相思故乡何处无情有意满城飞絮南北东西古今梦中";
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8033;
        HttpServer server = start(port);
        System.out.println("Acrostic poem server on 127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts the server on 127.0.0.1 at the port (0 picks a free one). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/5/re33.php", AcrosticPoemServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = parseForm(readAll(exchange.getRequestBody()));
        String poem;
        int status = 200;
        try {
            poem = compose(form.get("id"), Integer.parseInt(form.get("id1")), Integer.parseInt(form.get("id2")),
                    REQUESTS.incrementAndGet());
        } catch (RuntimeException e) {
            status = 400;
            poem = null;
        }
        String page = poem == null ? "<html><body><p>表单有误</p></body></html>"
                : "<html><head><meta charset=\"utf-8\"></head><body><div class=\"result\"><a href=\"#\">"
                + poem + "</a></div></body></html>";
        byte[] body = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One line per character of heads, each length long, the character at position (1-based). */
    static String compose(String heads, int length, int position, int request) {
        if (heads == null || heads.isEmpty() || (length != 5 && length != 7) || position < 1 || position > length) {
            throw new IllegalArgumentException("bad form");
        }
        Random random = new Random(31L * heads.hashCode() + 7L * length + position + 1000003L * request);
        StringBuilder poem = new StringBuilder();
        for (int line = 0; line < heads.length(); line++) {
            for (int i = 1; i <= length; i++) {
                poem.append(i == position ? heads.charAt(line) : POOL.charAt(random.nextInt(POOL.length())));
            }
            poem.append(line % 2 == 0 ? '，' : '。');
        }
        return poem.toString();
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }
}
