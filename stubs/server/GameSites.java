// Stand-in for the mini-game site the app's scraping rules (asset search.json, type 3) read: list, search and play pages on loopback.
package server;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

/**
 * The games of data/games.json:
 * /game/list?sort=hot|new&amp;cat=CAT&amp;p=PAGE: category links (ul.cats), one div.game per game
 * (a.link to the play page, img, h3 name, p.desc) and a.next while more pages follow;
 * /game/search?wd=KEY: the games whose name contains the word, in the same markup;
 * /game/play/ID: the game page itself (a small tap-the-target game);
 * /game/pic/ID.svg: the game's cover, one plain block in its colour.
 */
final class GameSites {
    /** Games per list page. */
    static final int PAGE_SIZE = 6;
    /** Category key to name, in the order the category links show. */
    static final Map<String, String> CATEGORIES = new LinkedHashMap<>();

    static {
        CATEGORIES.put("puzzle", "益智");
        CATEGORIES.put("action", "动作");
        CATEGORIES.put("casual", "休闲");
    }

    private final List<JsonObject> games = new ArrayList<>();

    GameSites(JsonArray data) {
        for (JsonElement game : data) {
            games.add(game.getAsJsonObject());
        }
    }

    void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String page = null;
        String type = "text/html; charset=utf-8";
        // parts: "", "game", action, id?
        if (parts.length == 3 && parts[2].equals("list")) {
            page = list(query.getOrDefault("sort", "hot"), query.getOrDefault("cat", ""), number(query.getOrDefault("p", "1")));
        } else if (parts.length == 3 && parts[2].equals("search")) {
            page = search(query.getOrDefault("wd", ""));
        } else if (parts.length == 4 && parts[2].equals("play")) {
            JsonObject game = game(parts[3]);
            page = game == null ? null : play(game);
        } else if (parts.length == 4 && parts[2].equals("pic") && parts[3].endsWith(".svg")) {
            JsonObject game = game(parts[3].substring(0, parts[3].length() - 4));
            if (game != null) {
                page = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"120\"><rect width=\"120\" height=\"120\" fill=\""
                        + text(game, "color") + "\"/></svg>";
                type = "image/svg+xml";
            }
        }
        int code = 200;
        if (page == null) {
            code = 404;
            type = "text/html; charset=utf-8";
            page = html("404", "<p>not found</p>");
        }
        byte[] body = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One page of a category ("" = every game), hottest (hits) or newest (id) first. */
    private String list(String sort, String cat, int page) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject game : games) {
            if (cat.isEmpty() || text(game, "cat").equals(cat)) {
                found.add(game);
            }
        }
        String field = "new".equals(sort) ? "id" : "hits";
        found.sort(Comparator.comparingInt((JsonObject g) -> g.get(field).getAsInt()).reversed());
        StringBuilder out = new StringBuilder("<ul class=\"cats\">");
        for (Map.Entry<String, String> category : CATEGORIES.entrySet()) {
            out.append("<li><a href=\"").append(escape(listUrl(sort, category.getKey(), 1))).append("\">")
                    .append(category.getValue()).append("</a></li>");
        }
        out.append("</ul>");
        int from = Math.max(page - 1, 0) * PAGE_SIZE;
        int to = Math.min(from + PAGE_SIZE, found.size());
        out.append(games(from >= found.size() ? List.of() : found.subList(from, to)));
        if (to < found.size()) {
            out.append("<div class=\"pager\"><a class=\"next\" href=\"").append(escape(listUrl(sort, cat, page + 1)))
                    .append("\">下一页</a></div>");
        }
        String title = cat.isEmpty() ? "小游戏" : CATEGORIES.getOrDefault(cat, "小游戏");
        return html(title, out.toString());
    }

    /** The games whose name contains the word, ignoring case; an empty word finds nothing. */
    private String search(String word) {
        String needle = word.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        if (!needle.isEmpty()) {
            for (JsonObject game : games) {
                if (text(game, "title").toLowerCase(Locale.ROOT).contains(needle)) {
                    found.add(game);
                }
            }
        }
        return html("搜索 " + word, games(found));
    }

    private static String games(List<JsonObject> items) {
        StringBuilder out = new StringBuilder("<div class=\"games\">");
        for (JsonObject game : items) {
            int id = game.get("id").getAsInt();
            out.append("<div class=\"game\"><a class=\"link\" href=\"/game/play/").append(id).append("\"><img src=\"/game/pic/")
                    .append(id).append(".svg\"><h3>").append(escape(text(game, "title"))).append("</h3></a><p class=\"desc\">")
                    .append(escape(text(game, "desc"))).append("</p></div>");
        }
        return out.append("</div>").toString();
    }

    /** The game page: tap the moving block as often as possible in 20 seconds. */
    private static String play(JsonObject game) {
        String color = text(game, "color");
        String body = "<h1>" + escape(text(game, "title")) + "</h1><p>" + escape(text(game, "desc")) + "</p>"
                + "<p>得分：<span id=\"score\">0</span>　剩余：<span id=\"time\">20</span> 秒</p>"
                + "<div id=\"field\" style=\"position:relative;height:300px;background:#F4F5F7\">"
                + "<div id=\"target\" style=\"position:absolute;width:48px;height:48px;background:" + color + "\"></div></div>"
                + "<button id=\"start\">开始</button>"
                + "<script>"
                + "var score=0,left=0,timer=null;"
                + "var t=document.getElementById('target'),f=document.getElementById('field');"
                + "function move(){t.style.left=Math.floor(Math.random()*(f.clientWidth-48))+'px';"
                + "t.style.top=Math.floor(Math.random()*(f.clientHeight-48))+'px';}"
                + "t.onclick=function(){if(left>0){score++;document.getElementById('score').textContent=score;move();}};"
                + "document.getElementById('start').onclick=function(){score=0;left=20;move();"
                + "document.getElementById('score').textContent=0;clearInterval(timer);"
                + "timer=setInterval(function(){left--;document.getElementById('time').textContent=left;"
                + "if(left<=0){clearInterval(timer);}},1000);};"
                + "</script>";
        return html(text(game, "title"), body);
    }

    private static String listUrl(String sort, String cat, int page) {
        return "/game/list?sort=" + sort + "&cat=" + cat + "&p=" + page;
    }

    private JsonObject game(String id) {
        int wanted = number(id);
        for (JsonObject game : games) {
            if (game.get("id").getAsInt() == wanted) {
                return game;
            }
        }
        return null;
    }

    private static String text(JsonObject game, String field) {
        return game.has(field) ? game.get(field).getAsString() : "";
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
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
