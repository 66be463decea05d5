/*
 * Maps the AI find-out-more destination between AiOutcomeData and a route of five required path
 * segments: score, session id, two rich-text strings and a product list. buildRoute serializes
 * each field in route order, and invoke forwards to it. argsFrom rebuilds AiOutcomeData from a
 * Bundle, or through argsFromSavedState from a SavedStateHandle, and throws RuntimeException when
 * any argument is missing. Score uses the nav type e.a and products uses g.a, while the three
 * strings use DestinationsStringNavType. The content shows FindOutMoreScreen with the navigator
 * and nav controller.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.selsato.client.model.HealthScore
import com.selsato.views.compose.questions.components.aioutcome.findoutmore.FindOutMoreScreen
import com.selsato.views.compose.questions.components.aioutcome.result.AiOutcomeData
import com.selsato.views.utils.navigation.animations.NavigationAnimations

/**
 * generated navigation destination
 */
public object SCAiFindOutMoreDestination : com.ramcosta.composedestinations.spec.BaseRoute(),
    com.ramcosta.composedestinations.spec.TypedDestinationSpec<AiOutcomeData> {
  /**
   * All five placeholders are path segments, so every field is needed to build this route. Their
   * names must match the arguments list and the keys the readers use.
   */
  override val route: String =
      "s_c_ai_find_out_more/{score}/{sessionId}/{primaryRecommendationRichText}/{whatYouNeedToKnowRichText}/{products}"

  override val baseRoute: String = "s_c_ai_find_out_more"

  /**
   * Every argument is declared non-nullable, which matches the mandatory checks in both readers.
   */
  override val arguments: List<androidx.navigation.NamedNavArgument>
    get() = listOf(
      androidx.navigation.navArgument("score") {
        // Score is declared with e.a here and read and written with e.a in argsFrom and
        // buildRoute, so all three places have to name the same type.
        type = com.ramcosta.composedestinations.generated.navtype.e.a
        this.nullable = false
      },
      androidx.navigation.navArgument("sessionId") {
        type = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
        this.nullable = false
      },
      androidx.navigation.navArgument("primaryRecommendationRichText") {
        type = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
        this.nullable = false
      },
      androidx.navigation.navArgument("whatYouNeedToKnowRichText") {
        type = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
        this.nullable = false
      },
      androidx.navigation.navArgument("products") {
        type = com.ramcosta.composedestinations.generated.navtype.g.a
        this.nullable = false
      },
    )

  override val deepLinks: List<Nothing>
    get() = emptyList()

  override fun argsFrom(savedStateHandle: SavedStateHandle): AiOutcomeData =
      argsFromSavedState(savedStateHandle)

  override fun argsFrom(bundle: Bundle?): AiOutcomeData =
      bundle.let {
    // Fields are read in route order and the first missing one throws, so the exception message
    // names only that argument.
    val score = com.ramcosta.composedestinations.generated.navtype.e.a.safeGet(it, "score")
            ?: throw RuntimeException("'score' argument is mandatory, but was not present!")
    val stringNavType = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
    val sessionId = stringNavType.safeGet(it, "sessionId")
        ?: throw RuntimeException("'sessionId' argument is mandatory, but was not present!")
    val primaryRecommendationRichText = stringNavType.safeGet(it, "primaryRecommendationRichText")
        ?: throw RuntimeException("'primaryRecommendationRichText' argument is mandatory, but was not present!")
    val whatYouNeedToKnowRichText = stringNavType.safeGet(it, "whatYouNeedToKnowRichText")
        ?: throw RuntimeException("'whatYouNeedToKnowRichText' argument is mandatory, but was not present!")
    val products = com.ramcosta.composedestinations.generated.navtype.g.a.safeGet(it, "products")
            ?: throw RuntimeException("'products' argument is mandatory, but was not present!")
    AiOutcomeData(score, sessionId, primaryRecommendationRichText, whatYouNeedToKnowRichText,
        products)
  }

  /**
   * This checks keys in the same order as the Bundle reader. The products check runs last, inside
   * the constructor call, after the four earlier fields have succeeded.
   */
  public fun argsFromSavedState(savedStateHandle: SavedStateHandle): AiOutcomeData {
      val score = savedStateHandle.get<HealthScore>("score")
    ?: throw RuntimeException("'score' argument is mandatory, but was not present!")
      val sessionId = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.get(savedStateHandle, "sessionId")
    ?: throw RuntimeException("'sessionId' argument is mandatory, but was not present!")
      val primaryRecommendationRichText =
        com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.get(savedStateHandle, "primaryRecommendationRichText")
    ?: throw RuntimeException("'primaryRecommendationRichText' argument is mandatory, but was not present!")
      val whatYouNeedToKnowRichText =
        com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.get(savedStateHandle, "whatYouNeedToKnowRichText")
    ?: throw RuntimeException("'whatYouNeedToKnowRichText' argument is mandatory, but was not present!")
    return AiOutcomeData(score = score, sessionId = sessionId,
        primaryRecommendationRichText = primaryRecommendationRichText,
        whatYouNeedToKnowRichText = whatYouNeedToKnowRichText,
        products = savedStateHandle["products"]
            ?: throw RuntimeException("'products' argument is mandatory, but was not present!"))
  }

  /**
   * Values are joined in placeholder order: score, sessionId, the primary text, the
   * what-you-need-to-know text, then products. Swapping any two would put values under the wrong
   * keys when the route is read back.
   */
  public fun buildRoute(navArgs: AiOutcomeData): com.ramcosta.composedestinations.spec.Direction {
      val scoreNavType = com.ramcosta.composedestinations.generated.navtype.e.a
      // The score nav type writes the score with its serializer.
      val score = scoreNavType.serializeValue(navArgs.score)
      val sessionId = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.serializeValue("sessionId", navArgs.sessionId)
      val primaryRecommendationRichText = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.serializeValue(
          "primaryRecommendationRichText", navArgs.primaryRecommendationRichText)
      val whatYouNeedToKnowRichText = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.serializeValue(
          "whatYouNeedToKnowRichText", navArgs.whatYouNeedToKnowRichText)
      // The products nav type writes the list as parseValue reads it back.
      val products = com.ramcosta.composedestinations.generated.navtype.g.a.serializeValue(navArgs.products)
    return com.ramcosta.composedestinations.spec.Direction(
        "$baseRoute/$score/$sessionId/$primaryRecommendationRichText/$whatYouNeedToKnowRichText/$products")
  }

  /**
   * Typed navigation goes through buildRoute, so there is one place that decides the route text.
   */
  override fun invoke(navArgs: AiOutcomeData): com.ramcosta.composedestinations.spec.Direction =
      buildRoute(navArgs)

  val animationStyle: NavigationAnimations = NavigationAnimations.INSTANCE

  override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = animationStyle

  @Composable
  override fun com.ramcosta.composedestinations.scope.DestinationScope<AiOutcomeData>.Content() {
    // Only the navigator and nav controller are handed to the screen; the AiOutcomeData arguments
    // are not passed in this call.
    val navigator = destinationsNavigator
    FindOutMoreScreen(navigator, navController)
  }

  override fun toString(): String = "SCAiFindOutMoreDestination"
}
