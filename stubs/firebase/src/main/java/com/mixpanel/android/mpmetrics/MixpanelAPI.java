// Stand-in for Mixpanel's MixpanelAPI: keeps tracked events (with super properties and distinct id) in memory.
package com.mixpanel.android.mpmetrics;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class MixpanelAPI {
    private static final Map<String, MixpanelAPI> instances = new HashMap<>();

    /** Every tracked event: its name and the properties sent with it. */
    public final List<JSONObject> events = new CopyOnWriteArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    private String distinctId = UUID.randomUUID().toString();

    public static synchronized MixpanelAPI getInstance(Context context, String token, boolean trackAutomaticEvents) {
        MixpanelAPI instance = instances.get(token);
        if (instance == null) instances.put(token, instance = new MixpanelAPI());
        return instance;
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        try {
            for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                String key = keys.next();
                superProperties.put(key, properties.get(key));
            }
        } catch (JSONException ignored) {
        }
    }

    /** The event's properties win over super properties of the same name. */
    public synchronized void track(String eventName, JSONObject properties) {
        try {
            JSONObject sent = new JSONObject(superProperties.toString());
            if (properties != null) {
                for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    sent.put(key, properties.get(key));
                }
            }
            events.add(new JSONObject().put("event", eventName).put("distinct_id", distinctId).put("properties", sent));
        } catch (JSONException ignored) {
        }
    }

    public synchronized void identify(String distinctId) {
        this.distinctId = distinctId;
    }

    public synchronized String getDistinctId() {
        return distinctId;
    }

    /** Forgets super properties and the identity; later events go out under a new anonymous id. */
    public synchronized void reset() {
        for (Iterator<String> keys = superProperties.keys(); keys.hasNext(); ) {
            keys.next();
            keys.remove();
        }
        distinctId = UUID.randomUUID().toString();
    }

    /** Sends what is queued; the tracked events stay in {@link #events}, so there is nothing to send. */
    public void flush() {
    }
}
