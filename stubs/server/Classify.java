// Stand-in for the app's backend: the category screen's filter rows and filtered video pages, and the topics.
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Classify {
    /** Videos per page of /v1.classify/content. */
    static final int PAGE_SIZE = 9;
    /** The name that selects no filter in a row. */
    static final String ALL = "全部";
    /** The orders of the rank row; the screens' own defaults ("按上新", "最新") also sort newest first. */
    private static final String[] RANKS = {"最新", "最热", "评分"};

    private final JsonArray types;
    private final List<JsonObject> videos;
    private final JsonArray topics;

    Classify(JsonArray types, List<JsonObject> videos, JsonArray topics) {
        this.types = types;
        this.videos = videos;
        this.topics = topics;
    }

    /**
     * The filter rows of a type (0: every type): "全部" first, then the types (for 0 only), and the
     * areas, languages and years its videos have (years newest first); then the orders.
     */
    String types(int typeId) {
        List<JsonObject> ofType = ofType(typeId);
        JsonArray typeList = new JsonArray();
        typeList.add(entry(typeId, ALL));
        if (typeId == 0) {
            for (JsonElement type : types) {
                JsonObject t = type.getAsJsonObject();
                typeList.add(entry(t.get("type_id").getAsInt(), t.get("type_name").getAsString()));
            }
        }
        List<String> years = new ArrayList<>(distinct(ofType, "vod_year"));
        years.sort(Comparator.reverseOrder());
        JsonArray rankList = new JsonArray();
        for (int i = 0; i < RANKS.length; i++) {
            rankList.add(entry(i + 1, RANKS[i]));
        }
        JsonObject reply = new JsonObject();
        reply.add("type_list", typeList);
        reply.add("area_list", row(distinct(ofType, "vod_area")));
        reply.add("lang_list", row(distinct(ofType, "vod_lang")));
        reply.add("year_list", row(years));
        reply.add("rank_list", rankList);
        return reply.toString();
    }

    /**
     * One page of the videos matching the posted filters: type (a type's name, else type_id),
     * area, lang and year ("全部" or empty: any), in the order of rank.
     */
    String content(Map<String, String> params, int page) {
        int typeId = BackendServer.intParam(params, "type_id", 0);
        String typeName = params.getOrDefault("type", "");
        for (JsonElement type : types) {
            JsonObject t = type.getAsJsonObject();
            if (t.get("type_name").getAsString().equals(typeName)) {
                typeId = t.get("type_id").getAsInt();
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject video : ofType(typeId)) {
            if (matches(video, "vod_area", params.get("area")) && matches(video, "vod_lang", params.get("lang"))
                    && matches(video, "vod_year", params.get("year"))) {
                found.add(video);
            }
        }
        found.sort(order(params.getOrDefault("rank", "")));
        int from = Math.max(page - 1, 0) * PAGE_SIZE;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(from + PAGE_SIZE, found.size()); i++) {
            list.add(found.get(i));
        }
        JsonObject reply = new JsonObject();
        reply.add("video_list", list);
        return reply.toString();
    }

    /** The topics of a type, as listed in topics.json. */
    String topics(int typeId) {
        JsonArray list = new JsonArray();
        for (JsonElement topic : topics) {
            if (topic.getAsJsonObject().get("type_id").getAsInt() == typeId) {
                list.add(topic);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("topics", list);
        return reply.toString();
    }

    /** The videos of a topic: the comma-separated ids, in that order; unknown ids are skipped. */
    String topicDetails(String typeIds) {
        JsonArray list = new JsonArray();
        for (String id : typeIds.split(",")) {
            for (JsonObject video : videos) {
                if (video.get("vod_id").getAsString().equals(id.trim())) {
                    list.add(video);
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("topic_details", list);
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

    private static boolean matches(JsonObject video, String field, String wanted) {
        return wanted == null || wanted.isEmpty() || wanted.equals(ALL) || video.get(field).getAsString().equals(wanted);
    }

    /** "最热": most hits first; "评分": best score first; otherwise newest year first, then newest id. */
    private static Comparator<JsonObject> order(String rank) {
        switch (rank) {
            case "最热":
                return Comparator.comparingInt((JsonObject v) -> v.get("vod_hits").getAsInt()).reversed();
            case "评分":
                return Comparator.comparingDouble((JsonObject v) -> v.get("vod_score").getAsDouble()).reversed();
            default:
                return Comparator.comparing((JsonObject v) -> v.get("vod_year").getAsString())
                        .thenComparingInt(v -> v.get("vod_id").getAsInt()).reversed();
        }
    }

    private static Set<String> distinct(List<JsonObject> items, String field) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject video : items) {
            out.add(video.get(field).getAsString());
        }
        return out;
    }

    /** "全部" then each name, numbered from 1. */
    private static JsonArray row(Iterable<String> names) {
        JsonArray out = new JsonArray();
        out.add(entry(0, ALL));
        int id = 1;
        for (String name : names) {
            out.add(entry(id++, name));
        }
        return out;
    }

    private static JsonObject entry(int id, String name) {
        JsonObject out = new JsonObject();
        out.addProperty("type_id", id);
        out.addProperty("type_name", name);
        return out;
    }
}
