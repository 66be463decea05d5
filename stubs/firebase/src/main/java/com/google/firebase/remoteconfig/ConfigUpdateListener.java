// Stand-in for Firebase Remote Config's ConfigUpdateListener: real-time update callbacks.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
