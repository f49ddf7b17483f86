// Stand-in for the app's backend: a loopback HTTP server answering the app's endpoints from stubs/server/data.
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class BackendServer {
    /** Items per page of the paged lists. */
    static final int PAGE_SIZE = 6;
    static final int SEARCH_PAGE_SIZE = 10;
    /** Bytes of each served video file. */
    static final int MEDIA_SIZE = 64 * 1024;
    static final int HLS_SEGMENTS = 5;
    static final int TS_PACKET = 188;

    private static BackendServer running;

    private final int port;
    private final HttpServer http;
    private final ExecutorService executor;
    private final JsonArray types;
    private final List<JsonObject> videos = new ArrayList<>();
    private final JsonObject configs;
    private final Accounts accounts = new Accounts();
    private final NovelSites novels;
    private final ComicSites comics;
    private final GameSites games;
    private final Player player;
    private final Classify classify;
    /** The picture served for every /pic/ path (covers, banners, ads): one plain block. */
    private final byte[] placeholder;

    private BackendServer(int port) throws IOException {
        this.port = port;
        Path data = dataDir();
        types = read(data, "types.json").getAsJsonArray();
        for (JsonElement video : read(data, "videos.json").getAsJsonArray()) {
            videos.add(video.getAsJsonObject());
        }
        configs = read(data, "configs.json").getAsJsonObject();
        novels = new NovelSites(read(data, "novels.json").getAsJsonArray());
        comics = new ComicSites(read(data, "comics.json").getAsJsonArray());
        games = new GameSites(read(data, "games.json").getAsJsonArray());
        player = new Player(Protocol.base(port), videos);
        classify = new Classify(types, videos, read(data, "topics.json").getAsJsonArray());
        placeholder = Files.readAllBytes(data.resolve("pic.png"));
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend-" + port);
            thread.setDaemon(true);
            return thread;
        });
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.createContext("/novel/", novels::handle);
        http.createContext("/comic/", comics::handle);
        http.createContext("/game/", games::handle);
        http.createContext("/media/", BackendServer::media);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts the server on the loopback port, or returns the one already running there. */
    public static synchronized BackendServer start(int port) {
        if (running != null && running.port == port) {
            return running;
        }
        if (running != null) {
            running.stop();
        }
        try {
            running = new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend cannot listen on " + port, e);
        }
        return running;
    }

    public void stop() {
        synchronized (BackendServer.class) {
            if (running == this) {
                running = null;
            }
        }
        http.stop(0);
        executor.shutdownNow();
    }

    /** Runs the server alone: args[0] is the port (default Protocol.PORT). */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Protocol.PORT;
        start(port);
        System.out.println("backend listening on " + Protocol.base(port));
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        // A picture: the placeholder, or an uploaded head image (the app may join its path with "//").
        String picturePath = exchange.getRequestURI().toString().replaceFirst("[?#].*", "").replaceFirst("^/+", "/");
        byte[] picture = picturePath.startsWith("/pic/") ? placeholder : accounts.picture(picturePath);
        if (picture != null) {
            exchange.getResponseHeaders().set("Content-Type", picture == placeholder ? "image/png" : Objects.requireNonNullElse(
                    URLConnection.guessContentTypeFromName(picturePath), "image/png"));
            exchange.sendResponseHeaders(200, picture.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(picture);
            }
            return;
        }
        int code = 200;
        String reply;
        try {
            reply = route(exchange.getRequestURI().getPath(), params(exchange));
            if (reply == null) {
                code = 404;
                reply = "{\"code\":404,\"msg\":\"not found\"}";
            }
        } catch (RuntimeException e) {
            code = 500;
            reply = "{\"code\":500,\"msg\":\"" + e + "\"}";
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** An MP4's boxes before its data: ftyp, moov with a 60 s mvhd and a 1280x720 track, then mdat to the end. */
    private static void mp4Header(java.nio.ByteBuffer b) {
        b.putInt(16).put("ftypisom".getBytes(StandardCharsets.ISO_8859_1)).putInt(0);
        b.putInt(8 + 108 + 8 + 92).put("moov".getBytes(StandardCharsets.ISO_8859_1));
        b.putInt(108).put("mvhd".getBytes(StandardCharsets.ISO_8859_1)).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(60_000);
        b.put(new byte[80]);
        b.putInt(8 + 92).put("trak".getBytes(StandardCharsets.ISO_8859_1));
        b.putInt(92).put("tkhd".getBytes(StandardCharsets.ISO_8859_1)).putInt(0).put(new byte[20 + 52]).putInt(1280 << 16).putInt(720 << 16);
        b.putInt(b.capacity() - b.position()).put("mdat".getBytes(StandardCharsets.ISO_8859_1));
    }

    /**
     * The episodes' video files: a small MP4 (header above, fixed bytes per path as its data), from the asked Range start
     * ("bytes=N-") when there is one; the same episode as HLS: "<n>.m3u8" lists HLS_SEGMENTS segments "<n>/<i>.ts", each a few
     * transport-stream packets.
     */
    private static void media(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.endsWith(".m3u8") || path.endsWith(".ts")) {
            hls(exchange, path);
            return;
        }
        byte[] file = new byte[MEDIA_SIZE];
        for (int i = 0; i < file.length; i++) {
            file[i] = (byte) (path.charAt(i % path.length()) + i);
        }
        mp4Header(java.nio.ByteBuffer.wrap(file));
        String range = exchange.getRequestHeaders().getFirst("Range");
        int from = 0;
        if (range != null && range.matches("bytes=\\d+-\\d*")) {
            from = Math.min(file.length, Integer.parseInt(range.substring(6, range.indexOf('-'))));
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (file.length - 1) + "/" + file.length);
        }
        exchange.getResponseHeaders().set("Content-Type", path.endsWith(".mp4") ? "video/mp4" : "application/octet-stream");
        exchange.sendResponseHeaders(from > 0 ? 206 : 200, file.length - from);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(file, from, file.length - from);
        }
    }

    private static void hls(HttpExchange exchange, String path) throws IOException {
        byte[] body;
        if (path.endsWith(".m3u8")) {
            String episode = path.substring(path.lastIndexOf('/') + 1, path.length() - ".m3u8".length());
            StringBuilder list = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:20\n#EXT-X-MEDIA-SEQUENCE:0\n");
            for (int i = 0; i < HLS_SEGMENTS; i++) {
                list.append("#EXTINF:20.0,\n").append(episode).append('/').append(i).append(".ts\n");
            }
            body = list.append("#EXT-X-ENDLIST\n").toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.apple.mpegurl");
        } else {
            body = new byte[TS_PACKET * 4];
            for (int i = 0; i < body.length; i++) {
                body[i] = i % TS_PACKET == 0 ? 0x47 : (byte) (path.charAt(i % path.length()) + i);
            }
            exchange.getResponseHeaders().set("Content-Type", "video/mp2t");
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String route(String path, Map<String, String> params) {
        switch (path) {
            case Protocol.HOSTS_PATH: {
                JsonArray hosts = new JsonArray();
                hosts.add(Protocol.base(port));
                return Protocol.encrypt(hosts.toString(), Protocol.KEY);
            }
            case "/shark/api.php":
                return shark(params.getOrDefault("action", ""), params);
            case "/api.php/v1.home/types":
                return types.toString();
            case "/api.php/v1.home/ng":
                return intParam(params, "type_id", 0) == NovelSites.HOME_TYPE ? novels.home()
                        : intParam(params, "type_id", 0) == ComicSites.HOME_TYPE ? comics.home()
                        : ng(intParam(params, "type_id", 0));
            case "/api.php/v1.home/data":
                return home(intParam(params, "type_id", 0));
            case "/api.php/v1.home/morevod":
                return moreVod(intParam(params, "type_id", 0), intParam(params, "page", 1),
                        intParam(params, "hotvod", 0));
            case "/api.php/v1.home/rank":
                return rank(intParam(params, "type_id", 0), intParam(params, "page", 1));
            case "/api.php/v1.player/details":
                return player.details(intParam(params, "vod_id", 0));
            case "/api.php/v1.player/likes":
                return player.likes(intParam(params, "vod_id", 0), params.getOrDefault("order", ""));
            case "/api.php/v1.player/comments":
                return player.comments(intParam(params, "vod_id", 0), intParam(params, "page", 1));
            case "/api.php/v1.player/childComments":
                return player.childComments(intParam(params, "id", 0), intParam(params, "page", 1));
            case "/api.php/v1.player/comment":
                // POST carries a PostComment (with content), PUT a vote {id, type}.
                return params.containsKey("content") ? player.postComment(params) : player.voteComment(params);
            case "/api.php/v1.user/collect":
            case "/api.php/v1.user/findCollect":
                return player.collect(params);
            case "/api.php/v1.user/collectList":
                return player.collectList(params.getOrDefault("uid", ""), intParam(params, "page", 1));
            case "/api.php/v1.feedback/feedback":
                // The details screen's problem report, kept with the user's other feedback.
                return player.message(params);
            case "/api.php/v1.live/lives":
                return lives();
            case "/api.php/v1.search/hot":
                return searchHot();
            case "/api.php/v1.classify/types":
                return classify.types(intParam(params, "type_id", 0));
            case "/api.php/v1.classify/content":
                return classify.content(params, intParam(params, "page", 1));
            case "/api.php/v1.topics/topics":
                return classify.topics(intParam(params, "type_id", 0));
            case "/api.php/v1.topics/topicDetails":
                return classify.topicDetails(params.getOrDefault("type_ids", ""));
            case "/api.php/v1.search/data":
                return searchData(params.getOrDefault("wd", ""), intParam(params, "type_id", 0),
                        intParam(params, "page", 1));
            default:
                return null;
        }
    }

    /** The actions of /shark/api.php. */
    private String shark(String action, Map<String, String> params) {
        switch (action) {
            case "configs":
                return configs(params);
            case "register":
                return accounts.register(params);
            case "login":
                return accounts.login(params);
            case "alterpic":
                return accounts.alterPic(params);
            case "altername":
                return accounts.alterName(params);
            case "alterinv":
                return accounts.alterInv(params);
            case "checkkami":
                return accounts.checkKami(params);
            case "usersenddm":
                return player.sendDanmu(params);
            case "usergetdmlist":
                return player.danmuList(params);
            case "message":
                return player.message(params);
            case "cxmessage":
                return player.feedbacks(params);
            default:
                return null;
        }
    }

    /** The config of a fresh user: never VIP; the stored login is kept only when a user name is sent. */
    private String configs(Map<String, String> params) {
        JsonObject reply = configs.deepCopy();
        JsonObject persion = new JsonObject();
        persion.addProperty("vip", "0");
        persion.addProperty("invNumber", "0");
        persion.addProperty("load", !params.getOrDefault("username", "").isEmpty());
        persion.addProperty("headImg", accounts.headImg(params));
        reply.add("persion", persion);
        JsonObject config = reply.getAsJsonObject("config");
        config.addProperty("hulue", Protocol.HULUE);
        config.addProperty("hult", Protocol.encrypt(Protocol.HULT, Protocol.HULUE));
        return reply.toString();
    }

    /** Banner slides and blocks (newest, hottest) of one type, each block with its models. */
    private String ng(int typeId) {
        List<JsonObject> ofType = ofType(typeId);
        JsonArray banners = new JsonArray();
        for (JsonObject video : first(sorted(ofType, true), 3)) {
            JsonObject banner = new JsonObject();
            banner.add("id", video.get("vod_id"));
            banner.add("name", video.get("vod_name"));
            banner.add("title", video.get("vod_name"));
            banner.add("pic", video.get("vod_pic"));
            banner.addProperty("type", 1);
            banner.add("desc", video.get("vod_blurb"));
            banner.add("note", video.get("vod_remarks"));
            banners.add(banner);
        }
        JsonArray contents = new JsonArray();
        if (!ofType.isEmpty()) {
            contents.add(block("最新" + typeName(typeId), typeId, sorted(ofType, false)));
            contents.add(block("热门" + typeName(typeId), typeId, sorted(ofType, true)));
        }
        JsonObject reply = new JsonObject();
        reply.add("banners", banners);
        reply.add("contents", contents);
        return reply.toString();
    }

    private JsonObject block(String name, int typeId, List<JsonObject> items) {
        JsonArray models = new JsonArray();
        for (JsonObject video : items) {
            JsonObject model = new JsonObject();
            model.add("title", video.get("vod_name"));
            model.add("name", video.get("vod_remarks"));
            models.add(model);
        }
        JsonObject content = new JsonObject();
        content.addProperty("type", "1");
        content.addProperty("name", name);
        content.addProperty("type_id", typeId);
        content.add("models", models);
        return content;
    }

    /** One home tab (type 0: all types): banners, and the vertical, land and vertical-land rows. */
    private String home(int typeId) {
        List<JsonObject> ofType = ofType(typeId);
        JsonObject reply = new JsonObject();
        reply.addProperty("type_id", typeId);
        reply.addProperty("type_name", typeName(typeId));
        reply.add("banners", array(first(sorted(ofType, true), 3)));
        reply.add("verticals", array(first(sorted(ofType, false), 6)));
        reply.add("lands", array(first(sorted(ofType, true), 4)));
        reply.add("vertical_lands", array(first(sorted(ofType, false), 3)));
        return reply.toString();
    }

    /** One page of a type (type 0: all types), newest first, or hottest first when hotvod is 1. */
    private String moreVod(int typeId, int page, int hotVod) {
        List<JsonObject> items = sorted(ofType(typeId), hotVod == 1);
        int from = Math.max(page - 1, 0) * PAGE_SIZE;
        JsonObject reply = new JsonObject();
        reply.addProperty("type_name", typeName(typeId));
        reply.add("morevodList", array(from >= items.size() ? List.of()
                : items.subList(from, Math.min(from + PAGE_SIZE, items.size()))));
        return reply.toString();
    }

    /** One page of the ranking of a type (type 0: all types): its videos, hottest first; past the end, none. */
    private String rank(int typeId, int page) {
        List<JsonObject> items = sorted(ofType(typeId), true);
        int from = Math.max(page - 1, 0) * PAGE_SIZE;
        JsonObject reply = new JsonObject();
        reply.add("list", array(from >= items.size() ? List.of()
                : items.subList(from, Math.min(from + PAGE_SIZE, items.size()))));
        return reply.toString();
    }

    /** The live channels: the videos marked live in the catalogue, hottest first, as one list. */
    private String lives() {
        List<JsonObject> channels = new java.util.ArrayList<>();
        for (JsonObject video : videos) {
            if (video.has("live") && video.get("live").getAsBoolean()) {
                channels.add(video);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("liveVideo", array(sorted(channels, true)));
        return reply.toString();
    }

    /** The hot words: the names of the hottest videos, hottest first. */
    private String searchHot() {
        JsonArray names = new JsonArray();
        for (JsonObject video : first(sorted(videos, true), SEARCH_PAGE_SIZE)) {
            JsonObject name = new JsonObject();
            name.add("vod_name", video.get("vod_name"));
            names.add(name);
        }
        JsonObject reply = new JsonObject();
        reply.add("commend_data", names);
        reply.addProperty("commend_name", "热门搜索");
        return reply.toString();
    }

    /**
     * One page (10 per page) of the videos of a type (0: every type) whose name contains the word,
     * ignoring case, newest first; an empty word finds nothing.
     */
    private String searchData(String word, int typeId, int page) {
        String needle = word.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        if (!needle.isEmpty()) {
            for (JsonObject video : sorted(ofType(typeId), false)) {
                if (video.get("vod_name").getAsString().toLowerCase(Locale.ROOT).contains(needle)) {
                    found.add(video);
                }
            }
        }
        int from = Math.max(page - 1, 0) * SEARCH_PAGE_SIZE;
        JsonArray results = new JsonArray();
        for (int i = from; i < Math.min(from + SEARCH_PAGE_SIZE, found.size()); i++) {
            JsonObject video = found.get(i);
            int type = video.get("type_id").getAsInt();
            JsonObject item = new JsonObject();
            item.add("vod_id", video.get("vod_id"));
            item.addProperty("type_id", type);
            // The types of the data have no parent type.
            item.addProperty("type_id_1", 0);
            item.addProperty("type_name", typeName(type));
            item.add("vod_name", video.get("vod_name"));
            item.add("vod_pic", video.get("vod_pic"));
            item.add("vod_blurb", video.get("vod_blurb"));
            item.add("vod_remarks", video.get("vod_remarks"));
            results.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("search_data", results);
        return reply.toString();
    }

    private List<JsonObject> ofType(int typeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject video : videos) {
            if (typeId == 0 || video.get("type_id").getAsInt() == typeId) {
                out.add(video);
            }
        }
        return out;
    }

    private String typeName(int typeId) {
        for (JsonElement type : types) {
            if (type.getAsJsonObject().get("type_id").getAsInt() == typeId) {
                return type.getAsJsonObject().get("type_name").getAsString();
            }
        }
        return "";
    }

    /** Hottest first (vod_hits) or newest first (vod_id). */
    private static List<JsonObject> sorted(List<JsonObject> items, boolean hot) {
        List<JsonObject> out = new ArrayList<>(items);
        String field = hot ? "vod_hits" : "vod_id";
        out.sort(Comparator.comparingInt((JsonObject v) -> v.get(field).getAsInt()).reversed());
        return out;
    }

    private static List<JsonObject> first(List<JsonObject> items, int count) {
        return items.subList(0, Math.min(count, items.size()));
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    static int intParam(Map<String, String> params, String name, int fallback) {
        try {
            return Integer.parseInt(params.getOrDefault(name, "").trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Query parameters, plus the fields of a form-encoded body or the top-level values of a JSON object body. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
        } else if (type != null && type.startsWith("application/json")) {
            JsonElement body = JsonParser.parseString(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
            if (body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> field : body.getAsJsonObject().entrySet()) {
                    if (field.getValue().isJsonPrimitive()) {
                        params.put(field.getKey(), field.getValue().getAsString());
                    }
                }
            }
        } else if (type != null && type.startsWith("multipart/form-data")) {
            // Each part's value as ISO-8859-1 text (a file's bytes unchanged); a file part's name also under "<name>.filename".
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.ISO_8859_1);
            for (String part : body.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
                int end = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?")
                        .matcher(end < 0 ? "" : part.substring(0, end));
                if (name.find()) {
                    params.put(name.group(1), part.substring(end + 4, part.length() - 2));
                    if (name.group(3) != null) {
                        params.put(name.group(1) + ".filename", name.group(3));
                    }
                }
            }
        }
        return params;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** A data file, with "{base}" replaced by this server's address. */
    private JsonElement read(Path dir, String name) throws IOException {
        String text = new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.replace("{base}", Protocol.base(port)));
    }

    /** stubs/server/data: the system property server.data, else found above the working directory or the classes. */
    static Path dataDir() {
        String set = System.getProperty("server.data");
        if (set != null) {
            return Paths.get(set);
        }
        List<Path> starts = new ArrayList<>();
        starts.add(Paths.get("").toAbsolutePath());
        try {
            starts.add(Paths.get(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (Exception ignored) {
            // No code source: only the working directory is searched.
        }
        for (Path start : starts) {
            for (Path dir = start; dir != null; dir = dir.getParent()) {
                Path data = dir.resolve("stubs/server/data");
                if (Files.isDirectory(data)) {
                    return data;
                }
            }
        }
        throw new IllegalStateException("stubs/server/data not found; set -Dserver.data");
    }
}
