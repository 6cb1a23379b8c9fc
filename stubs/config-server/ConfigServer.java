/*
 * Stand-in for the app's two remote config servers, neither of which can be had here:
 * https://config.example/api/appconfig.php (read by Team_SplashScreen.fetchRemoteConfig) and
 * https://appconfig.example/apptechinfo/config.php (read by Team_MyApplication.fetchConfig).
 * One server on 127.0.0.1 serves both paths; the start command and the tests point the
 * config.url and appconfig.url properties at it.
 *
 * POST to any path (other than /images/...) reads the form field packagename and answers the
 * file <folder>/<packagename>.json as it is at request time, or {"success": 0} for a package
 * with no file. The data file names its images as paths ("/images/card1.png"); every JSON
 * string starting with "/images/ is answered as a full URL of this server, as a server names
 * its own files. GET /images/<name> answers <folder>/images/<name>, 404 if missing.
 */
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ConfigServer {

    private static final String UNKNOWN_PACKAGE = "{\"success\": 0}";

    private final HttpServer server;
    private final File folder;
    private final String base;

    private ConfigServer(HttpServer server, File folder) {
        this.server = server;
        this.folder = folder;
        this.base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Binds 127.0.0.1 on a free port and serves the data files in folder until stop(). */
    public static ConfigServer start(File folder) throws IOException {
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        ConfigServer configServer = new ConfigServer(server, folder);
        server.createContext("/", configServer::handle);
        server.start();
        return configServer;
    }

    /** The full URL of path on this server, e.g. url("/api/appconfig.php"). */
    public String url(String path) {
        return base + path;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/images/")) {
            File file = new File(folder, path.substring(1));
            if (file.isFile()) {
                send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        File file = new File(folder, formField(body, "packagename") + ".json");
        String json = UNKNOWN_PACKAGE;
        if (file.isFile()) {
            json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                    .replace("\"/images/", "\"" + base + "/images/");
        }
        send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    /** The value of name in an application/x-www-form-urlencoded body, or null. */
    private static String formField(String body, String name) throws IOException {
        for (String pair : body.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2 && URLDecoder.decode(keyValue[0], "UTF-8").equals(name)) {
                return URLDecoder.decode(keyValue[1], "UTF-8");
            }
        }
        return null;
    }
}
