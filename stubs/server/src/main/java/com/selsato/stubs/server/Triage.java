// Stands in for the backend's symptom checker: walks a seeded algorithm's question tree to an outcome.
package com.selsato.stubs.server;

import static com.selsato.stubs.server.Store.obj;
import static com.selsato.stubs.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selsato.stubs.server.StubServer.ApiError;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The tree lives in triage.json: each node is a question (select with [label, next] options;
 * number or text with [max, next] rules and a default next; image-upload, video-upload or
 * issue-location, answered by any upload, with a next) or an information page with a next; a next
 * naming an entry of "outcomes" ends the walk. Field and option ids are numbered from the
 * algorithm's and node's places in the file, so they stay the same across restarts.
 */
final class Triage {
    private final Store store;
    final Map<String, JsonObject> algorithms;
    final Map<String, JsonObject> categories;
    final Map<String, JsonObject> products;

    Triage(Store store) {
        this.store = store;
        algorithms = store.seedIndex("triage", "algorithms", "doc_id");
        categories = store.seedIndex("triage", "categories", "doc_id");
        products = store.seedIndex("products", "products", "doc_id");
    }

    JsonObject algorithm(String id) {
        JsonObject a = algorithms.get(id);
        if (a == null) throw new ApiError(404, "algorithm not found: " + id);
        return a;
    }

    static boolean isOutcome(JsonObject alg, String id) {
        return alg.getAsJsonObject("outcomes").has(id);
    }

    private int fieldId(JsonObject alg, String nodeId) {
        int a = new ArrayList<>(algorithms.keySet()).indexOf(str(alg, "doc_id"));
        int n = new ArrayList<>(alg.getAsJsonObject("nodes").keySet()).indexOf(nodeId);
        return (a + 1) * 100 + n + 1;
    }

    private static String text(String s, String pet) {
        return s == null ? "" : s.replace("{pet}", pet == null || pet.isBlank() ? "your pet" : pet);
    }

    /** The node as the app's ServiceNode. */
    JsonObject node(JsonObject alg, String nodeId, String pet) {
        JsonObject n = alg.getAsJsonObject("nodes").getAsJsonObject(nodeId);
        String title = text(str(n, "title"), pet);
        JsonArray info = new JsonArray();
        JsonArray questions = new JsonArray();
        int fid = fieldId(alg, nodeId);
        if (n.has("info")) {
            info.add(obj("type", "text", "form_fields", List.of(obj("id", fid, "image_urls", List.of(),
                    "text_body", text(str(n, "info"), pet), "type", "text", "video_url", ""))));
        } else {
            JsonArray options = new JsonArray();
            JsonArray opts = n.has("options") ? n.getAsJsonArray("options") : new JsonArray();
            for (int i = 0; i < opts.size(); i++) {
                String label = opts.get(i).getAsJsonArray().get(0).getAsString();
                options.add(obj("coordinates", List.of(), "description_plain_text", "", "description_rich_text", "",
                        "id", fid * 100 + i + 1, "image_url", "", "label", label, "order", i + 1,
                        "value", label.toLowerCase().replace(' ', '-')));
            }
            String valueType = n.has("value_type") ? str(n, "value_type") : "text";
            questions.add(obj("type", "question", "is_skippable", Store.bool(n, "skippable"), "form_fields",
                    List.of(obj("id", fid, "image_map_url", "", "is_default", false, "labels", List.of(), "options", options,
                            "placeholder", n.has("placeholder") ? str(n, "placeholder") : "", "type", str(n, "type"),
                            "upload_bucket", "symptomchecker", "value_type", valueType))));
        }
        return obj("title", title, "description_plain_text", title, "description_rich_text", "<p>" + title + "</p>",
                "information_sections", info, "question_sections", questions,
                "is_root_node", nodeId.equals(str(alg, "start")), "is_skippable", Store.bool(n, "skippable"));
    }

    /** Where the answers sent for NODEID lead: the next node or outcome id. */
    String next(JsonObject alg, String nodeId, JsonArray dataPoints, boolean skipped) {
        JsonObject n = alg.getAsJsonObject("nodes").getAsJsonObject(nodeId);
        if (n.has("info")) return str(n, "next");
        int fid = fieldId(alg, nodeId);
        JsonObject answer = null;
        for (JsonElement e : dataPoints) {
            JsonObject dp = e.getAsJsonObject();
            if (Store.num(dp, "data_point_id", -1) == fid && answered(dp)) answer = dp;
        }
        if (answer == null) {
            if (skipped && Store.bool(n, "skippable")) return str(n, "next");
            throw new ApiError(400, skipped ? "question " + fid + " cannot be skipped" : "an answer is required for question " + fid);
        }
        if (n.has("options")) {
            long chosen = Store.num(answer, "selected_option_id", -1);
            JsonArray opts = n.getAsJsonArray("options");
            for (int i = 0; i < opts.size(); i++) {
                if (fid * 100L + i + 1 == chosen) return opts.get(i).getAsJsonArray().get(1).getAsString();
            }
            throw new ApiError(400, "option " + chosen + " is not an answer to question " + fid);
        }
        // photos, videos and marked locations: any upload (a non-empty list of file names) answers them
        if (str(n, "type") != null && (str(n, "type").endsWith("-upload") || "issue-location".equals(str(n, "type")))) return str(n, "next");
        double value;
        try {
            value = Double.parseDouble(str(answer, "value").trim());
        } catch (RuntimeException e) {
            throw new ApiError(400, "question " + fid + " needs a number");
        }
        if (n.has("rules")) {
            for (JsonElement r : n.getAsJsonArray("rules")) {
                if (value <= r.getAsJsonArray().get(0).getAsDouble()) return r.getAsJsonArray().get(1).getAsString();
            }
        }
        return str(n, "next");
    }

    private static boolean answered(JsonObject dp) {
        if (Store.num(dp, "selected_option_id", -1) >= 0) return true;
        JsonElement v = dp.get("value");
        return v != null && !v.isJsonNull() && !(v.isJsonPrimitive() && v.getAsString().isBlank())
                && !(v.isJsonArray() && v.getAsJsonArray().isEmpty());
    }

    /** The outcome as the app's ExternalOutcome, with its products and VeNom codes filled in. */
    JsonObject outcome(JsonObject alg, String outcomeId, String pet) {
        JsonObject o = alg.getAsJsonObject("outcomes").getAsJsonObject(outcomeId);
        JsonArray productList = new JsonArray();
        for (String id : Store.strings(o, "products")) productList.add(product(id));
        JsonArray venom = new JsonArray();
        JsonObject codes = store.seed("triage").getAsJsonObject("venom_codes");
        for (String id : Store.strings(o, "venom")) {
            JsonObject c = codes.getAsJsonObject(id);
            venom.add(obj("doc_id", id, "term_name", str(c, "term_name"), "venom_id", str(c, "venom_id")));
        }
        String advice = text(str(o, "advice"), pet), next = text(str(o, "next"), pet), know = text(str(o, "know"), pet);
        return obj("outcome_type", "triage", "urgency", str(o, "urgency"),
                "advice", obj("plain_text", advice, "rich_text", "<p>" + advice + "</p>"),
                "primary_recommendation", obj("plain_text", advice, "rich_text", "<p>" + advice + "</p>", "type", str(o, "cta")),
                "what_to_do_next", obj("plain_text", next, "rich_text", "<p>" + next + "</p>", "type", str(o, "cta")),
                "what_you_need_to_know", obj("plain_text", know, "rich_text", "<p>" + know + "</p>", "type", "information"),
                "product_recommendations", productList, "wtdn_product_recommendations", productList,
                "wyntk_product_recommendations", new JsonArray(), "venom_codes", venom, "sections", o.has("sections") ? o.get("sections") : new JsonArray());
    }

    /** A seeded product as the outcome's Product. */
    JsonObject product(String id) {
        JsonObject p = products.get(id);
        if (p == null) throw new IllegalStateException("seed names an unknown product " + id);
        return obj("doc_id", id, "name", str(p, "title"), "description", str(p, "description"), "gtin", str(p, "gtin"),
                "sku", str(p.getAsJsonArray("variants").get(0).getAsJsonObject(), "sku"));
    }

    /** A category as the app's CategoryDto. */
    JsonObject category(String id) {
        JsonObject c = categories.get(id);
        return obj("doc_id", id, "id", Store.num(c, "id", 0), "name", str(c, "name"), "order", Store.num(c, "order", 0),
                "icon_url", store.base + "img/" + id + ".png");
    }
}
