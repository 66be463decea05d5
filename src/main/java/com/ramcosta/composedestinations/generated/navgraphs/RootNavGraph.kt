/*
 * Describes the root navigation graph as one object that is its own graph spec, its own route and
 * a Direction to navigate to. The navigation library reads route, startRoute, destinations and
 * nestedNavGraphs from it to build the host. The graph takes no arguments, so every argument hook
 * yields Unit and invoke hands back the object itself. Equality comes from BaseRoute, which
 * compares by identity, so this single instance is the only value equal to the graph.
 */
package com.ramcosta.composedestinations.generated.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle
import com.ramcosta.composedestinations.animations.defaults.NoTransitions
import com.ramcosta.composedestinations.generated.destinations.AlgorithmsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.AllCategoriesScreenDestination
import com.ramcosta.composedestinations.generated.destinations.AllRecentCategoriesScreenDestination
import com.ramcosta.composedestinations.generated.destinations.BookingConfirmedScreenDestination
import com.ramcosta.composedestinations.generated.destinations.CallAVetDeepLinkScreenDestination
import com.ramcosta.composedestinations.generated.destinations.CallAVetScreenDestination
import com.ramcosta.composedestinations.generated.destinations.CallsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.CategoriesScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChatChannelsListScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChatWithVideoScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ConfirmPetsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.EnterPolicyDetailsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.LinkSentForgottenPasswordScreenDestination
import com.ramcosta.composedestinations.generated.destinations.LoadingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.NewPetScreenDestination
import com.ramcosta.composedestinations.generated.destinations.NoLongerNeedAVetAdviceScreenDestination
import com.ramcosta.composedestinations.generated.destinations.OurAdviceOutcomeScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PaymentScreenCallsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PermissionsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PetCareShopScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PetHomePageScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ProductsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.QuestionsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SCAiFindOutMoreDestination
import com.ramcosta.composedestinations.generated.destinations.SelectInsurerScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SendEmailForPasswordScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SymptomCheckerConnectScreenDestination
import com.ramcosta.composedestinations.generated.destinations.UpdatePasswordScreenDestination
import com.ramcosta.composedestinations.generated.destinations.VideoCallScreenDestination
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute

/**
 * The app's graph: every destination, and the onboarding graph nested in it. The nav host is
 * always given its start (onboarding, confirm pets, policy details or the Call tab).
 */
@Keep
public object RootNavGraph : BaseRoute(), TypedNavHostGraphSpec<Unit>, Direction {
  /**
   * Navigating by this Direction uses this literal as it is, since invoke returns the object and
   * there are no arguments to append to it.
   */
  public override val route: String = "root"

  /**
   * Same string as route, since with no arguments there is nothing to strip and the base and full
   * routes match.
   */
  public override val baseRoute: String = route

  /**
   * OnboardingGraph is a nested graph rather than a destination, and it is listed in
   * nestedNavGraphs, so the start lies inside this graph; a replacement start must likewise be in
   * destinations or nestedNavGraphs.
   */
  public override val startRoute: TypedRoute<Unit> = OnboardingGraph

  /**
   * A getter, so each read builds a fresh list of the 30 destinations, kept in alphabetical order;
   * a screen left out here is not added by this graph, and navigating to an unregistered route
   * fails at run time.
   */
  public override val destinations: List<TypedDestinationSpec<*>>
    get() = listOf(
      AlgorithmsScreenDestination,
      AllCategoriesScreenDestination,
      AllRecentCategoriesScreenDestination,
      BookingConfirmedScreenDestination,
      CallAVetDeepLinkScreenDestination,
      CallAVetScreenDestination,
      CallsScreenDestination,
      CategoriesScreenDestination,
      ChatChannelsListScreenDestination,
      ChatMessagesListScreenDestination,
      ChatWithVideoScreenDestination,
      ConfirmPetsScreenDestination,
      EnterPolicyDetailsScreenDestination,
      LinkSentForgottenPasswordScreenDestination,
      LoadingScreenDestination,
      NewPetScreenDestination,
      NoLongerNeedAVetAdviceScreenDestination,
      OurAdviceOutcomeScreenDestination,
      PaymentScreenCallsScreenDestination,
      PermissionsScreenDestination,
      PetCareShopScreenDestination,
      PetHomePageScreenDestination,
      ProductsScreenDestination,
      QuestionsScreenDestination,
      SCAiFindOutMoreDestination,
      SelectInsurerScreenDestination,
      SendEmailForPasswordScreenDestination,
      SymptomCheckerConnectScreenDestination,
      UpdatePasswordScreenDestination,
      VideoCallScreenDestination,
    )

  /**
   * Also rebuilt on each read; OnboardingGraph appears both here and as startRoute, so removing it
   * here would leave the start route outside the graph.
   */
  public override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
    get() = listOf(OnboardingGraph)

  /**
   * A shared instance of NavHostAnimatedDestinationStyle, whose pop transitions are fixed to
   * return its enter and exit ones, so only the enter and exit lambdas of NoTransitions decide all
   * four.
   */
  public override val defaultTransitions: NavHostAnimatedDestinationStyle = NoTransitions.INSTANCE

  /**
   * The graph has no arguments, so the bundle, null or not, is never read.
   */
  public override fun argsFrom(bundle: Bundle?): Unit = Unit

  /**
   * Likewise nothing is read from the saved state handle.
   */
  public override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

  /**
   * Returns the object itself, so the Direction to this graph always carries the plain route
   * "root", whatever Unit is passed.
   */
  public override operator fun invoke(navArgs: Unit): Direction = this

  /**
   * Prints the object name, which differs from its route "root", so logs show "RootNavGraph".
   */
  public override fun toString(): String = "RootNavGraph"
}
