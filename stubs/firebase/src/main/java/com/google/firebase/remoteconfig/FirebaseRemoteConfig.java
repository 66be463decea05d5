// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: values fetched from a stand-in server template (remote-config-template.json), over the defaults the app sets.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    /** The server's template (what a fetch returns): the resource's entries, then what is published. */
    private static final Map<String, String> TEMPLATE = readTemplate();

    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> fetched;
    private final Map<String, String> active = new HashMap<>();
    private final List<ConfigUpdateListener> listeners = new CopyOnWriteArrayList<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static FirebaseRemoteConfig getInstance() {
        // No FirebaseApp is needed here, unlike Firebase, whose getInstance throws
        // IllegalStateException when the default app is not initialized.
        return INSTANCE;
    }

    private static Map<String, String> readTemplate() {
        Map<String, String> entries = new HashMap<>();
        try (InputStream in = FirebaseRemoteConfig.class.getResourceAsStream("/remote-config-template.json")) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("entries");
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                entries.put(key, json.getString(key));
            }
        } catch (Exception e) {
            throw new IllegalStateException("remote-config-template.json: " + e.getMessage(), e);
        }
        return entries;
    }

    /**
     * The console's publish, which the app never calls: sets a parameter of the server's template; as
     * real-time Remote Config does, the update is fetched and the update listeners told.
     */
    public static void publish(String key, String value) {
        synchronized (INSTANCE.defaults) {
            TEMPLATE.put(key, value);
            INSTANCE.fetched = new HashMap<>(TEMPLATE);
        }
        // The ConfigUpdate given here has no updated keys, unlike Firebase's, whose getUpdatedKeys
        // lists the changed parameters.
        for (ConfigUpdateListener listener : INSTANCE.listeners) listener.onUpdate(new ConfigUpdate() {});
    }

    /** Fetches the server's template and activates it: true when the active values changed. */
    public Task<Boolean> fetchAndActivate() {
        synchronized (defaults) {
            // Every call fetches again, because the stored minimum fetch interval is never read;
            // Firebase serves cached values until that interval has passed.
            fetched = new HashMap<>(TEMPLATE);
        }
        return activate();
    }

    /** Makes the last fetched values the active ones: true when they changed. */
    public Task<Boolean> activate() {
        synchronized (defaults) {
            boolean changed = fetched != null && !fetched.equals(active);
            if (changed) {
                active.clear();
                active.putAll(fetched);
            }
            return Tasks.forResult(changed);
        }
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Reads a defaults XML resource: &lt;defaultsMap&gt;&lt;entry&gt;&lt;key/&gt;&lt;value/&gt;&lt;/entry&gt;... */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> read = new HashMap<>();
        try (XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId)) {
            String tag = null, key = null, value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                    if ("entry".equals(parser.getName()) && key != null) {
                        read.put(key.trim(), value == null ? "" : value.trim());
                        key = value = null;
                    }
                }
            }
        } catch (Exception e) {
            return Tasks.forException(new FirebaseRemoteConfigException("Defaults could not be read: " + e.getMessage()));
        }
        synchronized (defaults) {
            defaults.clear();
            defaults.putAll(read);
        }
        return Tasks.forResult(null);
    }

    public String getString(String key) {
        synchronized (defaults) {
            String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
            return value == null ? "" : value;
        }
    }

    public boolean getBoolean(String key) {
        switch (getString(key).toLowerCase()) {
            case "1": case "true": case "t": case "yes": case "y": case "on":
                return true;
            default:
                return false;
        }
    }

    /** Kept for the process; told of each publish (real-time updates). */
    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }
}
