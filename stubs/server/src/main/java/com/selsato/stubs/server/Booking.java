// Stands in for the backend's booking engine: opening hours, free slots, the on-demand queue and the consult timeline.
package com.selsato.stubs.server;

import static com.selsato.stubs.server.Store.obj;
import static com.selsato.stubs.server.Store.str;

import com.google.gson.JsonObject;
import com.selsato.stubs.server.StubServer.ApiError;
import java.math.BigDecimal;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Services (services.json) have weekly opening hours in their own time zone and a list of staff;
 * a slot is one staff member for slot_minutes inside the hours, free while no live appointment
 * holds it. After an appointment's ready time (the slot start, or the end of the on-demand queue)
 * the consult is Ready for ready_minutes, InProgress for consult_minutes, then Complete, which
 * writes the treatment plan. Those durations count "stub minutes": -Dstubserver.minuteSeconds
 * (default 60) shortens them for tests.
 */
final class Booking {
    static final Set<String> FINAL = Set.of("Cancelled", "Abandoned", "DidNotAttend");

    private final Store store;
    final Map<String, JsonObject> services;
    private final long minuteMs = (long) (Double.parseDouble(System.getProperty("stubserver.minuteSeconds", "60")) * 1000);

    record Slot(JsonObject service, int staff, Instant start, Instant end) {
        String id() {
            return str(service, "doc_id") + "~" + staff + "~" + start.getEpochSecond();
        }

        String staffName() {
            return service.getAsJsonArray("staff").get(staff).getAsString();
        }
    }

    Booking(Store store) {
        this.store = store;
        services = store.seedIndex("services", "services", "doc_id");
    }

    JsonObject service(String id) {
        JsonObject s = services.get(id);
        if (s == null) throw new ApiError(404, "service not found: " + id);
        return s;
    }

    /** Opening [from, to) intervals of the service on a day of its own calendar. */
    List<Instant[]> openings(JsonObject svc, LocalDate day) {
        List<Instant[]> out = new ArrayList<>();
        String hours = str(svc.getAsJsonObject("hours"), day.getDayOfWeek().name());
        if (hours == null) return out;
        ZoneId zone = ZoneId.of(str(svc, "timezone"));
        String[] fromTo = hours.split("-");
        Instant from = day.atTime(LocalTime.parse(fromTo[0])).atZone(zone).toInstant();
        Instant to = fromTo[1].equals("24:00") ? day.plusDays(1).atStartOfDay(zone).toInstant()
                : day.atTime(LocalTime.parse(fromTo[1])).atZone(zone).toInstant();
        out.add(new Instant[] {from, to});
        return out;
    }

    boolean openAt(JsonObject svc, Instant t) {
        LocalDate day = t.atZone(ZoneId.of(str(svc, "timezone"))).toLocalDate();
        for (LocalDate d : List.of(day.minusDays(1), day)) {
            for (Instant[] o : openings(svc, d)) if (!t.isBefore(o[0]) && t.isBefore(o[1])) return true;
        }
        return false;
    }

    /** The next moment the service opens at or after T (null if it never opens in the next two weeks). */
    Instant nextOpening(JsonObject svc, Instant t) {
        if (openAt(svc, t)) return t;
        LocalDate day = t.atZone(ZoneId.of(str(svc, "timezone"))).toLocalDate();
        for (int i = 0; i < 14; i++) {
            for (Instant[] o : openings(svc, day.plusDays(i))) if (!o[0].isBefore(t)) return o[0];
        }
        return null;
    }

    /** Free slots of the service starting in [from, to). */
    List<Slot> freeSlots(JsonObject svc, Instant from, Instant to, boolean allowPast) {
        List<Slot> out = new ArrayList<>();
        ZoneId zone = ZoneId.of(str(svc, "timezone"));
        Duration len = Duration.ofMinutes(Store.num(svc, "slot_minutes", 20));
        Instant now = Instant.now();
        for (LocalDate d = from.atZone(zone).toLocalDate(); !d.atStartOfDay(zone).toInstant().isAfter(to); d = d.plusDays(1)) {
            for (Instant[] o : openings(svc, d)) {
                for (Instant s = o[0]; !s.plus(len).isAfter(o[1]); s = s.plus(len)) {
                    if (s.isBefore(from) || !s.isBefore(to) || (!allowPast && s.isBefore(now))) continue;
                    for (int staff = 0; staff < svc.getAsJsonArray("staff").size(); staff++) {
                        Slot slot = new Slot(svc, staff, s, s.plus(len));
                        if (holder(slot) == null) out.add(slot);
                    }
                }
            }
        }
        return out;
    }

    /** The live appointment holding the slot, if any. */
    JsonObject holder(Slot slot) {
        for (JsonObject a : store.table("appointments").values()) {
            if (slot.id().equals(str(a, "_slot")) && !FINAL.contains(str(a, "status"))) return a;
        }
        return null;
    }

    /** The slot an availability_doc_id names, checked against the opening hours. */
    Slot slot(String id) {
        String[] p = id.split("~");
        if (p.length != 3 || !p[1].matches("\\d+") || !p[2].matches("\\d+")) throw new ApiError(400, "not an availability id: " + id);
        JsonObject svc = service(p[0]);
        Instant start = Instant.ofEpochSecond(Long.parseLong(p[2]));
        int staff = Integer.parseInt(p[1]);
        for (Slot s : freeSlots(svc, start, start.plusSeconds(1), true)) if (s.staff() == staff) return s;
        throw new ApiError(409, "that time is no longer available");
    }

    JsonObject slotJson(Slot s, ZoneId zone) {
        return obj("doc_id", s.id(), "duration", Duration.between(s.start(), s.end()).toMinutes(), "service_id", str(s.service(), "doc_id"),
                "staff_profile_name", s.staffName(), "start", Store.dates(s.start(), zone), "end", Store.dates(s.end(), zone));
    }

    /** Parses the dates the app sends: a local date-time in ZONE, a date, or an instant. */
    static Instant time(String text, ZoneId zone, String name) {
        if (text == null || text.isBlank()) throw new ApiError(400, name + " is required");
        try {
            if (text.length() == 10) return LocalDate.parse(text).atStartOfDay(zone).toInstant();
            if (text.endsWith("Z") || text.matches(".*[+-]\\d\\d:\\d\\d$")) return OffsetDateTime.parse(text).toInstant();
            return LocalDateTime.parse(text).atZone(zone).toInstant();
        } catch (RuntimeException e) {
            throw new ApiError(400, name + " is not a date: " + text);
        }
    }

    // ---- appointments

    /** Creates an appointment on a slot; the price decides whether it waits for payment. */
    JsonObject create(String user, JsonObject pet, Slot slot, boolean onDemand, ZoneId zone, JsonObject body) {
        JsonObject svc = slot.service();
        String id = store.newId("apt");
        Instant now = Instant.now();
        long price = Store.num(svc, "price", 0);
        JsonObject a = obj("doc_id", id, "pet_id", str(pet, "doc_id"), "service_doc_id", str(svc, "doc_id"),
                "service_name", str(svc, "name"), "staff_profile_name", slot.staffName(),
                "staff_profile_description", str(svc, "staff_role"), "staff_profile_photo_url", store.base + "img/staff-" + slot.staff() + ".png",
                "video_stream_provider", str(svc, "video_stream_provider"), "room_id", "room-" + id, "session_id", "session-" + id,
                "waiting_room_fetch_appointment_interval_in_milliseconds", 5000, "waiting_room_polling_interval_in_milliseconds", 5000,
                "can_start_waiting_before", Store.num(svc, "can_start_waiting_before", 0),
                "previous_chat_doc_id", str(body, "previous_chat_doc_id"), "sc_session_id", str(body, "sc_session_id"),
                "created_at", Store.iso(now), "photos", List.of(),
                "_user", user, "_slot", slot.id(), "_zone", zone.getId(), "_kind", onDemand ? "ondemand" : "booking",
                "_start", slot.start().toEpochMilli(), "_end", slot.end().toEpochMilli());
        if (price > 0) {
            String money = String.format("£%d.%02d", price / 100, price % 100);
            a.addProperty("status", "PaymentRequired");
            a.addProperty("payment_status", "unpaid");
            a.addProperty("payment_link", store.base + "pay/" + id);
            a.addProperty("sub_total", money);
            a.addProperty("tax", "£0.00");
            a.addProperty("total", money);
        } else {
            a.addProperty("status", onDemand ? "Booked" : "Reserved");
        }
        long ready = slot.start().toEpochMilli();
        if (onDemand) {
            long queueEnd = now.toEpochMilli();
            for (JsonObject other : store.find("appointments", o -> "ondemand".equals(str(o, "_kind"))
                    && str(svc, "doc_id").equals(str(o, "service_doc_id")) && "Booked".equals(str(o, "status")))) {
                queueEnd = Math.max(queueEnd, Store.num(other, "_ready", 0));
            }
            ready = queueEnd + Store.num(svc, "queue_minutes", 0) * minuteMs;
        }
        a.addProperty("_ready", ready);
        return store.put("appointments", id, a);
    }

    /** The consult's state now, from the appointment's ready time. */
    String consultStatus(JsonObject a) {
        if (!"Booked".equals(str(a, "status"))) return null;
        JsonObject svc = service(str(a, "service_doc_id"));
        long now = System.currentTimeMillis(), ready = Store.num(a, "_ready", 0);
        if (now < ready) {
            boolean window = now >= Store.num(a, "_start", 0) - Store.num(a, "can_start_waiting_before", 0) * 60_000;
            return "ondemand".equals(str(a, "_kind")) || Store.bool(a, "_checked_in") || window ? "Waiting" : null;
        }
        long inProgress = ready + Store.num(svc, "ready_minutes", 5) * minuteMs;
        if (now < inProgress) return "Ready";
        return now < inProgress + Store.num(svc, "consult_minutes", 15) * minuteMs ? "InProgress" : "Complete";
    }

    /** The appointment as the app reads it (GetAppointmentResponse), with its live fields worked out. */
    JsonObject view(JsonObject a) {
        String consult = consultStatus(a);
        if ("Complete".equals(consult) && !a.has("_plan")) writePlan(a);
        JsonObject out = Store.pub(a);
        ZoneId zone = ZoneId.of(str(a, "_zone"));
        out.add("start", Store.dates(Instant.ofEpochMilli(Store.num(a, "_start", 0)), zone));
        out.add("end", Store.dates(Instant.ofEpochMilli(Store.num(a, "_end", 0)), zone));
        if (consult != null) out.addProperty("consult_status", consult);
        boolean booked = "Booked".equals(str(a, "status"));
        // the waiting room is open to it now: queued on demand, checked in, or due within can_start_waiting_before
        out.addProperty("can_start_waiting", booked && consult != null);
        long waitMs = Math.max(0, Store.num(a, "_ready", 0) - System.currentTimeMillis());
        out.addProperty("wait_time", booked && "Waiting".equals(consult) ? (waitMs + minuteMs - 1) / minuteMs : 0);
        out.addProperty("treatment_plan_ready", a.has("_plan"));
        return out;
    }

    /** Applies a status the app sends, by the rules its screens follow. */
    void changeStatus(JsonObject a, String status) {
        String now = str(a, "status");
        String consult = consultStatus(a);
        if (FINAL.contains(now)) throw new ApiError(409, "appointment is already " + now);
        if ("InProgress".equals(consult) || "Complete".equals(consult)) {
            throw new ApiError(409, "the consultation has already " + ("Complete".equals(consult) ? "finished" : "started"));
        }
        switch (status) {
            case "Booked" -> {
                if ("PaymentRequired".equals(now)) throw new ApiError(402, "payment is required before this appointment is booked");
                a.addProperty("status", "Booked");
            }
            case "Waiting" -> {
                if (!"Booked".equals(now)) throw new ApiError(409, "only a booked appointment can wait for the vet");
                a.addProperty("_checked_in", true);
            }
            case "Cancelled", "Abandoned", "DidNotAttend" -> a.addProperty("status", status);
            default -> throw new ApiError(400, "unknown appointment status: " + status);
        }
        a.addProperty("updated_at", Store.iso(Instant.now()));
    }

    /** The hosted payment page's payment: the appointment is paid, so booked. */
    void pay(JsonObject a) {
        if (!"PaymentRequired".equals(str(a, "status"))) throw new ApiError(409, "appointment is " + str(a, "status") + ", not waiting for payment");
        a.addProperty("status", "Booked");
        a.addProperty("payment_status", "paid");
        a.addProperty("updated_at", Store.iso(Instant.now()));
    }

    /** The treatment plan the vet writes when a consult completes. */
    private void writePlan(JsonObject a) {
        JsonObject svc = service(str(a, "service_doc_id"));
        JsonObject pet = store.get("pets", str(a, "pet_id"));
        String petName = pet == null ? "your pet" : str(pet, "name");
        List<String> productIds = Store.strings(svc, "products");
        JsonObject session = store.get("sessions", str(a, "sc_session_id"));
        if (session != null && session.has("_outcome_products")) productIds = Store.strings(session, "_outcome_products");
        List<JsonObject> products = new ArrayList<>();
        Map<String, JsonObject> seedProducts = store.seedIndex("products", "products", "doc_id");
        for (String pid : productIds) {
            JsonObject p = seedProducts.get(pid);
            JsonObject v = p.getAsJsonArray("variants").get(0).getAsJsonObject();
            products.add(obj("product_doc_id", pid, "product_name", str(p, "title"), "product_image", store.base + "img/" + pid + ".png",
                    "product_price", new BigDecimal(str(v, "price")).movePointRight(2).longValueExact(), "currency", str(p, "currency"),
                    "product_url", store.base + "products/" + str(p, "handle"), "quantity", 1, "sku", str(v, "sku"),
                    "usage", str(p, "usage"), "frequency", str(p, "frequency")));
        }
        String consultation = "cons-" + str(a, "doc_id");
        String staff = str(a, "staff_profile_name");
        Instant done = Instant.now();
        JsonObject plan = obj("consultation_doc_id", consultation, "appointment_id", str(a, "doc_id"), "chat_id", "",
                "pet_doc_id", str(a, "pet_id"), "pet_name", petName, "service_name", str(a, "service_name"),
                "staff_profile_doc_id", "staff-" + staff.toLowerCase().replaceAll("[^a-z]+", "-"), "staff_profile_name", staff,
                "staff_name", staff, "staff_role", str(svc, "staff_role"), "staff_profile_photo_url", str(a, "staff_profile_photo_url"),
                "staff_profile_url", str(a, "staff_profile_photo_url"), "created_at", Store.iso(done),
                "start_at", Store.dates(Instant.ofEpochMilli(Store.num(a, "_start", 0)), ZoneId.of(str(a, "_zone"))),
                "treatment_plan", str(svc, "treatment_plan").replace("{pet}", petName).replace("{staff}", staff),
                "is_treatment_plan_read", false, "reasons", List.of(), "resources", List.of(), "recommended_products", products,
                "basket_url", store.base + "cart/" + consultation, "cart_url", store.base + "cart/" + consultation,
                "expires_at", Store.iso(done.plus(Duration.ofDays(30))), "_user", str(a, "_user"));
        store.put("plans", consultation, plan);
        a.addProperty("_plan", consultation);
    }
}
