// Stands in for the backend's database: an in-memory table store seeded from resources/stubserver/*.json.
package com.selsato.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/** Tables of JSON objects by id, what the app creates lands here; plus the seed and small JSON helpers. */
final class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Map<String, Map<String, JsonObject>> tables = new HashMap<>();
    private final Map<String, JsonObject> seeds = new HashMap<>();
    private final String tag = UUID.randomUUID().toString().substring(0, 6);
    private long seq;
    final String base;
    /** Emails (lower case) of the trial accounts a test asked for (StubServer.markTrialAccount). */
    final java.util.Set<String> trialAccounts = new java.util.HashSet<>();

    Store(String base) {
        this.base = base;
    }

    /** A seed file (resources/stubserver/NAME.json), with {base} replaced by the server's URL. */
    JsonObject seed(String name) {
        return seeds.computeIfAbsent(name, n -> {
            try (InputStream in = Store.class.getResourceAsStream("/stubserver/" + n + ".json")) {
                if (in == null) throw new IllegalStateException("missing seed file " + n + ".json");
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
                return JsonParser.parseString(text).getAsJsonObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    /** The seed list NAME inside FILE, indexed by KEY. */
    Map<String, JsonObject> seedIndex(String file, String name, String key) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonElement e : seed(file).getAsJsonArray(name)) out.put(str(e.getAsJsonObject(), key), e.getAsJsonObject());
        return out;
    }

    String newId(String prefix) {
        return prefix + "-" + tag + Long.toString(++seq, 36);
    }

    Map<String, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, n -> new LinkedHashMap<>());
    }

    JsonObject get(String table, String id) {
        return id == null ? null : table(table).get(id);
    }

    JsonObject require(String table, String id, String what) {
        JsonObject o = get(table, id);
        if (o == null) throw new StubServer.ApiError(404, what + " not found: " + id);
        return o;
    }

    JsonObject put(String table, String id, JsonObject o) {
        table(table).put(id, o);
        return o;
    }

    List<JsonObject> find(String table, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table).values()) if (filter.test(o)) out.add(o);
        return out;
    }

    // ---- JSON helpers

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String need(JsonObject body, String key) {
        String v = str(body, key);
        if (v == null || v.isBlank()) throw new StubServer.ApiError(400, key + " is required");
        return v;
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static long num(JsonObject o, String key, long fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsLong();
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** A copy without the store's own bookkeeping fields (those starting with "_"). */
    static JsonObject pub(JsonObject o) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!e.getKey().startsWith("_")) out.add(e.getKey(), e.getValue());
        return out;
    }

    /** One page (1-based) of items under KEY, with the pagination object the app reads. */
    static JsonObject page(List<? extends JsonElement> items, String key, long page, long size) {
        if (page < 1 || size < 1) throw new StubServer.ApiError(400, "page_number and items_per_page must be at least 1");
        int from = (int) Math.min(items.size(), (page - 1) * size);
        int to = (int) Math.min(items.size(), from + size);
        JsonObject out = new JsonObject();
        out.add(key, array(items.subList(from, to)));
        out.add("pagination", obj("current_page", page, "pages", (items.size() + size - 1) / size, "total", items.size()));
        return out;
    }

    static String iso(Instant t) {
        return DateTimeFormatter.ISO_INSTANT.format(t.truncatedTo(ChronoUnit.SECONDS));
    }

    /** The dates object (UtilitiesDates) for an instant seen from a time zone. */
    static JsonObject dates(Instant t, ZoneId zone) {
        ZonedDateTime z = t.atZone(zone).truncatedTo(ChronoUnit.SECONDS);
        return obj("date_friendly", z.format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.UK)),
                "local", z.toLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME),
                "time_friendly", z.format(DateTimeFormatter.ofPattern("HH:mm")),
                "timezone", zone.getId(),
                "utc", iso(t));
    }

    static ZoneId zone(String id) {
        try {
            return id == null || id.isBlank() ? ZoneId.of("Europe/London") : ZoneId.of(id);
        } catch (RuntimeException e) {
            throw new StubServer.ApiError(400, "unknown timezone: " + id);
        }
    }
}
