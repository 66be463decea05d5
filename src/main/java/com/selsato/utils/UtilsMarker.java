package com.selsato.utils;

import kotlin.coroutines.Continuation;

/**
 * The app's local storage as the graph hands it out; UserPreferences implements it.
 */
public interface UtilsMarker {
    Object getUserDocId(Continuation<? super String> continuation);

    /** Stores the user's display name. */
    Object setDataStoreInfo(String name, Continuation<? super kotlin.Unit> continuation);

    Object getStringOrDefault(String key, String defaultValue, Continuation<? super String> continuation);

    Object saveStringPreference(String key, String value, Continuation<? super kotlin.Unit> continuation);
}
