// Stand-in for the novel sites the app's scraping rules (asset search.json) read: search, book and chapter HTML pages on loopback.
package server;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

/**
 * Two sites with the books of data/novels.json, each in its own markup (the rules of search.json
 * say how to read them):
 * site a: /novel/a/search?wd=KEY, /novel/a/book/ID, /novel/a/book/ID/N;
 * site b: /novel/b/so?q=KEY&amp;p=PAGE, /novel/b/info/ID, /novel/b/read/ID/N.
 * A book is on the sites its "sites" lists. Chapter N (1-based) has PARAGRAPHS numbered paragraphs.
 */
final class NovelSites {
    /** The type id of the app's novel home tab (NovelFragment's default type). */
    static final int HOME_TYPE = 37;

    /** Paragraphs of every chapter, enough for several pages of the reader. */
    static final int PARAGRAPHS = 30;

    private final List<JsonObject> books = new ArrayList<>();

    NovelSites(JsonArray novels) {
        for (JsonElement book : novels) {
            books.add(book.getAsJsonObject());
        }
    }

    void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String page = null;
        // parts: "", "novel", site, action, id?, chapter?
        if (parts.length >= 4) {
            String site = parts[2];
            String action = parts[3];
            if (site.equals("a") && action.equals("search")) {
                page = searchA(query.getOrDefault("wd", ""));
            } else if (site.equals("b") && action.equals("so")) {
                page = searchB(query.getOrDefault("q", ""));
            } else if (parts.length == 5 && (site.equals("a") && action.equals("book") || site.equals("b") && action.equals("info"))) {
                JsonObject book = book(site, parts[4]);
                page = book == null ? null : site.equals("a") ? bookA(book) : bookB(book);
            } else if (parts.length == 6 && (site.equals("a") && action.equals("book") || site.equals("b") && action.equals("read"))) {
                JsonObject book = book(site, parts[4]);
                int chapter = number(parts[5]);
                if (book != null && chapter >= 1 && chapter <= book.getAsJsonArray("chapters").size()) {
                    page = site.equals("a") ? chapterA(book, chapter) : chapterB(book, chapter);
                }
            }
        }
        int code = 200;
        if (page == null) {
            code = 404;
            page = html("404", "<p>not found</p>");
        }
        byte[] body = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The novel home in the form of /api.php/v1.home/ng: the first three books as banner slides, then
     * one block with every book (model title = book title, name = author, pic = cover, desc = intro).
     */
    String home() {
        JsonArray banners = new JsonArray();
        JsonArray models = new JsonArray();
        for (JsonObject book : books) {
            if (banners.size() < 3) {
                JsonObject banner = new JsonObject();
                banner.addProperty("id", String.valueOf(id(book)));
                banner.add("name", book.get("title"));
                banner.add("title", book.get("title"));
                banner.add("pic", book.get("pic"));
                banner.addProperty("type", 1);
                banner.add("desc", book.get("intro"));
                banners.add(banner);
            }
            JsonObject model = new JsonObject();
            model.add("title", book.get("title"));
            model.add("name", book.get("author"));
            model.add("pic", book.get("pic"));
            model.add("desc", book.get("intro"));
            models.add(model);
        }
        JsonObject block = new JsonObject();
        block.addProperty("type", "1");
        block.addProperty("name", "热门小说");
        block.addProperty("type_id", HOME_TYPE);
        block.add("models", models);
        JsonArray contents = new JsonArray();
        contents.add(block);
        JsonObject reply = new JsonObject();
        reply.add("banners", banners);
        reply.add("contents", contents);
        return reply.toString();
    }

    /** Site a's results: one div.result per book, title link in h3. */
    private String searchA(String word) {
        StringBuilder out = new StringBuilder("<div class=\"result-list\">");
        for (JsonObject book : find("a", word)) {
            out.append("<div class=\"result\"><h3><a href=\"/novel/a/book/").append(id(book)).append("\">")
                    .append(text(book, "title")).append("</a></h3><span class=\"author\">")
                    .append(text(book, "author")).append("</span><p class=\"intro\">")
                    .append(text(book, "intro")).append("</p></div>");
        }
        return html("搜索", out.append("</div>").toString());
    }

    /** Site b's results: one table row per book. */
    private String searchB(String word) {
        StringBuilder out = new StringBuilder("<table id=\"list\">");
        for (JsonObject book : find("b", word)) {
            out.append("<tr class=\"item\"><td class=\"name\"><a href=\"/novel/b/info/").append(id(book)).append("\">")
                    .append(text(book, "title")).append("</a></td><td class=\"writer\">")
                    .append(text(book, "author")).append("</td><td class=\"desc\">")
                    .append(text(book, "intro")).append("</td></tr>");
        }
        return html("搜索", out.append("</table>").toString());
    }

    /** Site a's book page: the result markup again, then the chapter list. */
    private String bookA(JsonObject book) {
        StringBuilder out = new StringBuilder("<div class=\"book\"><h3><a href=\"/novel/a/book/").append(id(book))
                .append("\">").append(text(book, "title")).append("</a></h3><span class=\"author\">")
                .append(text(book, "author")).append("</span><p class=\"intro\">").append(text(book, "intro"))
                .append("</p><ul id=\"chapters\">");
        JsonArray chapters = book.getAsJsonArray("chapters");
        for (int n = 1; n <= chapters.size(); n++) {
            out.append("<li><a href=\"/novel/a/book/").append(id(book)).append('/').append(n).append("\">")
                    .append(escape(chapters.get(n - 1).getAsString())).append("</a></li>");
        }
        return html(book.get("title").getAsString(), out.append("</ul></div>").toString());
    }

    /** Site b's book page: a table row like its results, then the chapter list. */
    private String bookB(JsonObject book) {
        StringBuilder out = new StringBuilder("<table id=\"info\"><tr class=\"item\"><td class=\"name\"><a href=\"/novel/b/info/")
                .append(id(book)).append("\">").append(text(book, "title")).append("</a></td><td class=\"writer\">")
                .append(text(book, "author")).append("</td><td class=\"desc\">").append(text(book, "intro"))
                .append("</td></tr></table><dl class=\"chapters\">");
        JsonArray chapters = book.getAsJsonArray("chapters");
        for (int n = 1; n <= chapters.size(); n++) {
            out.append("<dd><a href=\"/novel/b/read/").append(id(book)).append('/').append(n).append("\">")
                    .append(escape(chapters.get(n - 1).getAsString())).append("</a></dd>");
        }
        return html(book.get("title").getAsString(), out.append("</dl>").toString());
    }

    private String chapterA(JsonObject book, int chapter) {
        return html(chapterTitle(book, chapter), "<h1>" + escape(chapterTitle(book, chapter))
                + "</h1><div id=\"content\">" + paragraphs(book, chapter) + "</div>");
    }

    private String chapterB(JsonObject book, int chapter) {
        return html(chapterTitle(book, chapter), "<h2>" + escape(chapterTitle(book, chapter))
                + "</h2><div class=\"text\">" + paragraphs(book, chapter) + "</div>");
    }

    /** "《title》第N章，第i段。" plus one line of filler, PARAGRAPHS times. */
    private String paragraphs(JsonObject book, int chapter) {
        StringBuilder out = new StringBuilder();
        for (int i = 1; i <= PARAGRAPHS; i++) {
            out.append("<p>《").append(text(book, "title")).append("》第").append(chapter).append("章，第").append(i)
                    .append("段。夜色沉沉，街灯在雾气里一盏盏亮起，他把手里的书页又翻过了一页。</p>");
        }
        return out.toString();
    }

    /** The books of a site whose title or author contains the word, ignoring case; none for "". */
    private List<JsonObject> find(String site, String word) {
        String needle = word.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        if (needle.isEmpty()) {
            return found;
        }
        for (JsonObject book : books) {
            if (onSite(book, site) && (book.get("title").getAsString().toLowerCase(Locale.ROOT).contains(needle)
                    || book.get("author").getAsString().toLowerCase(Locale.ROOT).contains(needle))) {
                found.add(book);
            }
        }
        return found;
    }

    private JsonObject book(String site, String id) {
        for (JsonObject book : books) {
            if (String.valueOf(id(book)).equals(id) && onSite(book, site)) {
                return book;
            }
        }
        return null;
    }

    private static boolean onSite(JsonObject book, String site) {
        for (JsonElement s : book.getAsJsonArray("sites")) {
            if (s.getAsString().equals(site)) {
                return true;
            }
        }
        return false;
    }

    private static int id(JsonObject book) {
        return book.get("id").getAsInt();
    }

    private static String chapterTitle(JsonObject book, int chapter) {
        return book.getAsJsonArray("chapters").get(chapter - 1).getAsString();
    }

    private static String text(JsonObject book, String field) {
        return escape(book.get(field).getAsString());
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

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }
}
