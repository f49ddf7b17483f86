// Stand-in for the comic site the app's scraping rules (asset search.json, type 2) read: search, comic and chapter HTML pages and page images on loopback.
package server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

/**
 * One site with the comics of data/comics.json: /comic/c/search?kw=KEY (one li.comic per comic),
 * /comic/c/book/ID (the chapter list), /comic/c/book/ID/N (chapter N, 1-based: PAGES page images),
 * /comic/c/img/ID/N/P.png (page P) and /comic/c/cover/ID.png. Images are plain PNGs, one colour
 * per comic, lighter for later pages.
 */
final class ComicSites {
    /** Page images of every chapter. */
    static final int PAGES = 5;

    /** The type id of the app's comic home tab (ComicFragment's default type). */
    static final int HOME_TYPE = 38;

    private final List<JsonObject> comics = new ArrayList<>();

    ComicSites(JsonArray data) {
        for (JsonElement comic : data) {
            comics.add(comic.getAsJsonObject());
        }
    }

    /**
     * The comic home in the form of /api.php/v1.home/ng: the first three comics as banner slides, each
     * with its cover (the app searches a slide's title), then one block with every comic (model
     * title = comic title, name = author).
     */
    String home() {
        JsonArray banners = new JsonArray();
        JsonArray models = new JsonArray();
        for (JsonObject comic : comics) {
            if (banners.size() < 3) {
                JsonObject banner = new JsonObject();
                banner.addProperty("id", String.valueOf(id(comic)));
                banner.add("name", comic.get("title"));
                banner.add("title", comic.get("title"));
                banner.add("pic", comic.get("pic"));
                banner.addProperty("type", 1);
                banner.add("desc", comic.get("intro"));
                banners.add(banner);
            }
            JsonObject model = new JsonObject();
            model.add("title", comic.get("title"));
            model.add("name", comic.get("author"));
            models.add(model);
        }
        JsonObject block = new JsonObject();
        block.addProperty("type", "1");
        block.addProperty("name", "热门漫画");
        block.addProperty("type_id", HOME_TYPE);
        block.add("models", models);
        JsonArray contents = new JsonArray();
        contents.add(block);
        JsonObject reply = new JsonObject();
        reply.add("banners", banners);
        reply.add("contents", contents);
        return reply.toString();
    }

    void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        String raw = exchange.getRequestURI().getRawQuery();
        // parts: "", "comic", "c", action, ...
        if (parts.length >= 4 && parts[2].equals("c")) {
            String action = parts[3];
            if (action.equals("search")) {
                send(exchange, 200, "text/html; charset=utf-8", search(param(raw, "kw")).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject comic = parts.length >= 5 ? comic(parts[4].replace(".png", "")) : null;
            if (comic != null && action.equals("book") && parts.length == 5) {
                send(exchange, 200, "text/html; charset=utf-8", book(comic).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (comic != null && action.equals("book") && parts.length == 6 && chapterOf(comic, parts[5]) > 0) {
                send(exchange, 200, "text/html; charset=utf-8", chapter(comic, chapterOf(comic, parts[5])).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (comic != null && action.equals("cover") && parts.length == 5) {
                send(exchange, 200, "image/png", png(comic, 0));
                return;
            }
            if (comic != null && action.equals("img") && parts.length == 7 && chapterOf(comic, parts[5]) > 0) {
                int page = number(parts[6].replace(".png", ""));
                if (page >= 1 && page <= PAGES) {
                    send(exchange, 200, "image/png", png(comic, page));
                    return;
                }
            }
        }
        send(exchange, 404, "text/html; charset=utf-8", html("404", "<p>not found</p>").getBytes(StandardCharsets.UTF_8));
    }

    /** The comics whose title or author contains the word, ignoring case; none for "". */
    private String search(String word) {
        String needle = word.trim().toLowerCase(Locale.ROOT);
        StringBuilder out = new StringBuilder("<ul class=\"comic-list\">");
        for (JsonObject comic : comics) {
            if (needle.isEmpty() || !(comic.get("title").getAsString().toLowerCase(Locale.ROOT).contains(needle)
                    || comic.get("author").getAsString().toLowerCase(Locale.ROOT).contains(needle))) {
                continue;
            }
            out.append("<li class=\"comic\"><img src=\"/comic/c/cover/").append(id(comic)).append(".png\"/>")
                    .append("<a class=\"name\" href=\"/comic/c/book/").append(id(comic)).append("\">")
                    .append(text(comic, "title")).append("</a><span class=\"author\">").append(text(comic, "author"))
                    .append("</span><p class=\"intro\">").append(text(comic, "intro")).append("</p></li>");
        }
        return html("search", out.append("</ul>").toString());
    }

    private String book(JsonObject comic) {
        StringBuilder out = new StringBuilder("<h1>").append(text(comic, "title")).append("</h1><p class=\"intro\">")
                .append(text(comic, "intro")).append("</p><ul id=\"chapters\">");
        JsonArray chapters = comic.getAsJsonArray("chapters");
        for (int n = 1; n <= chapters.size(); n++) {
            out.append("<li><a href=\"/comic/c/book/").append(id(comic)).append('/').append(n).append("\">")
                    .append(escape(chapters.get(n - 1).getAsString())).append("</a></li>");
        }
        return html(comic.get("title").getAsString(), out.append("</ul>").toString());
    }

    private String chapter(JsonObject comic, int chapter) {
        String title = comic.getAsJsonArray("chapters").get(chapter - 1).getAsString();
        StringBuilder out = new StringBuilder("<h1>").append(escape(title)).append("</h1><div id=\"pages\">");
        for (int page = 1; page <= PAGES; page++) {
            out.append("<img src=\"/comic/c/img/").append(id(comic)).append('/').append(chapter).append('/')
                    .append(page).append(".png\"/>");
        }
        return html(title, out.append("</div>").toString());
    }

    /** A 60x80 PNG in the comic's colour; page 0 is the cover. */
    private static byte[] png(JsonObject comic, int page) throws IOException {
        float hue = (id(comic) * 0.23f) % 1f;
        Color color = Color.getHSBColor(hue, 0.6f, 0.5f + 0.08f * page);
        BufferedImage image = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 60; x++) {
            for (int y = 0; y < 80; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private JsonObject comic(String id) {
        for (JsonObject comic : comics) {
            if (String.valueOf(id(comic)).equals(id)) {
                return comic;
            }
        }
        return null;
    }

    /** The chapter number in text if the comic has it, else -1. */
    private static int chapterOf(JsonObject comic, String text) {
        int chapter = number(text);
        return chapter >= 1 && chapter <= comic.getAsJsonArray("chapters").size() ? chapter : -1;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static int id(JsonObject comic) {
        return comic.get("id").getAsInt();
    }

    private static String text(JsonObject comic, String field) {
        return escape(comic.get(field).getAsString());
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body>"
                + body + "</body></html>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The decoded value of one query parameter, "" when absent. */
    private static String param(String raw, String name) {
        if (raw == null) {
            return "";
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }
}
