// Stand-in for the app's backend: the player's details, recommendations, comments, danmaku, collections and update requests, kept in memory.
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class Player {
    /** Comments per page. */
    static final int COMMENT_PAGE_SIZE = 10;
    /** Recommendations per answer. */
    static final int LIKES_SIZE = 6;
    /** Most episodes a video is given. */
    static final int MAX_EPISODES = 40;
    /** The sources every video plays from: display name, player code. */
    private static final String[][] SOURCES = {{"线路一", "lvd1"}, {"线路二", "lvd2"}};
    private static final Pattern EPISODES = Pattern.compile("(\\d+)集");

    private static final class Comment {
        final int id;
        final int vodId;
        final int pid;
        final String uid;
        final String name;
        final String content;
        final long time;
        int up;
        int down;
        final List<Comment> children = new ArrayList<>();

        Comment(int id, int vodId, int pid, String uid, String name, String content, long time) {
            this.id = id;
            this.vodId = vodId;
            this.pid = pid;
            this.uid = uid;
            this.name = name;
            this.content = content;
            this.time = time;
        }
    }

    private final String base;
    private final List<JsonObject> videos;
    private final Map<Integer, Comment> comments = new HashMap<>();
    private int nextCommentId = 1;
    /** Danmaku by "id-indexid". */
    private final Map<String, JsonArray> danmaku = new HashMap<>();
    /** Collected video ids and when, by uid. */
    private final Map<String, Map<Integer, Long>> collects = new HashMap<>();
    private final List<JsonObject> messages = new ArrayList<>();

    Player(String base, List<JsonObject> videos) {
        this.base = base;
        this.videos = videos;
    }

    private JsonObject video(int vodId) {
        for (JsonObject video : videos) {
            if (video.get("vod_id").getAsInt() == vodId) {
                return video;
            }
        }
        return null;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * One video: its detail with a play list per source ("name$url" episodes joined by "#"), and
     * its recommendations. The episode count comes from the remarks ("更新至12集", "全36集"); any
     * other video is one feature ("正片"). Unknown ids: null (not found).
     */
    synchronized String details(int vodId) {
        JsonObject video = video(vodId);
        if (video == null) {
            return null;
        }
        int episodes = 1;
        Matcher matcher = EPISODES.matcher(video.get("vod_remarks").getAsString());
        if (matcher.find()) {
            episodes = Math.max(1, Math.min(MAX_EPISODES, Integer.parseInt(matcher.group(1))));
        }
        JsonArray playUrls = new JsonArray();
        for (int s = 0; s < SOURCES.length; s++) {
            StringBuilder urls = new StringBuilder();
            for (int e = 1; e <= episodes; e++) {
                if (urls.length() > 0) {
                    urls.append('#');
                }
                String name = episodes == 1 ? "正片" : String.format("第%02d集", e);
                urls.append(name).append('$').append(base).append("/media/").append(vodId).append('/')
                        .append(s + 1).append('/').append(e).append(".mp4");
            }
            JsonObject playUrl = new JsonObject();
            playUrl.addProperty("urls", urls.toString());
            playUrl.addProperty("from", SOURCES[s][1]);
            playUrl.addProperty("show", SOURCES[s][0]);
            playUrls.add(playUrl);
        }
        JsonObject detail = new JsonObject();
        detail.add("vod_id", video.get("vod_id"));
        detail.add("vod_name", video.get("vod_name"));
        detail.add("vod_pic", video.get("vod_pic"));
        detail.add("type_id", video.get("type_id"));
        detail.add("vod_remarks", video.get("vod_remarks"));
        detail.add("vod_blurb", video.get("vod_blurb"));
        detail.add("play_url_list", playUrls);
        JsonObject reply = new JsonObject();
        reply.add("detail", detail);
        reply.addProperty("live", video.has("live") && video.get("live").getAsBoolean());
        reply.add("likes", likeList(video, true));
        return reply.toString();
    }

    /** Recommendations for a video: others of its type, hottest first for "DESC", else newest first. */
    synchronized String likes(int vodId, String order) {
        JsonObject video = video(vodId);
        return video == null ? "[]" : likeList(video, "DESC".equalsIgnoreCase(order)).toString();
    }

    private JsonArray likeList(JsonObject video, boolean hottest) {
        int typeId = video.get("type_id").getAsInt();
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject other : videos) {
            if (other != video && other.get("type_id").getAsInt() == typeId) {
                others.add(other);
            }
        }
        String field = hottest ? "vod_hits" : "vod_id";
        others.sort(Comparator.comparingInt((JsonObject v) -> v.get(field).getAsInt()).reversed());
        JsonArray likes = new JsonArray();
        for (JsonObject other : others.subList(0, Math.min(LIKES_SIZE, others.size()))) {
            JsonObject like = new JsonObject();
            like.add("vod_id", other.get("vod_id"));
            like.add("vod_name", other.get("vod_name"));
            like.add("vod_pic", other.get("vod_pic"));
            likes.add(like);
        }
        return likes;
    }

    /** A new comment (pid 0) or a reply to comment pid, from a JSON PostComment. */
    synchronized String postComment(Map<String, String> params) {
        String content = params.getOrDefault("content", "").trim();
        if (content.isEmpty()) {
            return ok(400, "评论内容不能为空");
        }
        int vodId = BackendServer.intParam(params, "vod_id", 0);
        int pid = BackendServer.intParam(params, "pid", 0);
        Comment parent = pid == 0 ? null : comments.get(pid);
        if (video(vodId) == null || (pid != 0 && parent == null)) {
            return ok(404, "内容不存在");
        }
        String name = params.getOrDefault("name", "");
        Comment comment = new Comment(nextCommentId++, vodId, pid, params.getOrDefault("uid", ""),
                name.isEmpty() ? "游客" : name, content, now());
        comments.put(comment.id, comment);
        if (parent != null) {
            parent.children.add(0, comment);
        }
        return ok(200, "评论成功");
    }

    /** Votes on a comment: type 0 like, 1 take the like back, 2 dislike, 3 take the dislike back. */
    synchronized String voteComment(Map<String, String> params) {
        Comment comment = comments.get(BackendServer.intParam(params, "id", 0));
        if (comment == null) {
            return ok(404, "评论不存在");
        }
        switch (BackendServer.intParam(params, "type", -1)) {
            case 0:
                comment.up++;
                break;
            case 1:
                comment.up = Math.max(0, comment.up - 1);
                break;
            case 2:
                comment.down++;
                break;
            case 3:
                comment.down = Math.max(0, comment.down - 1);
                break;
            default:
                return ok(400, "未知操作");
        }
        return ok(200, "操作成功");
    }

    /** One page of a video's comments, newest first, each with its replies. */
    synchronized String comments(int vodId, int page) {
        List<Comment> top = new ArrayList<>();
        for (Comment comment : comments.values()) {
            if (comment.vodId == vodId && comment.pid == 0) {
                top.add(comment);
            }
        }
        return page(top, page);
    }

    /** One page of the replies to comment id, newest first. */
    synchronized String childComments(int id, int page) {
        Comment parent = comments.get(id);
        return page(parent == null ? new ArrayList<>() : new ArrayList<>(parent.children), page);
    }

    private String page(List<Comment> list, int page) {
        list.sort(Comparator.comparingInt((Comment c) -> c.id).reversed());
        int from = Math.max(page - 1, 0) * COMMENT_PAGE_SIZE;
        JsonArray items = new JsonArray();
        for (int i = from; i < Math.min(from + COMMENT_PAGE_SIZE, list.size()); i++) {
            Comment comment = list.get(i);
            JsonObject item = commentJson(comment);
            JsonArray children = new JsonArray();
            for (Comment child : comment.children) {
                children.add(commentJson(child));
            }
            item.add("comment_child_list", children);
            items.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("comment_count", list.size());
        reply.addProperty("max_page", (list.size() + COMMENT_PAGE_SIZE - 1) / COMMENT_PAGE_SIZE);
        reply.addProperty("msg", "");
        reply.add("comment_list", items);
        return reply.toString();
    }

    private static JsonObject commentJson(Comment comment) {
        JsonObject item = new JsonObject();
        item.addProperty("comment_id", comment.id);
        item.addProperty("comment_pid", comment.pid);
        item.addProperty("comment_name", comment.name);
        item.addProperty("comment_pic", "");
        item.addProperty("comment_content", comment.content);
        item.addProperty("comment_time", comment.time);
        item.addProperty("comment_up", comment.up);
        item.addProperty("comment_down", comment.down);
        return item;
    }

    /** usersenddm: keeps a danmaku of video id, episode indexid. */
    synchronized String sendDanmu(Map<String, String> params) {
        String text = params.getOrDefault("text", "").trim();
        if (text.isEmpty()) {
            return ok(400, "弹幕内容不能为空");
        }
        JsonObject content = new JsonObject();
        content.addProperty("color", params.getOrDefault("color", ""));
        content.addProperty("text", text);
        content.addProperty("time", params.getOrDefault("time", "0"));
        content.addProperty("mode", params.getOrDefault("type", "1"));
        content.addProperty("user", params.getOrDefault("name", ""));
        content.addProperty("ts", String.valueOf(now()));
        danmaku.computeIfAbsent(params.getOrDefault("id", "") + "-" + params.getOrDefault("indexid", ""), k -> new JsonArray())
                .add(content);
        return ok(200, "发送成功");
    }

    /** usergetdmlist: the danmaku sent for video id, episode indexid, oldest first. */
    synchronized String danmuList(Map<String, String> params) {
        JsonArray list = danmaku.get(params.getOrDefault("id", "") + "-" + params.getOrDefault("indexid", ""));
        JsonObject reply = new JsonObject();
        reply.add("content", list == null ? new JsonArray() : list.deepCopy());
        return reply.toString();
    }

    /** Puts a video into a user's collection (collect true) or takes it out (false), and says where it stands (findCollect: only that). */
    synchronized String collect(Map<String, String> params) {
        String uid = params.getOrDefault("uid", "");
        int vodId = BackendServer.intParam(params, "vod_id", 0);
        if (uid.isEmpty() || video(vodId) == null) {
            return null;
        }
        Map<Integer, Long> collected = collects.computeIfAbsent(uid, k -> new HashMap<>());
        if (Boolean.parseBoolean(params.get("collect"))) {
            collected.putIfAbsent(vodId, now());
        } else if (params.containsKey("collect")) {
            collected.remove(vodId);
        }
        Long time = collected.get(vodId);
        JsonObject reply = new JsonObject();
        reply.addProperty("is_collect", time != null);
        reply.addProperty("collect_time", time == null ? 0L : time);
        return reply.toString();
    }

    /**
     * One page of a user's collection, newest first: {collectList: [{ulog_rid (the vod_id), vod_name,
     * collect_time}], total (the page count)}.
     */
    synchronized String collectList(String uid, int page) {
        List<Map.Entry<Integer, Long>> collected = new ArrayList<>(collects.getOrDefault(uid, new HashMap<>()).entrySet());
        collected.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        int size = BackendServer.PAGE_SIZE;
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(collected.size(), page * size); i++) {
            Map.Entry<Integer, Long> entry = collected.get(i);
            JsonObject video = video(entry.getKey());
            JsonObject item = new JsonObject();
            item.addProperty("ulog_rid", entry.getKey());
            item.addProperty("vod_name", video == null ? "" : video.get("vod_name").getAsString());
            item.addProperty("collect_time", entry.getValue());
            list.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("collectList", list);
        reply.addProperty("total", (collected.size() + size - 1) / size);
        return reply.toString();
    }

    /** message: a user's request ("催更", as content), feedback (the feedback screen's txt) or a video's problem report (its content) is kept. */
    synchronized String message(Map<String, String> params) {
        String content = params.getOrDefault("content", params.getOrDefault("txt", "")).trim();
        if (content.isEmpty()) {
            return ok(400, "内容不能为空");
        }
        JsonObject message = new JsonObject();
        message.addProperty("uid", params.getOrDefault("uid", ""));
        message.addProperty("name", params.getOrDefault("name", params.getOrDefault("username", "")));
        message.addProperty("content", content);
        message.addProperty("time", now());
        messages.add(message);
        return ok(200, "提交成功");
    }

    /** cxmessage: the feedback the user (username) sent, newest first, each with its reply (none yet). */
    synchronized String feedbacks(Map<String, String> params) {
        String user = params.getOrDefault("username", "");
        JsonArray list = new JsonArray();
        for (int i = messages.size() - 1; i >= 0; i--) {
            JsonObject message = messages.get(i);
            if (!user.isEmpty() && user.equals(message.get("name").getAsString())) {
                JsonObject feedback = new JsonObject();
                feedback.add("title", message.get("content"));
                feedback.addProperty("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA)
                        .format(new java.util.Date(message.get("time").getAsLong() * 1000)));
                feedback.addProperty("content", "");
                feedback.addProperty("hftime", "");
                feedback.addProperty("results", "");
                list.add(feedback);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.add("feedbacks", list);
        return reply.toString();
    }

    private static String ok(int code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        return reply.toString();
    }
}
