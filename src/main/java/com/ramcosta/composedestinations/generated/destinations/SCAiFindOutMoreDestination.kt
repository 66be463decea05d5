package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.selsato.client.model.HealthScore
import com.selsato.views.compose.questions.components.aioutcome.findoutmore.FindOutMoreScreen
import com.selsato.views.compose.questions.components.aioutcome.result.AiOutcomeData
import com.selsato.views.utils.navigation.animations.NavigationAnimations

/**
 * generated navigation destination
 */
public object SCAiFindOutMoreDestination : com.ramcosta.composedestinations.spec.a(),
    com.ramcosta.composedestinations.spec.m<AiOutcomeData> {
  /**
   * All five arguments are mandatory path segments. buildRoute must emit them in exactly this
   * order, or values land in the wrong placeholder.
   */
  override val route: String =
      "s_c_ai_find_out_more/{score}/{sessionId}/{primaryRecommendationRichText}/{whatYouNeedToKnowRichText}/{products}"

  override val baseRoute: String = "s_c_ai_find_out_more"

  override val arguments: List<androidx.navigation.e>
    get() = listOf(
      androidx.compose.ui.res.e.z("score") {
        // score and products use generated nav types, while the three text arguments share the
        // primitive string type.
        type = com.ramcosta.composedestinations.generated.navtype.e.a
        this.nullable = false
      },
      androidx.compose.ui.res.e.z("sessionId") {
        type = com.ramcosta.composedestinations.navargs.primitives.d.r
        this.nullable = false
      },
      androidx.compose.ui.res.e.z("primaryRecommendationRichText") {
        type = com.ramcosta.composedestinations.navargs.primitives.d.r
        this.nullable = false
      },
      androidx.compose.ui.res.e.z("whatYouNeedToKnowRichText") {
        type = com.ramcosta.composedestinations.navargs.primitives.d.r
        this.nullable = false
      },
      androidx.compose.ui.res.e.z("products") {
        type = com.ramcosta.composedestinations.generated.navtype.g.a
        this.nullable = false
      },
    )

  override val deepLinks: List<Nothing>
    get() = emptyList()

  override fun argsFrom(savedStateHandle: SavedStateHandle): AiOutcomeData =
      argsFromSavedState(savedStateHandle)

  /**
   * The bundle is passed to each read as given, even when it is null, so the nav types decide what
   * a null bundle yields.
   */
  override fun argsFrom(bundle: Bundle?): AiOutcomeData =
      bundle.let {
    // Arguments are checked in route order, so when several are missing the exception names score
    // first.
    val score = com.ramcosta.composedestinations.generated.navtype.e.a.h(it, "score")
            ?: throw RuntimeException("'score' argument is mandatory, but was not present!")
    val stringNavType = com.ramcosta.composedestinations.navargs.primitives.d.r
    val sessionId = stringNavType.h(it, "sessionId")
        ?: throw RuntimeException("'sessionId' argument is mandatory, but was not present!")
    val primaryRecommendationRichText = stringNavType.h(it, "primaryRecommendationRichText")
        ?: throw RuntimeException("'primaryRecommendationRichText' argument is mandatory, but was not present!")
    val whatYouNeedToKnowRichText = stringNavType.h(it, "whatYouNeedToKnowRichText")
        ?: throw RuntimeException("'whatYouNeedToKnowRichText' argument is mandatory, but was not present!")
    val products = com.ramcosta.composedestinations.generated.navtype.g.a.h(it, "products")
            ?: throw RuntimeException("'products' argument is mandatory, but was not present!")
    AiOutcomeData(score, sessionId, primaryRecommendationRichText, whatYouNeedToKnowRichText,
        products)
  }

  public fun argsFromSavedState(savedStateHandle: SavedStateHandle): AiOutcomeData {
      // score and products are read from the handle as stored, not through d.i like the three
      // strings.
      val score = savedStateHandle.get<HealthScore>("score")
    ?: throw RuntimeException("'score' argument is mandatory, but was not present!")
      val sessionId = com.ramcosta.composedestinations.navargs.primitives.d.i(savedStateHandle, "sessionId")
    ?: throw RuntimeException("'sessionId' argument is mandatory, but was not present!")
      val primaryRecommendationRichText =
        com.ramcosta.composedestinations.navargs.primitives.d.i(savedStateHandle, "primaryRecommendationRichText")
    ?: throw RuntimeException("'primaryRecommendationRichText' argument is mandatory, but was not present!")
      val whatYouNeedToKnowRichText =
        com.ramcosta.composedestinations.navargs.primitives.d.i(savedStateHandle, "whatYouNeedToKnowRichText")
    ?: throw RuntimeException("'whatYouNeedToKnowRichText' argument is mandatory, but was not present!")
    // products is read inside the constructor call, so its missing check runs only after the other
    // four succeed.
    return AiOutcomeData(score = score, sessionId = sessionId,
        primaryRecommendationRichText = primaryRecommendationRichText,
        whatYouNeedToKnowRichText = whatYouNeedToKnowRichText,
        products = savedStateHandle["products"]
            ?: throw RuntimeException("'products' argument is mandatory, but was not present!"))
  }

  public fun buildRoute(navArgs: AiOutcomeData): com.ramcosta.composedestinations.spec.h {
      val scoreNavType = com.ramcosta.composedestinations.generated.navtype.e.a
      // The cast to serializable.a throws ClassCastException if the score nav type's r is any
      // other type.
      val score = com.google.firebase.auth.internal.Y.w(
          (scoreNavType.r as com.ramcosta.composedestinations.navargs.serializable.a).b(navArgs.score))
      val sessionId = com.ramcosta.composedestinations.navargs.primitives.d.j("sessionId", navArgs.sessionId)
      val primaryRecommendationRichText = com.ramcosta.composedestinations.navargs.primitives.d.j(
          "primaryRecommendationRichText", navArgs.primaryRecommendationRichText)
      val whatYouNeedToKnowRichText = com.ramcosta.composedestinations.navargs.primitives.d.j(
          "whatYouNeedToKnowRichText", navArgs.whatYouNeedToKnowRichText)
      // This uses the same list format as the product route, with each element written by
      // toString(). For example, [1, 2] becomes "[1%2C2]".
      val products = com.google.firebase.auth.internal.Y.w(
          "[" + navArgs.products.joinToString("%2C") { it.toString() } + "]")
    // Segment order mirrors the route template: score, session, the two rich texts, then products.
    return com.google.firebase.auth.internal.C.d(
        "$baseRoute/$score/$sessionId/$primaryRecommendationRichText/$whatYouNeedToKnowRichText/$products")
  }

  override fun invoke(navArgs: AiOutcomeData): com.ramcosta.composedestinations.spec.f =
      buildRoute(navArgs)

  val animationStyle: NavigationAnimations = NavigationAnimations

  override fun a(): com.ramcosta.composedestinations.spec.c = animationStyle

  override fun b(
    destinationScope: com.ramcosta.composedestinations.scope.a<AiOutcomeData>,
    composer: androidx.compose.runtime.n,
    changed: Int,
  ) {
    val composerImpl = composer as androidx.compose.runtime.o
    composerImpl.c0(1105037799)
    // A restart passes changed or 1, so FindOutMoreScreen always runs again on that path.
    if ((((if (composerImpl.f(destinationScope)) 4 else 2) or changed) and 3) == 2 && composerImpl.F()) {
      composerImpl.U()
    } else {
      val navigator = destinationScope.e()
      FindOutMoreScreen(0, composerImpl, destinationScope.e, navigator)
    }
    val restartScope = composerImpl.w()
    if (restartScope != null) {
      // Runs this content again when the composition invalidates it.
      restartScope.d = { nextComposer, _ -> b(destinationScope, nextComposer, changed or 1) }
    }
  }

  override fun toString(): String = "SCAiFindOutMoreDestination"
}
