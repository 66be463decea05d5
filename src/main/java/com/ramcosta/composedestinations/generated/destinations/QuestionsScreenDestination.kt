/*
 * Maps the questions destination between QuestionsNavArgs and a route with a required algorithm id
 * path segment and an optional sessionId query parameter. The two-argument invoke builds the
 * Direction, and the QuestionsNavArgs overload forwards to it. argsFrom reads the arguments back
 * from a Bundle, or through argsFromSavedState from a SavedStateHandle. Only algorithmId is
 * mandatory: if it is missing, both readers throw RuntimeException, while a missing sessionId just
 * becomes null.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.selsato.views.compose.questions.questions.QuestionsNavArgs
import com.selsato.views.compose.questions.questions.QuestionsScreen
import com.selsato.views.utils.navigation.animations.NavigationAnimations

/**
 * generated navigation destination
 */
public object QuestionsScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(),
    com.ramcosta.composedestinations.spec.TypedDestinationSpec<QuestionsNavArgs> {
  /**
   * sessionId sits in the query part rather than the path, which matches its nullable declaration
   * below.
   */
  override val route: String = "questions_screen/{algorithmId}?sessionId={sessionId}"

  override val baseRoute: String = "questions_screen"

  override val arguments: List<androidx.navigation.NamedNavArgument>
    get() = listOf(
      androidx.navigation.navArgument("algorithmId") {
        type = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
        // Non-nullable, which matches the mandatory check in both readers.
        this.nullable = false
      },
      androidx.navigation.navArgument("sessionId") {
        type = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
        this.nullable = true
      },
    )

  override val deepLinks: List<Nothing>
    get() = emptyList()

  override fun argsFrom(savedStateHandle: SavedStateHandle): QuestionsNavArgs =
      argsFromSavedState(savedStateHandle)

  override fun argsFrom(bundle: Bundle?): QuestionsNavArgs =
      bundle.let {
    val stringNavType = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
    val algorithmId = stringNavType.safeGet(it, "algorithmId")
        ?: throw RuntimeException("'algorithmId' argument is mandatory, but was not present!")
    // There is no elvis throw here, so an absent sessionId becomes a null field instead of an
    // exception.
    val sessionId = stringNavType.safeGet(it, "sessionId")
    QuestionsNavArgs(algorithmId, sessionId)
  }

  public fun argsFromSavedState(savedStateHandle: SavedStateHandle): QuestionsNavArgs {
      val algorithmId = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.get(savedStateHandle, "algorithmId")
          ?: throw RuntimeException("'algorithmId' argument is mandatory, but was not present!")
      // This mirrors the Bundle reader: a null sessionId is passed straight into QuestionsNavArgs.
      val sessionId = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.get(savedStateHandle, "sessionId")
    return QuestionsNavArgs(algorithmId = algorithmId, sessionId = sessionId)
  }

  /**
   * Example: invoke("q1", "s2") gives questions_screen/, then the serialized q1, then ?sessionId=
   * and the serialized s2. A null sessionId is still handed to serializeValue, and the sessionId=
   * key is written every time.
   */
  public operator fun invoke(algorithmId: String, sessionId: String?): com.ramcosta.composedestinations.spec.Direction {
      val encodedAlgorithmId = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.serializeValue("algorithmId", algorithmId)
      val encodedSessionId = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.serializeValue("sessionId", sessionId)
    return com.ramcosta.composedestinations.spec.Direction("$baseRoute/$encodedAlgorithmId?sessionId=$encodedSessionId")
  }

  /**
   * Typed navigation goes through the two-argument overload, so both paths produce the same route
   * text.
   */
  override fun invoke(navArgs: QuestionsNavArgs): com.ramcosta.composedestinations.spec.Direction =
      invoke(navArgs.algorithmId, navArgs.sessionId)

  val animationStyle: NavigationAnimations = NavigationAnimations.INSTANCE

  override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = animationStyle

  @Composable
  override fun com.ramcosta.composedestinations.scope.DestinationScope<QuestionsNavArgs>.Content() {
    // The screen receives only the nav controller and navigator; the typed arguments are not
    // passed in this call.
    QuestionsScreen(navController, destinationsNavigator)
  }

  override fun toString(): String = "QuestionsScreenDestination"
}
