// Stand-in for the app's ad configuration server, on the JDK alone, listening on 127.0.0.1.
// Start: java stubs/server/ConfigServer.java PORT [CONFIG_DIR]   (CONFIG_DIR defaults to stubs/server/config)
// POST (or GET) adconfig/config.php and smartworker/appconfig.php with the form field packagename:
// answers {"success":1,"data":<the entries in CONFIG_DIR/<packagename>.json>}, or {"success":0} when the
// package has no file there. Any other path gets a 404 with a plain-text body.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

/**
 * Takes the form from the request body, or from the query string only when the body is empty. A
 * packagename that is missing, empty, or holds any character besides letters, digits, underscore
 * and dot gets {"success":0}. Each request is printed with its method, path, packagename and
 * status.
 */
public class ConfigServer {
    static final Set<String> PATHS = Set.of("/adconfig/config.php", "/smartworker/appconfig.php");

    public static void main(String[] args) throws IOException {
        Path configDir = Path.of(args.length > 1 ? args[1] : "stubs/server/config");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> answer(exchange, configDir));
        server.start();
        System.out.println("config server on http://127.0.0.1:" + args[0] + "/, data in " + configDir);
    }

    static void answer(HttpExchange exchange, Path configDir) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (form.isEmpty() && exchange.getRequestURI().getRawQuery() != null) {
            form = exchange.getRequestURI().getRawQuery();
        }
        String packageName = field(form, "packagename");
        if (!PATHS.contains(path)) {
            send(exchange, 404, "text/plain", "404 Not Found: " + path);
        } else {
            Path file = packageName.matches("[A-Za-z0-9_.]+") ? configDir.resolve(packageName + ".json") : null;
            String body = file != null && Files.isRegularFile(file)
                    ? "{\"success\":1,\"data\":" + Files.readString(file).trim() + "}"
                    : "{\"success\":0}";
            send(exchange, 200, "application/json", body);
        }
        System.out.println(exchange.getRequestMethod() + " " + path + " packagename=" + packageName
                + " -> " + exchange.getResponseCode());
    }

    static String field(String form, String name) {
        for (String pair : form.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2 && URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
