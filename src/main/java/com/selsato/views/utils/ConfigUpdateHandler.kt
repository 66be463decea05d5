/*
 * Listener for real-time Remote Config updates that activates the owner's fetched values, discards
 * the activation result, and does nothing on errors.
 */
package com.selsato.views.utils

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

internal class ConfigUpdateHandler(private val owner: RemoteConfigHelper) : ConfigUpdateListener {
    override fun onUpdate(configUpdate: ConfigUpdate) {
        owner.remoteConfig.activate().addOnCompleteListener(EmptyCompleteListener())
    }

    override fun onError(error: FirebaseRemoteConfigException) {
    }
}
