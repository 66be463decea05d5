/*
 * Filters and tags Sentry crash events. configure installs a new SentryConfigurator as the
 * before-send callback and sets the environment name. execute then runs on each event: it either
 * drops the event or attaches the current user id, which it reads from the app's encore
 * repository.
 */
package com.selsato.joii

import com.selsato.data.enums.BuildType
import io.sentry.Hint
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.protocol.User

class SentryConfigurator(
  val joiiApp: JoiiApp,
) : SentryOptions.BeforeSendCallback,
  Sentry.OptionsConfiguration<SentryAndroidOptions> {
  // Drops events for known API errors and attaches the signed-in user's id.
  override fun execute(
    event: SentryEvent,
    hint: Hint,
  ): SentryEvent? {
    val throwable = event.throwable
    // Each entry is matched as a substring of the throwable message, spacing included. An event
    // whose message holds either entry is dropped by returning null.
    val stuff =
      listOf(
        "\"message\": \"You cannot cancel an appointment in the past\"",
        "\"message\": \"Cannot update status of appointments that have started\"",
      )
    if (throwable != null) {
      val message = throwable.message
      if (stuff.any { text -> message?.contains(text) == true }) {
        return null
      }
    }

    val userId = joiiApp.encoreRepository.uiState.userId
    var user: User? = null
    // A blank id leaves user null, so any user already set on the event is cleared.
    if (!userId.isBlank()) {
      user = User()
      user.id = userId
    }
    event.user = user
    return event
  }

  override fun configure(options: SentryAndroidOptions) {
    val androidOptions: SentryAndroidOptions = options as SentryAndroidOptions
    androidOptions.setBeforeSend(SentryConfigurator(joiiApp))

    // The subject is the constant BuildType.RELEASE, so this always yields "production".
    val environment1 =
      when (BuildType.RELEASE) {
        BuildType.UAT -> "release"
        BuildType.STAGING -> "release"
        BuildType.DEBUG -> "sandbox"
        BuildType.RELEASE -> "production"
      }
    androidOptions.setEnvironment(environment1)
  }
}
