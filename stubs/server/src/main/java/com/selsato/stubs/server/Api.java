// Stands in for the app's own REST API (client/api/ApiService.kt): accounts, pets, symptom checker, chat, bookings, treatment plans.
package com.selsato.stubs.server;

import static com.selsato.stubs.server.Store.need;
import static com.selsato.stubs.server.Store.obj;
import static com.selsato.stubs.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selsato.stubs.server.StubServer.ApiError;
import com.selsato.stubs.server.StubServer.Raw;
import com.selsato.stubs.server.StubServer.Req;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiConsumer;
import javax.imageio.ImageIO;

/** The REST endpoints, each with the rule the app relies on. Paths are relative to the base URL. */
final class Api {
    private final StubServer server;
    private final Store store;
    private final Triage triage;
    private final Booking booking;

    Api(StubServer server, Store store) {
        this.server = server;
        this.store = store;
        this.triage = new Triage(store);
        this.booking = new Booking(store);
    }

    void register() {
        accounts();
        pets();
        symptomChecker();
        chats();
        bookings();
        treatmentPlans();
        pages();
    }

    private JsonObject user(Req r) {
        // "my" stands for the signed-in user (the token's uid), as the pet confirmation asks for its pets.
        return store.require("users", "my".equals(r.p("u")) ? r.uid : r.p("u"), "user");
    }

    private JsonObject pet(String user, String petId) {
        JsonObject pet = store.get("pets", petId);
        if (pet == null || !user.equals(str(pet, "_user"))) throw new ApiError(404, "pet not found: " + petId);
        return pet;
    }

    // ---- users and addresses

    private static final String[] USER_FIELDS = {"country_code", "email", "first_name", "last_name", "phone_number", "post_code"};

    private void accounts() {
        server.route("POST v1/users", r -> {
            JsonObject b = r.body();
            for (String f : USER_FIELDS) need(b, f);
            if (!Store.bool(b, "terms")) throw new ApiError(400, "the terms must be accepted");
            // The profile is the signed-in account's (its id the token's uid): no token, no profile.
            if (r.uid == null) throw new ApiError(401, "sign in to create a profile");
            String id = r.uid;
            if (store.get("users", id) != null) throw new ApiError(409, "user already exists: " + id);
            JsonObject u = obj("doc_id", id, "created_at", Store.iso(Instant.now()), "deletion_date", "",
                    "requires_verification", false, "trial_active", store.trialAccounts.contains(str(b, "email").trim().toLowerCase(Locale.ROOT)));
            for (String f : USER_FIELDS) u.addProperty(f, str(b, f).trim());
            store.put("users", id, u);
            // An insurer's customer (a tenant other than the app's own) has the pets on the policy
            // imported, to be checked by the user before use.
            if (r.tenant != null && !"joii".equals(r.tenant)) {
                for (JsonElement e : store.seed("catalog").getAsJsonArray("policy_pets")) {
                    String petId = store.newId("pet");
                    JsonObject pet = obj("doc_id", petId, "created_at", Store.iso(Instant.now()), "policy_active", true,
                            "requires_verification", true, "species", str(species(str(e.getAsJsonObject(), "species_doc_id")), "name"),
                            "species_id", str(e.getAsJsonObject(), "species_doc_id"), "_user", id);
                    applyPet(pet, e.getAsJsonObject());
                    store.put("pets", petId, pet);
                }
            }
            return obj("doc_id", id);
        });
        server.route("GET v1/users/{u}", r -> Store.pub(user(r)));
        server.route("PUT v1/users/{u}", r -> {
            JsonObject u = user(r), b = r.body();
            for (String f : USER_FIELDS) if (str(b, f) != null) u.addProperty(f, str(b, f).trim());
            return Store.pub(u);
        });
        server.route("DELETE v1/users/{u}", r -> {
            // Deletion is scheduled 30 days ahead; cancel-delete takes it back.
            LocalDateTime when = LocalDateTime.now(ZoneOffset.UTC).plusDays(30).truncatedTo(ChronoUnit.SECONDS);
            user(r).addProperty("deletion_date", when.toString());
            return null;
        });
        server.route("PATCH v1/users/{u}/cancel-delete", r -> {
            JsonObject u = user(r);
            if (str(u, "deletion_date").isEmpty()) throw new ApiError(409, "no deletion is scheduled");
            u.addProperty("deletion_date", "");
            return null;
        });
        server.route("GET v1/users/{u}/address", r -> Store.pub(store.require("addresses", user(r).get("doc_id").getAsString(), "address")));
        server.route("POST v1/users/{u}/address", r -> {
            String id = str(user(r), "doc_id");
            if (store.get("addresses", id) != null) throw new ApiError(409, "an address is already saved; update it instead");
            return Store.pub(store.put("addresses", id, address(r.body())));
        });
        server.route("PUT v1/users/{u}/address", r -> {
            String id = str(user(r), "doc_id");
            store.require("addresses", id, "address");
            return Store.pub(store.put("addresses", id, address(r.body())));
        });
        server.route("GET v1/address/suggestions", r -> {
            String term = need(obj("term", r.q("term")), "term").replace(" ", "").toUpperCase();
            JsonArray out = new JsonArray();
            for (JsonElement e : store.seed("catalog").getAsJsonArray("addresses")) {
                JsonObject a = e.getAsJsonObject();
                String line = String.join(", ", List.of(str(a, "line1"), str(a, "line2"), str(a, "town_or_city"), str(a, "county")))
                        .replace(", , ", ", ");
                if (str(a, "postcode").replace(" ", "").startsWith(term) || line.toUpperCase().contains(term)) {
                    out.add(obj("id", str(a, "id"), "address", line));
                }
            }
            return obj("suggestions", out);
        });
    }

    /** An address as sent, with the town under both names the app's address models use. */
    private static JsonObject address(JsonObject b) {
        JsonObject a = b.deepCopy();
        String town = str(b, "town_or_city") != null ? str(b, "town_or_city") : str(b, "city");
        if (town != null) {
            a.addProperty("town_or_city", town);
            a.addProperty("city", town);
        }
        if (str(b, "postcode") == null && str(b, "post_code") != null) a.addProperty("postcode", str(b, "post_code"));
        need(a, "line1");
        need(a, "postcode");
        return a;
    }

    // ---- species, breeds and pets

    private void pets() {
        server.route("GET v1/species", r -> obj("species", store.seed("catalog").getAsJsonArray("species")));
        server.route("GET v1/breeds", r -> {
            String species = r.q("species_doc_id");
            if (species != null && !species.isBlank()) species(species);
            JsonArray out = new JsonArray();
            for (JsonElement e : store.seed("catalog").getAsJsonArray("breeds")) {
                JsonObject b = e.getAsJsonObject();
                if (species == null || species.isBlank() || species.equals(str(b, "species"))) {
                    out.add(obj("doc_id", str(b, "doc_id"), "name", str(b, "name")));
                }
            }
            return obj("breeds", out);
        });
        server.route("GET v1/petdeletionreason", r -> obj("reasons", store.seed("catalog").getAsJsonArray("pet_deletion_reasons")));
        server.route("GET v1/users/{u}/pets", r -> {
            String u = str(user(r), "doc_id");
            List<JsonObject> pets = new ArrayList<>();
            for (JsonObject p : store.find("pets", p -> u.equals(str(p, "_user")))) pets.add(Store.pub(p));
            return obj("pets", pets);
        });
        server.route("POST v1/users/{u}/pets", r -> {
            String u = str(user(r), "doc_id");
            JsonObject b = r.body();
            JsonObject species = species(need(b, "species_doc_id"));
            String id = store.newId("pet");
            JsonObject pet = obj("doc_id", id, "created_at", Store.iso(Instant.now()), "policy_active", false,
                    "requires_verification", false, "species", str(species, "name"), "species_id", str(species, "doc_id"), "_user", u);
            applyPet(pet, b);
            store.put("pets", id, pet);
            return obj("created_at", str(pet, "created_at"), "doc_id", id);
        });
        server.route("GET v1/users/{u}/pets/{p}", r -> Store.pub(pet(str(user(r), "doc_id"), r.p("p"))));
        server.route("POST v1/users/{u}/pets/{p}", r -> {
            JsonObject pet = pet(str(user(r), "doc_id"), r.p("p"));
            applyPet(pet, r.body());
            pet.addProperty("requires_verification", false);
            return null;
        });
        server.route("PATCH v1/users/{u}/pets/{p}/photo", r -> {
            pet(str(user(r), "doc_id"), r.p("p")).addProperty("photo_url", need(r.body(), "photo_url"));
            return null;
        });
        server.route("DELETE v1/users/{u}/pets/{p}", r -> {
            JsonObject pet = pet(str(user(r), "doc_id"), r.p("p"));
            String reason = r.q("reasonid");
            if (reason != null) {
                boolean known = false;
                for (JsonElement e : store.seed("catalog").getAsJsonArray("pet_deletion_reasons")) {
                    known |= reason.equals(str(e.getAsJsonObject(), "id"));
                }
                if (!known) throw new ApiError(400, "unknown deletion reason: " + reason);
            }
            store.table("pets").remove(str(pet, "doc_id"));
            store.put("deleted_pets", str(pet, "doc_id"), obj("pet", pet, "reason", reason, "deleted_at", Store.iso(Instant.now())));
            return null;
        });
    }

    private JsonObject species(String id) {
        for (JsonElement e : store.seed("catalog").getAsJsonArray("species")) {
            if (id.equals(str(e.getAsJsonObject(), "doc_id"))) return e.getAsJsonObject();
        }
        throw new ApiError(404, "species not found: " + id);
    }

    /** Copies the pet fields the app sends, checking the breed against the pet's species. */
    private void applyPet(JsonObject pet, JsonObject b) {
        for (String f : new String[] {"name", "gender", "date_of_birth"}) pet.addProperty(f, need(b, f).trim());
        String breedId = need(b, "breed_doc_id");
        JsonObject breed = null;
        for (JsonElement e : store.seed("catalog").getAsJsonArray("breeds")) {
            if (breedId.equals(str(e.getAsJsonObject(), "doc_id"))) breed = e.getAsJsonObject();
        }
        if (breed == null) throw new ApiError(404, "breed not found: " + breedId);
        if (!str(breed, "species").equals(str(pet, "species_id"))) throw new ApiError(400, "breed " + breedId + " is not a " + str(pet, "species"));
        pet.add("breed", obj("doc_id", breedId, "name", str(breed, "name")));
        if (b.has("neutered") && !b.get("neutered").isJsonNull()) pet.addProperty("neutered", b.get("neutered").getAsBoolean());
        JsonObject w = b.has("weight") && b.get("weight").isJsonObject() ? b.getAsJsonObject("weight") : null;
        String value = w == null ? null : str(w, "weight_value") != null ? str(w, "weight_value") : str(w, "value");
        if (value != null && new BigDecimal(value).signum() > 0) {
            String unit = String.valueOf(str(w, "unit")).toLowerCase();
            BigDecimal kg = switch (unit) {
                case "kg" -> new BigDecimal(value);
                case "lbs", "lb" -> new BigDecimal(value).multiply(new BigDecimal("0.45359237"));
                case "g" -> new BigDecimal(value).movePointLeft(3);
                default -> throw new ApiError(400, "unknown weight unit: " + unit);
            };
            pet.add("weight", obj("kg", kg.setScale(2, RoundingMode.HALF_UP), "g", kg.movePointRight(3).setScale(0, RoundingMode.HALF_UP),
                    "lbs", kg.divide(new BigDecimal("0.45359237"), 2, RoundingMode.HALF_UP)));
        }
    }

    // ---- symptom checker and recommendations

    private void symptomChecker() {
        server.route("GET v1/algorithm-categories", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : triage.categories.values()) if (forSpecies(c, r.q("species_doc_id"))) out.add(triage.category(str(c, "doc_id")));
            return obj("categories", out);
        });
        server.route("GET v1/featured-categories", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : triage.categories.values()) {
                if (Store.bool(c, "featured") && forSpecies(c, r.q("species_doc_id"))) out.add(triage.category(str(c, "doc_id")));
            }
            return obj("algorithm_category", out);
        });
        server.route("GET v1/algorithm-categories/algorithms", r -> {
            String category = need(obj("category_doc_id", r.q("category_doc_id")), "category_doc_id");
            if (!triage.categories.containsKey(category)) throw new ApiError(404, "category not found: " + category);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : triage.algorithms.values()) {
                if (category.equals(str(a, "category")) && forSpecies(a, r.q("species_doc_id"))) out.add(algorithmDto(a));
            }
            return obj("algorithms", out);
        });
        server.route("GET v2/featured-algorithm", r -> {
            for (JsonObject a : triage.algorithms.values()) {
                if (Store.strings(a, "featured_for").contains(r.q("species_doc_id"))) return obj("featured_algorithm", algorithmDto(a));
            }
            return new JsonObject();
        });
        server.route("POST v1/session", r -> {
            JsonObject b = r.body();
            JsonObject alg = triage.algorithm(need(b, "algorithm_id"));
            JsonObject pet = store.get("pets", need(b, "pet_doc_id"));
            if (pet == null) throw new ApiError(404, "pet not found: " + str(b, "pet_doc_id"));
            if (!Store.strings(alg, "species").contains(str(pet, "species_id"))) {
                throw new ApiError(400, str(alg, "title") + " is not available for a " + str(pet, "species"));
            }
            String id = store.newId("scs");
            store.put("sessions", id, obj("session_doc_id", id, "algorithm_doc_id", str(alg, "doc_id"), "algorithm_name", str(alg, "title"),
                    "pet_doc_id", str(pet, "doc_id"), "started_at", Store.iso(Instant.now()), "complete", false,
                    "_user", str(pet, "_user"), "_pet_name", str(pet, "name"), "_current", str(alg, "start"),
                    "_history", new JsonArray(), "_answers", new JsonObject()));
            return obj("current_node", triage.node(alg, str(alg, "start"), str(pet, "name")), "session", obj("session_id", id));
        });
        server.route("POST v1/session/next", r -> {
            JsonObject b = r.body();
            JsonObject s = session(str(b, "session_doc_id") != null ? str(b, "session_doc_id") : str(b, "session_id"));
            if (Store.bool(s, "complete")) throw new ApiError(409, "session has reached outcome");
            JsonObject alg = triage.algorithm(str(s, "algorithm_doc_id"));
            String current = str(s, "_current");
            JsonArray points = b.has("data_points") && b.get("data_points").isJsonArray() ? b.getAsJsonArray("data_points") : new JsonArray();
            String next = triage.next(alg, current, points, Store.bool(b, "is_skipped"));
            s.getAsJsonObject("_answers").add(current, points);
            s.getAsJsonArray("_history").add(current);
            s.addProperty("_current", next);
            if (!Triage.isOutcome(alg, next)) return obj("node", triage.node(alg, next, str(s, "_pet_name")));
            JsonObject outcome = triage.outcome(alg, next, str(s, "_pet_name"));
            s.addProperty("complete", true);
            s.addProperty("completed_at", Store.iso(Instant.now()));
            s.add("_outcome", outcome);
            JsonArray ids = new JsonArray();
            for (JsonElement p : outcome.getAsJsonArray("product_recommendations")) ids.add(str(p.getAsJsonObject(), "doc_id"));
            s.add("_outcome_products", ids);
            return obj("outcome", outcome, "pending_jobs", List.of());
        });
        server.route("POST v1/session/previous", r -> {
            JsonObject s = session(need(r.body(), "session_doc_id"));
            if (Store.bool(s, "complete")) throw new ApiError(409, "session has reached outcome");
            JsonArray history = s.getAsJsonArray("_history");
            if (history.isEmpty()) throw new ApiError(409, "no previous response in this session");
            String previous = history.remove(history.size() - 1).getAsString();
            s.getAsJsonObject("_answers").remove(previous);
            s.addProperty("_current", previous);
            return obj("node", triage.node(triage.algorithm(str(s, "algorithm_doc_id")), previous, str(s, "_pet_name")));
        });
        server.route("GET v1/session/{id}/summary", r -> {
            JsonObject s = session(r.p("id"));
            if (!Store.bool(s, "complete")) throw new ApiError(409, "session has not reached an outcome yet");
            return obj("outcome", s.get("_outcome"));
        });
        server.route("GET v1/user/sessions", r -> {
            String pet = r.q("pet_doc_id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : store.find("sessions", s -> (r.uid == null || r.uid.equals(str(s, "_user")))
                    && (pet == null || pet.equals(str(s, "pet_doc_id"))))) {
                JsonObject v = Store.pub(s);
                v.add("category", triage.category(str(triage.algorithm(str(s, "algorithm_doc_id")), "category")));
                if (!v.has("completed_at")) v.addProperty("completed_at", "");
                out.add(0, v);
            }
            // the symptom checker asks for page 0 (its first page, offset 0)
            return Store.page(out, "sessions", Math.max(1, r.qLong("page_number", 1)), r.qLong("items_per_page", 20));
        });
        server.route("GET v1/recommendations", r -> {
            Map<String, JsonObject> out = new LinkedHashMap<>();
            List<String> wanted = r.qs("product_doc_id"), codes = r.qs("venom_code_doc_id"), groups = r.qs("venom_group_doc_id");
            JsonObject venom = store.seed("triage").getAsJsonObject("venom_codes");
            for (String want : wanted) {
                for (JsonObject p : triage.products.values()) {
                    // a deep link names the product by its shop link's last segment
                    if (want.equals(str(p, "doc_id")) || want.equals(str(p, "handle")) || want.endsWith("/" + str(p, "handle"))) {
                        out.put(str(p, "doc_id"), recommendation(p));
                    }
                }
            }
            for (JsonObject p : triage.products.values()) {
                for (String code : Store.strings(p, "venom")) {
                    if (codes.contains(code) || groups.contains(str(venom.getAsJsonObject(code), "group"))) out.put(str(p, "doc_id"), recommendation(p));
                }
            }
            return obj("recommendations", new ArrayList<>(out.values()));
        });
        server.route("GET v1/recommended-products", r -> {
            JsonObject plan = null;
            if (r.q("consultation_doc_id") != null) plan = store.get("plans", r.q("consultation_doc_id"));
            if (plan == null && r.q("appointment_doc_id") != null) plan = planOfAppointment(r.q("appointment_doc_id"));
            if (plan == null && r.q("chat_doc_id") != null) {
                for (JsonObject p : store.find("plans", p -> r.q("chat_doc_id").equals(str(p, "chat_id")))) plan = p;
            }
            if (plan == null) throw new ApiError(404, "no recommended products for that consultation");
            return obj("basket_url", str(plan, "basket_url"), "cart_url", str(plan, "cart_url"), "expires_at", str(plan, "expires_at"),
                    "pet_name", str(plan, "pet_name"), "staff_name", str(plan, "staff_name"), "recommended_products", plan.get("recommended_products"));
        });
    }

    private JsonObject session(String id) {
        return store.require("sessions", id, "session");
    }

    private static boolean forSpecies(JsonObject o, String species) {
        return species == null || species.isBlank() || Store.strings(o, "species").contains(species);
    }

    private static JsonObject algorithmDto(JsonObject a) {
        return obj("doc_id", str(a, "doc_id"), "title", str(a, "title"), "description", str(a, "description"), "order", Store.num(a, "order", 0));
    }

    /** A product as the app's ProductRecommendation (price in minor units, as the app formats it). */
    private JsonObject recommendation(JsonObject p) {
        JsonObject v = p.getAsJsonArray("variants").get(0).getAsJsonObject();
        String image = store.base + "img/" + str(p, "doc_id") + ".png";
        return obj("id", str(p, "doc_id"), "name", str(p, "title"), "description", str(p, "description"),
                "url", store.base + "products/" + str(p, "handle"), "image_url", image, "photo_url", image,
                "price", new BigDecimal(str(v, "price")).movePointRight(2).longValueExact(), "currency", str(p, "currency"),
                "sku", str(v, "sku"));
    }

    // ---- chat

    /** The system property where the Stream Chat stand-in puts its channel creation (a BiConsumer of cid and data). */
    private static final String STREAM_CHANNELS = "stream.chat.createChannel";

    private void chats() {
        server.route("GET v1/chatavailability", r -> {
            JsonObject svc = booking.service(need(obj("chat_service_doc_id", r.q("chat_service_doc_id")), "chat_service_doc_id"));
            Instant now = Instant.now();
            boolean open = booking.openAt(svc, now);
            Instant next = booking.nextOpening(svc, now);
            return obj("available", open && !chatBusy(svc), "busy", open && chatBusy(svc),
                    "next_chat_available_in_minutes", next == null ? -1 : Duration.between(now, next).toMinutes() + Store.num(svc, "reply_minutes", 10));
        });
        server.route("POST v1/users/{u}/chat", r -> {
            String u = str(user(r), "doc_id");
            JsonObject b = r.body();
            JsonObject svc = booking.service(need(b, "chat_service_id"));
            if (!"chat".equals(str(svc, "kind"))) throw new ApiError(400, str(svc, "doc_id") + " is not a chat service");
            JsonObject pet = pet(u, need(b, "pet_doc_id"));
            if (!booking.openAt(svc, Instant.now())) throw new ApiError(409, "chat is closed at the moment");
            if (chatBusy(svc)) throw new ApiError(409, "all vets are busy, try again soon");
            String id = store.newId("chat");
            String room = "room-" + id;
            JsonObject chat = obj("doc_id", id, "channel_id", "chan-" + id, "pet_doc_id", str(pet, "doc_id"), "status", "open",
                    "status_history", List.of("open"), "symptom_checker_session_doc_id", String.valueOf(str(b, "sc_session_doc_id") == null ? "" : str(b, "sc_session_doc_id")),
                    "type", str(b, "status"), "created_at", Store.iso(Instant.now()),
                    "chat_video_room", obj("doc_id", room, "id", store.table("chats").size() + 1, "session_room_id", "session-" + room,
                            "current_call_details", obj("created_at", Store.iso(Instant.now()), "doc_id", "call-" + id, "duration", 0,
                                    "message_id", "", "staff_name", "", "staff_picture", "", "status", "idle")),
                    "_user", u, "_service", str(svc, "doc_id"));
            store.put("chats", id, chat);
            // its Stream channel, as the backend creates it: the user a member, the pet in the ExtraData the app reads
            // (on the Stream Chat stand-in's ChatServer, when it runs in this process)
            if (System.getProperties().get(STREAM_CHANNELS) instanceof BiConsumer<?, ?> create) ((BiConsumer<String, Map<String, Object>>) create)
                    .accept("messaging:" + str(chat, "channel_id"), Map.of("members", List.of(u), "ExtraData", Map.of("pet_doc_id", str(pet, "doc_id"))));
            return obj("doc_id", id, "channel_id", str(chat, "channel_id"), "chat_video_room_doc_id", room, "token", token(u));
        });
        server.route("GET v1/users/{u}/chat", r -> {
            String u = str(user(r), "doc_id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : store.find("chats", c -> u.equals(str(c, "_user")))) out.add(Store.pub(c));
            return obj("chats", out);
        });
        server.route("GET v1/users/{u}/chattoken", r -> obj("token", token(str(user(r), "doc_id"))));
        server.route("PUT v1/users/{u}/chat/{c}/video", r -> {
            JsonObject chat = chat(r, "u", "c");
            chat.getAsJsonObject("chat_video_room").getAsJsonObject("current_call_details").addProperty("status", need(r.body(), "status"));
            return null;
        });
        server.route("PATCH v1/users/{u}/chat/{c}/end", r -> chatStatus(chat(r, "u", "c"), "complete"));
        server.route("PATCH v1/users/{u}/chat/{c}/skip", r -> chatStatus(chat(r, "u", "c"), "waiting"));
    }

    private JsonObject chat(Req r, String u, String c) {
        JsonObject chat = store.get("chats", r.p(c));
        if (chat == null || !r.p(u).equals(str(chat, "_user"))) throw new ApiError(404, "chat not found: " + r.p(c));
        return chat;
    }

    private Object chatStatus(JsonObject chat, String status) {
        if ("complete".equals(str(chat, "status"))) throw new ApiError(409, "chat has already ended");
        chat.addProperty("status", status);
        chat.getAsJsonArray("status_history").add(status);
        return null;
    }

    private boolean chatBusy(JsonObject svc) {
        long live = store.find("chats", c -> str(svc, "doc_id").equals(str(c, "_service")) && !"complete".equals(str(c, "status"))).size();
        return live >= svc.getAsJsonArray("staff").size();
    }

    /** A chat/video token for the user: an unsigned JWT naming them. */
    private static String token(String user) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String claims = Store.GSON.toJson(obj("user_id", user, "iat", Instant.now().getEpochSecond()));
        return b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
    }

    // ---- services, availability and appointments

    private void bookings() {
        server.route("GET v1/services/{id}", r -> {
            JsonObject s = booking.service(r.p("id")), out = new JsonObject();
            for (String f : new String[] {"doc_id", "name", "description", "currency", "price", "is_trial_service",
                    "prevent_double_bookings", "skip_screening", "user_bookable"}) out.add(f, s.get(f));
            return out;
        });
        server.route("GET v1/ondemand", r -> {
            JsonObject svc = booking.service(need(obj("service_doc_id", r.q("service_doc_id")), "service_doc_id"));
            List<JsonObject> slots = new ArrayList<>();
            Instant now = Instant.now();
            if ("ondemand".equals(str(svc, "kind")) && booking.openAt(svc, now)) {
                long queueEnd = now.toEpochMilli();
                for (JsonObject a : store.find("appointments", a -> "ondemand".equals(str(a, "_kind"))
                        && str(svc, "doc_id").equals(str(a, "service_doc_id")) && "Booked".equals(str(a, "status")))) {
                    queueEnd = Math.max(queueEnd, Store.num(a, "_ready", 0));
                }
                Instant start = Instant.ofEpochMilli(queueEnd).truncatedTo(ChronoUnit.SECONDS);
                Booking.Slot next = new Booking.Slot(svc, 0, start, start.plus(Duration.ofMinutes(Store.num(svc, "slot_minutes", 20))));
                slots.add(booking.slotJson(next, Store.zone(r.q("timezone"))));
            }
            return obj("slots", slots);
        });
        server.route("GET v1/availability", r -> {
            JsonObject svc = booking.service(need(obj("service_doc_id", r.q("service_doc_id")), "service_doc_id"));
            ZoneId zone = Store.zone(r.q("timezone"));
            Instant from = Booking.time(r.q("start_date"), zone, "start_date"), to = Booking.time(r.q("end_date"), zone, "end_date");
            List<JsonObject> slots = new ArrayList<>();
            for (Booking.Slot s : booking.freeSlots(svc, from, to, "true".equals(r.q("allow_past")))) slots.add(booking.slotJson(s, zone));
            return obj("slots", slots);
        });
        server.route("GET v1/availabledays", r -> {
            JsonObject svc = booking.service(need(obj("service_doc_id", r.q("service_doc_id")), "service_doc_id"));
            ZoneId zone = Store.zone(r.q("timezone"));
            Instant from = Booking.time(r.q("start_date"), zone, "start_date"), to = Booking.time(r.q("end_date"), zone, "end_date");
            List<JsonObject> days = new ArrayList<>();
            for (LocalDate d = from.atZone(zone).toLocalDate(); !d.atStartOfDay(zone).toInstant().isAfter(to); d = d.plusDays(1)) {
                Instant dayStart = d.atStartOfDay(zone).toInstant(), dayEnd = d.plusDays(1).atStartOfDay(zone).toInstant();
                List<Booking.Slot> free = booking.freeSlots(svc, dayStart.isBefore(from) ? from : dayStart, dayEnd.isAfter(to) ? to : dayEnd, false);
                Instant first = free.isEmpty() ? dayStart : free.get(0).start(), last = free.isEmpty() ? dayEnd : free.get(free.size() - 1).end();
                days.add(obj("day", d.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.UK),
                        "date_from", str(Store.dates(first, zone), "local"), "date_to", str(Store.dates(last, zone), "local"),
                        "slots_available", !free.isEmpty()));
            }
            return obj("days", days);
        });
        server.route("GET v1/users/{u}/trial-appointment-booking-window", r -> {
            String u = str(user(r), "doc_id");
            pet(u, need(obj("pet_doc_id", r.q("pet_doc_id")), "pet_doc_id"));
            JsonObject svc = booking.service(need(obj("service_doc_id", r.q("service_doc_id")), "service_doc_id"));
            if (!Store.bool(svc, "is_trial_service")) throw new ApiError(400, str(svc, "doc_id") + " is not a trial service");
            trialUnused(u, svc);
            Instant start = booking.nextOpening(svc, Instant.now());
            if (start == null) throw new ApiError(409, "no trial appointments are open");
            return obj("start_time", Store.iso(start), "end_time", Store.iso(start.plus(Duration.ofDays(Store.num(svc, "trial_window_days", 7)))));
        });
        server.route("POST v1/user/{u}/bookingscreenpageview", r -> {
            String u = str(user(r), "doc_id");
            String pet = str(pet(u, need(r.body(), "pet_doc_id")), "doc_id");
            store.put("page_views", store.newId("view"), obj("user", u, "pet_doc_id", pet, "at", Store.iso(Instant.now())));
            return null;
        });
        server.route("POST v1/users/{u}/appointments", r -> {
            String u = str(user(r), "doc_id");
            JsonObject b = r.body();
            JsonObject pet = pet(u, need(b, "pet_doc_id"));
            Booking.Slot slot = booking.slot(need(b, "availability_doc_id"));
            if (slot.start().isBefore(Instant.now())) throw new ApiError(409, "that time has already passed");
            if (Store.bool(slot.service(), "is_trial_service")) trialUnused(u, slot.service());
            if (Store.bool(slot.service(), "prevent_double_bookings")) {
                for (JsonObject a : store.find("appointments", a -> u.equals(str(a, "_user")) && !Booking.FINAL.contains(str(a, "status")))) {
                    if (Store.num(a, "_start", 0) < slot.end().toEpochMilli() && Store.num(a, "_end", 0) > slot.start().toEpochMilli()) {
                        throw new ApiError(409, "you already have an appointment at that time");
                    }
                }
            }
            JsonObject a = booking.create(u, pet, slot, false, ZoneId.of(str(slot.service(), "timezone")), b);
            return obj("created_at", str(a, "created_at"), "doc_id", str(a, "doc_id"));
        });
        server.route("POST v1/users/{u}/ondemand", r -> {
            String u = str(user(r), "doc_id");
            JsonObject b = r.body();
            JsonObject pet = pet(u, need(b, "pet_doc_id"));
            JsonObject svc = booking.service(str(b, "sevice_doc_id") != null ? str(b, "sevice_doc_id") : need(b, "service_doc_id"));
            if (!"ondemand".equals(str(svc, "kind"))) throw new ApiError(400, str(svc, "doc_id") + " does not take on-demand calls");
            Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
            if (!booking.openAt(svc, now)) throw new ApiError(409, str(svc, "name") + " is closed at the moment");
            for (JsonObject a : store.find("appointments", a -> str(pet, "doc_id").equals(str(a, "pet_id")) && "ondemand".equals(str(a, "_kind")))) {
                String consult = booking.consultStatus(a);
                if (!Booking.FINAL.contains(str(a, "status")) && !"Complete".equals(consult)) {
                    throw new ApiError(409, str(pet, "name") + " is already waiting for a call");
                }
            }
            Booking.Slot slot = new Booking.Slot(svc, 0, now, now.plus(Duration.ofMinutes(Store.num(svc, "slot_minutes", 20))));
            JsonObject a = booking.create(u, pet, slot, true, Store.zone(str(b, "timezone")), b);
            return obj("created_at", str(a, "created_at"), "doc_id", str(a, "doc_id"));
        });
        server.route("GET v1/users/{u}/appointments", r -> {
            String u = str(user(r), "doc_id");
            List<String> exclude = r.qs("exclude_appointments_in_consultation_states");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : store.find("appointments", a -> u.equals(str(a, "_user")))) {
                JsonObject v = booking.view(a);
                if (!v.has("consult_status") || !exclude.contains(str(v, "consult_status"))) list.add(v);
            }
            list.sort(Comparator.comparing(v -> str(v.getAsJsonObject("start"), "utc")));
            if (!"false".equals(r.q("desc"))) java.util.Collections.reverse(list);
            return Store.page(list, "appointments", r.qLong("page_number", 1), r.qLong("items_per_page", 50));
        });
        server.route("GET v1/users/{u}/appointments/{a}", r -> booking.view(appointment(r)));
        server.route("PATCH v1/users/{u}/appointments/{a}/notes", r -> {
            appointment(r).addProperty("notes", need(r.body(), "notes"));
            return null;
        });
        server.route("POST v1/users/{u}/appointments/{a}/photos", r -> {
            appointment(r).getAsJsonArray("photos").add(need(r.body(), "photo_url"));
            return null;
        });
        server.route("PATCH v1/users/{u}/appointments/{a}/status", r -> {
            booking.changeStatus(appointment(r), need(r.body(), "status"));
            return null;
        });
    }

    private JsonObject payable(String id) {
        JsonObject a = store.get("appointments", id);
        if (a == null || !a.has("payment_link")) throw new ApiError(404, "no payment for " + id);
        return a;
    }

    private JsonObject appointment(Req r) {
        JsonObject a = store.get("appointments", r.p("a"));
        if (a == null || !str(user(r), "doc_id").equals(str(a, "_user"))) throw new ApiError(404, "appointment not found: " + r.p("a"));
        return a;
    }

    /** One trial appointment per user. */
    private void trialUnused(String user, JsonObject svc) {
        for (JsonObject a : store.find("appointments", a -> user.equals(str(a, "_user")) && str(svc, "doc_id").equals(str(a, "service_doc_id")))) {
            if (!Booking.FINAL.contains(str(a, "status"))) throw new ApiError(409, "the trial appointment has already been used");
        }
    }

    // ---- treatment plans

    private void treatmentPlans() {
        server.route("GET v1/users/{u}/pets/{p}/treatment-plans", r -> {
            List<JsonObject> plans = plansOf(r);
            plans.sort(Comparator.comparing(p -> str(p, "created_at")));
            if (!String.valueOf(r.q("order_by")).toLowerCase().contains("asc")) java.util.Collections.reverse(plans);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : plans) {
                JsonObject v = new JsonObject();
                for (String f : new String[] {"appointment_id", "chat_id", "consultation_doc_id", "created_at", "service_name",
                        "staff_profile_doc_id", "staff_profile_name", "staff_profile_photo_url", "start_at"}) v.add(f, p.get(f));
                out.add(v);
            }
            return Store.page(out, "treatment_plans", r.qLong("page_number", 1), r.qLong("items_per_page", 20));
        });
        server.route("GET v1/users/{u}/pets/{p}/unread-treatment-plans", r ->
                obj("total_unread_treatment_plans", plansOf(r).stream().filter(p -> !Store.bool(p, "is_treatment_plan_read")).count()));
        server.route("GET v1/treatment-plan/{c}", r -> book(store.require("plans", r.p("c"), "treatment plan")));
        server.route("GET v1/appointment/{a}/treatment-plan", r -> book(requirePlanOfAppointment(r.p("a"))));
        server.route("POST v1/treatment-plan/{c}/read", r -> {
            store.require("plans", r.p("c"), "treatment plan").addProperty("is_treatment_plan_read", true);
            return null;
        });
        server.route("POST v1/appointment/{a}/treatment-plan-read", r -> {
            requirePlanOfAppointment(r.p("a")).addProperty("is_treatment_plan_read", true);
            return null;
        });
    }

    private List<JsonObject> plansOf(Req r) {
        String u = str(user(r), "doc_id");
        String petId = str(pet(u, r.p("p")), "doc_id");
        for (JsonObject a : store.find("appointments", a -> u.equals(str(a, "_user")))) booking.view(a);
        return store.find("plans", p -> petId.equals(str(p, "pet_doc_id")));
    }

    private JsonObject planOfAppointment(String appointmentId) {
        JsonObject a = store.get("appointments", appointmentId);
        if (a == null) return null;
        booking.view(a);
        return store.get("plans", str(a, "_plan"));
    }

    private JsonObject requirePlanOfAppointment(String appointmentId) {
        JsonObject plan = planOfAppointment(appointmentId);
        if (plan == null) throw new ApiError(404, "no treatment plan for appointment " + appointmentId);
        return plan;
    }

    private static JsonObject book(JsonObject p) {
        JsonObject out = new JsonObject();
        for (String f : new String[] {"basket_url", "cart_url", "expires_at", "is_treatment_plan_read", "reasons", "recommended_products",
                "resources", "staff_name", "staff_profile_url", "staff_role", "treatment_plan"}) out.add(f, p.get(f));
        return out;
    }

    // ---- pages and pictures the links above point at

    private void pages() {
        server.route("GET img/{name}", r -> {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(Color.getHSBColor((r.p("name").hashCode() & 0xff) / 255f, 0.45f, 0.9f));
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", png);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return new Raw(200, "image/png", png.toByteArray());
        });
        server.route("GET products/{handle}", r -> {
            for (JsonObject p : triage.products.values()) {
                if (r.p("handle").equals(str(p, "handle"))) {
                    JsonObject v = p.getAsJsonArray("variants").get(0).getAsJsonObject();
                    return html(200, str(p, "title"), str(p, "description") + " From £" + str(v, "price") + ".");
                }
            }
            return html(404, "Not found", "No such product.");
        });
        // the hosted payment page: its form takes the payment (the appointment booked), then the page reports success=1
        server.route("GET pay/{id}", r -> html(200, "Payment", "Vet appointment, " + str(payable(r.p("id")), "total")
                + ".</p><form method=\"post\"><button>Pay</button></form><p><a href=\"?success=0\">Cancel</a>"));
        server.route("POST pay/{id}", r -> {
            booking.pay(payable(r.p("id")));
            return html(200, "Payment", "Paid.<meta http-equiv=\"refresh\" content=\"0;url=?success=1\">");
        });
        server.route("GET cart/{id}", r -> html(200, "Basket", "The recommended products from consultation " + r.p("id") + "."));
    }

    private static Raw html(int status, String title, String text) {
        String page = "<!doctype html><title>" + title + "</title><h1>" + title + "</h1><p>" + text + "</p>";
        return new Raw(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }
}
