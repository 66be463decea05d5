// Stands in for the Contentful Content Delivery API that the served java-sdk (CDAClient) reads articles and tags from.
package com.selsato.stubs.server;

import static com.selsato.stubs.server.Store.obj;
import static com.selsato.stubs.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selsato.stubs.server.StubServer.ApiError;
import com.selsato.stubs.server.StubServer.Req;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves content.json as CDA resources: entries (links written "@id", rich text as lines where
 * "# " starts a heading, "- " a list item and "[id]" embeds an entry), content types, tags and the
 * locale. Any space and environment name is accepted. Entry queries honour sys.id, sys.id[in],
 * content_type, fields.NAME, metadata.tags.sys.id[in|all], include, skip and limit; tag queries
 * sys.id and sys.id[in].
 */
final class Contentful {
    private static final String T0 = "2024-01-01T00:00:00.000Z";
    private final StubServer server;
    private final Store store;
    private final JsonObject seed;
    private final String locale;
    private final Map<String, JsonObject> entries = new LinkedHashMap<>();

    Contentful(StubServer server, Store store) {
        this.server = server;
        this.store = store;
        this.seed = store.seed("content");
        this.locale = str(seed, "locale");
        for (JsonElement e : seed.getAsJsonArray("entries")) entries.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
    }

    void register() {
        server.route("GET spaces/{space}", r -> obj("sys", obj("type", "Space", "id", r.p("space")), "name", "Pet care content",
                "locales", List.of(localeJson())));
        for (String prefix : new String[] {"spaces/{space}/environments/{env}/", "spaces/{space}/"}) {
            // Locales ignore skip and limit in this stub and always return the one seed locale,
            // unlike the CDA, which pages its locale list by those parameters.
            server.route("GET " + prefix + "locales", r -> array(List.of(localeJson()), 0, 1000));
            server.route("GET " + prefix + "content_types", r -> {
                List<JsonObject> types = new ArrayList<>();
                for (String id : seed.getAsJsonObject("content_types").keySet()) types.add(contentType(id));
                return array(types, 0, 1000);
            });
            server.route("GET " + prefix + "content_types/{id}", r -> {
                if (!seed.getAsJsonObject("content_types").has(r.p("id"))) throw notFound("ContentType", r.p("id"));
                return contentType(r.p("id"));
            });
            server.route("GET " + prefix + "entries", this::entries);
            server.route("GET " + prefix + "entries/{id}", r -> {
                JsonObject e = entries.get(r.p("id"));
                if (e == null) throw notFound("Entry", r.p("id"));
                return entry(e, r);
            });
            // Assets always come back as an empty list here, whereas the CDA returns the space's
            // assets.
            server.route("GET " + prefix + "assets", r -> array(List.of(), 0, 100));
            server.route("GET " + prefix + "tags", r -> {
                List<JsonObject> tags = new ArrayList<>();
                for (JsonElement t : seed.getAsJsonArray("tags")) {
                    String id = str(t.getAsJsonObject(), "id");
                    if ((r.q("sys.id") == null || r.q("sys.id").equals(id))
                            && (r.q("sys.id[in]") == null || List.of(r.q("sys.id[in]").split(",")).contains(id))) {
                        tags.add(tag(t.getAsJsonObject(), r));
                    }
                }
                // The tag list ignores skip and limit in this stub, unlike the CDA, which pages
                // tags by them.
                return array(tags, 0, 1000);
            });
            server.route("GET " + prefix + "tags/{id}", r -> {
                for (JsonElement t : seed.getAsJsonArray("tags")) {
                    if (r.p("id").equals(str(t.getAsJsonObject(), "id"))) return tag(t.getAsJsonObject(), r);
                }
                throw notFound("Tag", r.p("id"));
            });
        }
    }

    private static ApiError notFound(String type, String id) {
        return new ApiError(404, "The resource could not be found: " + type + " " + id);
    }

    private JsonObject localeJson() {
        return obj("sys", obj("type", "Locale", "id", locale.toLowerCase()), "code", locale, "name", locale, "default", true,
                "fallbackCode", null);
    }

    private static JsonObject array(List<JsonObject> items, int skip, int limit) {
        return obj("sys", obj("type", "Array"), "total", items.size(), "skip", skip, "limit", limit,
                "items", items.subList(Math.min(skip, items.size()), Math.min(items.size(), skip + limit)));
    }

    private static JsonObject link(String type, String id) {
        return obj("sys", obj("type", "Link", "linkType", type, "id", id));
    }

    /**
     * Every resource gets the same fixed creation time and revision 1, and entries may override
     * only updatedAt; the CDA reports each resource's real timestamps and revision.
     */
    private JsonObject sys(String type, String id, Req r, String updated) {
        return obj("id", id, "type", type, "createdAt", T0, "updatedAt", updated == null ? T0 : updated, "revision", 1,
                "space", link("Space", r.p("space")), "environment", link("Environment", r.p("env") == null ? "master" : r.p("env")));
    }

    private JsonObject tag(JsonObject t, Req r) {
        JsonObject sys = sys("Tag", str(t, "id"), r, null);
        sys.addProperty("visibility", "public");
        return obj("sys", sys, "name", str(t, "name"));
    }

    private JsonObject contentType(String id) {
        JsonObject spec = seed.getAsJsonObject("content_types").getAsJsonObject(id);
        JsonArray fields = new JsonArray();
        for (String f : spec.keySet()) {
            String[] type = str(spec, f).split(":");
            JsonObject field = obj("id", f, "name", f, "localized", false, "required", false, "disabled", false, "omitted", false);
            if (type[0].equals("Array")) {
                field.addProperty("type", "Array");
                field.add("items", obj("type", "Link", "linkType", type[1]));
            } else {
                field.addProperty("type", type[0]);
                if (type.length > 1) field.addProperty("linkType", type[1]);
            }
            fields.add(field);
        }
        return obj("sys", obj("type", "ContentType", "id", id, "revision", 1, "createdAt", T0, "updatedAt", T0),
                "name", id, "description", "", "displayField", spec.keySet().iterator().next(), "fields", fields);
    }

    private Object entries(Req r) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject e : entries.values()) if (matches(e, r)) hits.add(e);
        int skip = (int) r.qLong("skip", 0), limit = (int) Math.min(1000, r.qLong("limit", 100));
        List<JsonObject> page = hits.subList(Math.min(skip, hits.size()), Math.min(hits.size(), skip + limit));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject e : page) items.add(entry(e, r));
        Map<String, JsonObject> included = new LinkedHashMap<>();
        List<JsonObject> level = page;
        for (long depth = Math.min(10, r.qLong("include", 1)); depth > 0 && !level.isEmpty(); depth--) {
            List<JsonObject> nextLevel = new ArrayList<>();
            for (JsonObject e : level) {
                for (String id : links(e)) {
                    JsonObject linked = entries.get(id);
                    // A link to an id missing from the seed is silently dropped here, whereas the
                    // CDA reports such links in an errors array as notResolvable.
                    if (linked != null && !page.contains(linked) && included.putIfAbsent(id, entry(linked, r)) == null) nextLevel.add(linked);
                }
            }
            level = nextLevel;
        }
        JsonObject out = obj("sys", obj("type", "Array"), "total", hits.size(), "skip", skip, "limit", limit, "items", items);
        if (!included.isEmpty()) out.add("includes", obj("Entry", new ArrayList<>(included.values())));
        return out;
    }

    private boolean matches(JsonObject e, Req r) {
        for (Map.Entry<String, List<String>> q : r.query.entrySet()) {
            String key = q.getKey(), want = q.getValue().get(0);
            JsonObject fields = e.getAsJsonObject("fields");
            boolean ok = switch (key) {
                case "sys.id" -> want.equals(str(e, "id"));
                case "sys.id[in]" -> List.of(want.split(",")).contains(str(e, "id"));
                case "content_type" -> want.equals(str(e, "type"));
                case "metadata.tags.sys.id[in]" -> Store.strings(e, "tags").stream().anyMatch(List.of(want.split(","))::contains);
                case "metadata.tags.sys.id[all]" -> Store.strings(e, "tags").containsAll(List.of(want.split(",")));
                // Parameters not handled above, such as order or select, are ignored in this stub,
                // so hits stay in seed order with all their fields; the CDA sorts and trims
                // results by them.
                default -> !key.startsWith("fields.") || want.equals(str(fields, key.substring(7)));
            };
            if (!ok) return false;
        }
        return true;
    }

    /** The ids of the entries E links to (fields and rich-text embeds). */
    private static List<String> links(JsonObject e) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject("fields").entrySet()) {
            List<JsonElement> values = new ArrayList<>();
            if (f.getValue().isJsonArray()) f.getValue().getAsJsonArray().forEach(values::add);
            else values.add(f.getValue());
            for (JsonElement v : values) {
                String s = v.isJsonPrimitive() ? v.getAsString() : "";
                if (s.startsWith("@")) out.add(s.substring(1));
                else if (s.startsWith("[") && s.endsWith("]")) out.add(s.substring(1, s.length() - 1));
            }
        }
        return out;
    }

    private JsonObject entry(JsonObject e, Req r) {
        String type = str(e, "type");
        JsonObject spec = seed.getAsJsonObject("content_types").getAsJsonObject(type);
        JsonObject fields = new JsonObject();
        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject("fields").entrySet()) {
            JsonElement value = switch (str(spec, f.getKey()).split(":")[0]) {
                case "RichText" -> richText(f.getValue().getAsJsonArray());
                case "Link" -> link("Entry", f.getValue().getAsString().substring(1));
                case "Array" -> {
                    JsonArray a = new JsonArray();
                    for (JsonElement x : f.getValue().getAsJsonArray()) a.add(link("Entry", x.getAsString().substring(1)));
                    yield a;
                }
                default -> f.getValue();
            };
            fields.add(f.getKey(), "*".equals(r.q("locale")) ? obj(locale, value) : value);
        }
        JsonObject sys = sys("Entry", str(e, "id"), r, str(e, "updated"));
        sys.add("contentType", link("ContentType", type));
        if (!"*".equals(r.q("locale"))) sys.addProperty("locale", locale);
        JsonArray tags = new JsonArray();
        for (String t : Store.strings(e, "tags")) tags.add(link("Tag", t));
        return obj("metadata", obj("tags", tags), "sys", sys, "fields", fields);
    }

    /** A rich-text document from the seed's lines. */
    private static JsonObject richText(JsonArray lines) {
        JsonArray content = new JsonArray();
        JsonArray list = null;
        for (JsonElement l : lines) {
            String line = l.getAsString();
            if (line.startsWith("- ")) {
                if (list == null) {
                    list = new JsonArray();
                    content.add(node("unordered-list", list));
                }
                list.add(node("list-item", List.of(paragraph(line.substring(2)))));
                continue;
            }
            list = null;
            if (line.startsWith("# ")) {
                content.add(node("heading-2", List.of(text(line.substring(2)))));
            } else if (line.startsWith("[") && line.endsWith("]")) {
                JsonObject embed = node("embedded-entry-block", List.of());
                embed.add("data", obj("target", link("Entry", line.substring(1, line.length() - 1))));
                content.add(embed);
            } else {
                content.add(paragraph(line));
            }
        }
        return node("document", content);
    }

    private static JsonObject node(String type, Object content) {
        return obj("nodeType", type, "data", new JsonObject(), "content", content);
    }

    private static JsonObject paragraph(String s) {
        return node("paragraph", List.of(text(s)));
    }

    private static JsonObject text(String s) {
        return obj("nodeType", "text", "value", s, "marks", List.of(), "data", new JsonObject());
    }
}
