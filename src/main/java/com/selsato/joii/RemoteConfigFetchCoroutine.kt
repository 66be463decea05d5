/*
 * Applies the app's remote config settings and XML default values.
 */
package com.selsato.joii

suspend fun remoteConfigFetchCoroutine(app: JoiiApp) {
    app.viewUtils.applySettingsAndDefaults(app.remoteConfigSettings, R.xml.remote_config_defaults)
}
