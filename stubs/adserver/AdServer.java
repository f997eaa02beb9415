// Stand-in for the ad-network server behind PhotoApplication.giftAdsUrl / horizontalAdsUrl, which
// can't be had. A small HTTP server on 127.0.0.1 that answers the feed
//   GET /adsnetwork/api/getNetWork.php?Account_Type=<type>
// with {"Applications":[{"ap_link":..., "ap_icon":"http://127.0.0.1:<port>/icons/<file>"}, ...]},
// built from the lines of <dir>/apps.txt for that type, and serves the icon PNGs from <dir>/icons/.
// The start command (AppStart) and the tests start it and point the two URL fields at it.
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class AdServer {

    public static final String FEED_PATH = "/adsnetwork/api/getNetWork.php";

    private final File dir;
    private final HttpServer server;

    private AdServer(File dir) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(FEED_PATH, this::feed);
        server.createContext("/icons/", this::icon);
        server.start();
    }

    /** Starts the server on a free port of 127.0.0.1, serving apps.txt and icons/ of dir. */
    public static AdServer start(File dir) throws IOException {
        return new AdServer(dir);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The feed URL for one account type ("horizontal" or "gift"). */
    public String feedUrl(String accountType) {
        return baseUrl() + FEED_PATH + "?Account_Type=" + accountType;
    }

    public void stop() {
        server.stop(0);
    }

    private void feed(HttpExchange exchange) throws IOException {
        String type = "";
        String query = exchange.getRequestURI().getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("Account_Type=")) {
                    type = pair.substring("Account_Type=".length());
                }
            }
        }
        JSONArray apps = new JSONArray();
        try {
            for (String line : Files.readAllLines(new File(dir, "apps.txt").toPath(), StandardCharsets.UTF_8)) {
                String[] fields = line.trim().split("\\s+");
                if (fields.length == 3 && fields[0].equals(type)) {
                    apps.put(new JSONObject().put("ap_link", fields[1]).put("ap_icon", baseUrl() + "/icons/" + fields[2]));
                }
            }
            send(exchange, 200, "application/json", new JSONObject().put("Applications", apps).toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            send(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private void icon(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/icons/".length());
        File file = new File(new File(dir, "icons"), name);
        if (name.isEmpty() || name.contains("/") || name.startsWith(".") || !file.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
