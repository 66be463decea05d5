package com.selsato.joii

suspend fun remoteConfigFetchCoroutine(app: JoiiApp) {
    app.remoteConfig.applySettingsAndDefaults(app.firebaseSettings, R.xml.remote_config_defaults)
}
