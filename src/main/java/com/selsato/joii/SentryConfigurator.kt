package com.selsato.joii

import com.selsato.data.enums.BuildType
import io.sentry.I1
import io.sentry.K
import io.sentry.Z1
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.protocol.B
import io.sentry.q2
import io.sentry.t2

class SentryConfigurator(
  val joiiApp: JoiiApp,
) : I1,
  q2 {
  // Drops events for known API errors and attaches the signed-in user's id.
  override fun a(
    event: Z1,
    hint: K,
  ): Z1? {
    // Events without a throwable are never dropped.
    val throwable = event.a()
    // Matching is a plain substring test, so the quotes and the single space after each colon must
    // match exactly.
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

    val userId = joiiApp.userRepo.currentUser.id
    var user: B? = null
    // A blank id leaves null assigned, replacing any value already there.
    if (!userId.isBlank()) {
      user = B()
      user.b_4 = userId
    }
    event.i = user
    return event
  }

  override fun b(options: t2) {
    val androidOptions: SentryAndroidOptions = options as SentryAndroidOptions
    androidOptions.setBeforeSend(SentryConfigurator(joiiApp))

    // The subject is the constant RELEASE, so this always yields production.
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
