package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.selsato.views.compose.questions.questions.QuestionsNavArgs
import com.selsato.views.compose.questions.questions.QuestionsScreen
import com.selsato.views.utils.navigation.animations.NavigationAnimations

/**
 * generated navigation destination
 */
public object QuestionsScreenDestination : com.ramcosta.composedestinations.spec.a(),
    com.ramcosta.composedestinations.spec.m<QuestionsNavArgs> {
  /**
   * algorithmId is a required path segment and sessionId is an optional query parameter, which is
   * why only sessionId is declared nullable below.
   */
  override val route: String = "questions_screen/{algorithmId}?sessionId={sessionId}"

  override val baseRoute: String = "questions_screen"

  override val arguments: List<androidx.navigation.e>
    get() = listOf(
      androidx.compose.ui.res.e.z("algorithmId") {
        type = com.ramcosta.composedestinations.navargs.primitives.d.r
        this.nullable = false
      },
      androidx.compose.ui.res.e.z("sessionId") {
        type = com.ramcosta.composedestinations.navargs.primitives.d.r
        this.nullable = true
      },
    )

  override val deepLinks: List<Nothing>
    get() = emptyList()

  override fun argsFrom(savedStateHandle: SavedStateHandle): QuestionsNavArgs =
      argsFromSavedState(savedStateHandle)

  override fun argsFrom(bundle: Bundle?): QuestionsNavArgs =
      bundle.let {
    val stringNavType = com.ramcosta.composedestinations.navargs.primitives.d.r
    val algorithmId = stringNavType.h(it, "algorithmId")
        ?: throw RuntimeException("'algorithmId' argument is mandatory, but was not present!")
    // There is no null check here, so a missing sessionId yields a null field rather than an
    // exception.
    val sessionId = stringNavType.h(it, "sessionId")
    QuestionsNavArgs(algorithmId, sessionId)
  }

  public fun argsFromSavedState(savedStateHandle: SavedStateHandle): QuestionsNavArgs {
      val algorithmId = com.ramcosta.composedestinations.navargs.primitives.d.i(savedStateHandle, "algorithmId")
          ?: throw RuntimeException("'algorithmId' argument is mandatory, but was not present!")
      // The saved-state path keeps the same rule: only algorithmId is mandatory.
      val sessionId = com.ramcosta.composedestinations.navargs.primitives.d.i(savedStateHandle, "sessionId")
    return QuestionsNavArgs(algorithmId = algorithmId, sessionId = sessionId)
  }

  public operator fun invoke(algorithmId: String, sessionId: String?): com.ramcosta.composedestinations.spec.f {
      val encodedAlgorithmId = com.ramcosta.composedestinations.navargs.primitives.d.j("algorithmId", algorithmId)
      val encodedSessionId = com.ramcosta.composedestinations.navargs.primitives.d.j("sessionId", sessionId)
    // The sessionId query key is always appended, even when sessionId is null. How a null value is
    // written is left to d.j.
    return com.google.firebase.auth.internal.C.d("$baseRoute/$encodedAlgorithmId?sessionId=$encodedSessionId")
  }

  /**
   * Delegating keeps both entry points producing the same route string.
   */
  override fun invoke(navArgs: QuestionsNavArgs): com.ramcosta.composedestinations.spec.f =
      invoke(navArgs.algorithmId, navArgs.sessionId)

  val animationStyle: NavigationAnimations = NavigationAnimations

  override fun a(): com.ramcosta.composedestinations.spec.c = animationStyle

  override fun b(
    destinationScope: com.ramcosta.composedestinations.scope.a<QuestionsNavArgs>,
    composer: androidx.compose.runtime.n,
    changed: Int,
  ) {
    val composerImpl = composer as androidx.compose.runtime.o
    composerImpl.c0(-180392779)
    // A restart passes changed or 1, so the low two bits are never 2 and QuestionsScreen always
    // runs again then.
    if ((((if (composerImpl.f(destinationScope)) 4 else 2) or changed) and 3) == 2 && composerImpl.F()) {
      composerImpl.U()
    } else {
      QuestionsScreen(0, composerImpl, destinationScope.e, destinationScope.e())
    }
    val restartScope = composerImpl.w()
    if (restartScope != null) {
      // Runs this content again when the composition invalidates it.
      restartScope.d = { nextComposer, _ -> b(destinationScope, nextComposer, changed or 1) }
    }
  }

  override fun toString(): String = "QuestionsScreenDestination"
}
