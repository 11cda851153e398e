// Stand-in for the integration gateway host, for running without that host.
package standin.gateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Base64;
import java.util.List;

/**
 * A gateway host answering JSON over HTTP from a folder: GET flows?type=T[&object=O] answers the file
 * flows-T.json (flows-T-O.json with an object), GET deployments answers deployments.json (a missing file is
 * an empty array); POST syncJobs appends the job to syncJobs.jsonl, which GET syncJobs answers as an array.
 * With a user (gateway.user and gateway.password system properties) a request must carry it as basic
 * authentication. Start: java -cp stubs.jar standin.gateway.GatewayStandIn PORT FOLDER
 */
public final class GatewayStandIn {

    private static final String JOBS = "syncJobs.jsonl";

    private final File m_folder;

    private GatewayStandIn(File folder) {
        m_folder = folder;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), new File(args[1]));
    }

    /** Serves the folder on the port (0: a free one); the server's address gives the port. */
    public static HttpServer start(int port, File folder) throws IOException {
        final GatewayStandIn gateway = new GatewayStandIn(folder);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            try {
                gateway.handle(exchange);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!authorized(exchange)) {
            answer(exchange, 401, "");
            return;
        }
        URI uri = exchange.getRequestURI();
        String path = uri.getPath().replaceAll("^/+|/+$", "");
        String method = exchange.getRequestMethod();
        if ("GET".equals(method) && path.endsWith("flows")) {
            String type = parameter(uri, "type");
            String object = parameter(uri, "object");
            answer(exchange, 200, read("flows-" + type + (object == null ? "" : "-" + object) + ".json"));
        } else if ("GET".equals(method) && path.endsWith("deployments")) {
            answer(exchange, 200, read("deployments.json"));
        } else if ("POST".equals(method) && path.endsWith("syncJobs")) {
            String job = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).replace('\n', ' ');
            Files.write(new File(m_folder, JOBS).toPath(), (job + "\n").getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            answer(exchange, 200, job);
        } else if ("GET".equals(method) && path.endsWith("syncJobs")) {
            File jobs = new File(m_folder, JOBS);
            List<String> lines = jobs.exists() ? Files.readAllLines(jobs.toPath(), StandardCharsets.UTF_8)
                : java.util.Collections.<String>emptyList();
            answer(exchange, 200, "[" + String.join(",", lines) + "]");
        } else {
            answer(exchange, 404, "");
        }
    }

    private boolean authorized(HttpExchange exchange) {
        String user = System.getProperty("gateway.user");
        if (user == null) {
            return true;
        }
        String expected = "Basic " + Base64.getEncoder().encodeToString(
            (user + ":" + System.getProperty("gateway.password", "")).getBytes(StandardCharsets.UTF_8));
        return expected.equals(exchange.getRequestHeaders().getFirst("Authorization"));
    }

    private String read(String name) throws IOException {
        File file = new File(m_folder, name);
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "[]";
    }

    private static String parameter(URI uri, String name) {
        String query = uri.getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return pair.substring(name.length() + 1);
                }
            }
        }
        return null;
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
