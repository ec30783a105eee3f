// Stand-in for the wallpaper server behind com.prisanex.data.net.MainApi and OutsideApi (the real one is not
// available): it serves the categories, the pages of items and the files themselves from a media folder laid out as
// <kind>/<category>/<file>, where kind is the server's type key (STATIC_WALLPAPER, LANDSCAPE_SCREEN_WALLPAPER,
// DYNAMIC_WALLPAPER), and, for OutsideApi, outside/<type>/<tabType>/<file> (type 1 landscape, 2 video, 3 static;
// tabType the tab's number from 1). Run: java stubs/wallpaper-server/wallpaperserver/WallpaperServer.java <media-folder> [port]
package wallpaperserver;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class WallpaperServer {
    private final File media;
    private final HttpServer server;

    public WallpaperServer(File media, int port) throws IOException {
        this.media = media;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java WallpaperServer.java <media-folder> [port]");
            System.exit(2);
        }
        WallpaperServer server = new WallpaperServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 18080);
        server.start();
        System.out.println("wallpaper server on http://127.0.0.1:" + server.port() + "/ serving " + args[0]);
    }

    public void start() { server.start(); }

    public int port() { return server.getAddress().getPort(); }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            switch (path) {
                case "/api/wallpaper/types":
                    json(exchange, "{\"typeList\":" + tabs(query.get("type")) + "}");
                    return;
                case "/api/wallpaper/static/types":
                    json(exchange, tabs("STATIC_WALLPAPER"));
                    return;
                case "/api/wallpaper/dynamic/types":
                    json(exchange, tabs("DYNAMIC_WALLPAPER"));
                    return;
                case "/api/wallpaper/list":
                    json(exchange, "{\"contents\":" + page(base, Integer.parseInt(query.get("tabType")),
                            Integer.parseInt(query.get("page")), Integer.parseInt(query.get("size"))) + "}");
                    return;
                case "/api/outside/list":
                    json(exchange, items(base, new File(media, "outside/" + Integer.parseInt(query.get("type")) + "/"
                                    + Integer.parseInt(query.get("tabType"))), Integer.parseInt(query.get("page")),
                            Integer.parseInt(query.get("size")), "cover"));
                    return;
                default:
                    if (path.startsWith("/files/")) {
                        file(exchange, new File(media, path.substring("/files/".length())));
                        return;
                    }
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Every category folder of every kind, in a fixed order: its place in this list (from 1) is its id. */
    private List<File> categories() {
        List<File> all = new ArrayList<>();
        for (File kind : sorted(media)) {
            if (kind.isDirectory() && !kind.getName().equals("outside")) for (File category : sorted(kind)) if (category.isDirectory()) all.add(category);
        }
        return all;
    }

    private String tabs(String kind) {
        StringBuilder out = new StringBuilder("[");
        List<File> all = categories();
        for (int i = 0; i < all.size(); i++) {
            if (!all.get(i).getParentFile().getName().equals(kind)) continue;
            if (out.length() > 1) out.append(',');
            out.append("{\"id\":").append(i + 1).append(",\"name\":").append(quote(all.get(i).getName())).append('}');
        }
        return out.append(']').toString();
    }

    /** One page (from 1) of a category's items. */
    private String page(String base, int id, int page, int size) {
        List<File> all = categories();
        if (id < 1 || id > all.size()) return "[]";
        return items(base, all.get(id - 1), page, size, "screenshotUrl");
    }

    /** One page (from 1) of a folder's items; a picture named like a video beside it is that video's cover. */
    private String items(String base, File category, int page, int size, String coverKey) {
        StringBuilder out = new StringBuilder("[");
        List<File> items = new ArrayList<>();
        for (File f : sorted(category)) if (f.isFile() && cover(f, false) == null) items.add(f);
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(items.size(), page * size); i++) {
            File item = items.get(i);
            File cover = cover(item, true);
            if (out.length() > 1) out.append(',');
            out.append("{\"url\":").append(quote(url(base, item)))
                    .append(",\"").append(coverKey).append("\":").append(quote(url(base, cover != null ? cover : item))).append('}');
        }
        return out.append(']').toString();
    }

    /** For a video (forVideo) its cover picture; for a picture (!forVideo) the video it is the cover of. */
    private static File cover(File f, boolean forVideo) {
        if (isVideo(f) != forVideo) return null;
        String stem = f.getName().replaceFirst("\\.[^.]*$", "");
        for (File other : sorted(f.getParentFile())) {
            if (other.isFile() && other != f && isVideo(other) != forVideo
                    && other.getName().replaceFirst("\\.[^.]*$", "").equals(stem)) return other;
        }
        return null;
    }

    private static boolean isVideo(File f) {
        return f.getName().toLowerCase(Locale.ROOT).matches(".*\\.(mp4|webm|3gp|mkv)");
    }

    private String url(String base, File f) {
        String relative = media.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/');
        StringBuilder out = new StringBuilder(base).append("files");
        for (String segment : relative.split("/")) {
            out.append('/').append(URLEncoder.encode(segment, StandardCharsets.UTF_8).replace("+", "%20"));
        }
        return out.toString();
    }

    private void file(HttpExchange exchange, File f) throws IOException {
        if (!f.getCanonicalPath().startsWith(media.getCanonicalPath() + File.separator) || !f.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Files.probeContentType(f.toPath());
        send(exchange, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(f.toPath()));
    }

    private static void json(HttpExchange exchange, String data) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", ("{\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static List<File> sorted(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return new ArrayList<>();
        Arrays.sort(files);
        return Arrays.asList(files);
    }

    private static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\').append(c);
            else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
            else out.append(c);
        }
        return out.append('"').toString();
    }
}
