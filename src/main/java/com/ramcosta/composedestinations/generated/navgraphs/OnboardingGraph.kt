/*
 * Describes the onboarding navigation graph as a singleton that is both the graph spec and its own
 * Direction. It holds one destination, OnboardingContainerScreenDestination, which is also its
 * start route. It declares no arguments, deep links or nested graphs, so the argsFrom overloads
 * read nothing and invoking the object returns it unchanged. Animated transitions for the graph
 * come from the shared NavigationAnimations instance.
 */
package com.ramcosta.composedestinations.generated.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.generated.destinations.OnboardingContainerScreenDestination
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.DirectionNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute
import com.selsato.views.utils.navigation.animations.NavigationAnimations

@Keep
public object OnboardingGraph : BaseRoute(), DirectionNavGraphSpec {
  /**
   * Declared above baseRoute, which copies it. Object properties initialize top to bottom, so
   * moving this below baseRoute would leave baseRoute holding null.
   */
  public override val route: String = "onboarding"

  public override val startRoute: TypedRoute<Unit> = OnboardingContainerScreenDestination

  public override val destinations: List<TypedDestinationSpec<*>> =
      listOf(OnboardingContainerScreenDestination)

  public override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>> = emptyList()

  public override val defaultTransitions: DestinationStyle.Animated = NavigationAnimations.INSTANCE

  public override val baseRoute: String = route

  public override val arguments: List<NamedNavArgument> = emptyList()

  public override val deepLinks: List<NavDeepLink> = emptyList()

  /**
   * No arguments need placing into the route, so the object itself serves as the Direction for
   * both invoke forms.
   */
  public override operator fun invoke(navArgs: Unit): Direction = this

  public operator fun invoke(): Direction = this

  public override fun argsFrom(bundle: Bundle?) {
  }

  public override fun argsFrom(savedStateHandle: SavedStateHandle) {
  }

  public override fun argsFrom(navBackStackEntry: NavBackStackEntry) {
    // Passes the entry's arguments Bundle, which may be null, on to the Bundle overload.
    argsFrom(navBackStackEntry.arguments)
  }

  public override fun requireGraphArgs(navBackStackEntry: NavBackStackEntry) {
    requireGraphArgs(navBackStackEntry.arguments)
  }

  public override fun requireGraphArgs(savedStateHandle: SavedStateHandle) {
    // Throws a RuntimeException, naming the graph through toString, whenever argsFrom yields null;
    // the Bundle and back stack entry overloads run the same check.
    val graphArgs = argsFrom(savedStateHandle)
    if (graphArgs == null) {
      throw RuntimeException("Graph $this has mandatory arguments that are not present")
    }
  }

  public override fun requireGraphArgs(bundle: Bundle?) {
    val graphArgs = argsFrom(bundle)
    if (graphArgs == null) {
      throw RuntimeException("Graph $this has mandatory arguments that are not present")
    }
  }

  public override fun toString(): String = "OnboardingGraph"

}
