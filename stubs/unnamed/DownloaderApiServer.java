// Stands in for the downloader API that the remote setting downloader_base_url points at:
// POST /api/fetch {"url","format"} (header secret-key) answers the qualities of a file from a local folder,
// and GET /files/<name> serves that file. Start: java stubs/unnamed/DownloaderApiServer.java PORT FOLDER
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DownloaderApiServer {
    private final File folder;

    private DownloaderApiServer(File folder) {
        this.folder = folder;
    }

    public static void main(String[] args) throws IOException {
        DownloaderApiServer api = new DownloaderApiServer(new File(args[1]));
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext("/api/fetch", api::fetch);
        server.createContext("/files/", api::serve);
        server.start();
        System.out.println("downloader API stand-in on port " + args[0] + ", files from " + api.folder.getAbsolutePath());
    }

    /** The link's file (by its last path segment) or else the folder's first file; a link that is not http(s) gets status false. */
    private void fetch(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher matcher = Pattern.compile("\"url\"\\s*:\\s*\"([^\"]*)\"").matcher(body);
        String link = matcher.find() ? matcher.group(1) : "";
        System.out.println("POST /api/fetch secret-key=" + exchange.getRequestHeaders().getFirst("secret-key") + " body=" + body);
        File file = pick(link);
        String json;
        if (!link.startsWith("http") || file == null) {
            json = "{\"status\":false,\"title\":\"Something is wrong. Are you sure, the link is right?\",\"img_url\":null,\"downloadables\":[]}";
        } else {
            String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/" + URLEncoder.encode(file.getName(), "UTF-8").replace("+", "%20");
            json = "{\"status\":true,\"title\":\"" + file.getName().replace("\"", "'") + "\",\"img_url\":\"" + url + "\",\"downloadables\":["
                    + "{\"quality\":\"hd\",\"url\":\"" + url + "\"},{\"quality\":\"sd\",\"url\":\"" + url + "\"}]}";
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        send(exchange, 200, json.getBytes(StandardCharsets.UTF_8));
    }

    private File pick(String link) {
        String name = link.substring(link.lastIndexOf('/') + 1);
        File named = new File(folder, name);
        if (!name.isEmpty() && named.isFile()) {
            return named;
        }
        File[] files = folder.listFiles(File::isFile);
        if (files == null || files.length == 0) {
            return null;
        }
        Arrays.sort(files);
        return files[0];
    }

    private void serve(HttpExchange exchange) throws IOException {
        String name = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring("/files/".length()), "UTF-8");
        File file = new File(folder, name);
        System.out.println(exchange.getRequestMethod() + " /files/" + name);
        if (name.contains("/") || !file.isFile()) {
            send(exchange, 404, new byte[0]);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "video/mp4");
        send(exchange, 200, Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int code, byte[] bytes) throws IOException {
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(code, head || bytes.length == 0 ? -1 : bytes.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
