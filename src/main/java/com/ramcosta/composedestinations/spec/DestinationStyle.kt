/*
 * Decides how one destination is added to a graph built with NavGraphBuilder: each style calls the
 * compose composable builder with the destination's route, arguments and deep links, plus a
 * content lambda that runs CallComposable with the nav controller, the back stack entry, the
 * dependencies builder and any manual call stored for that route. Animated takes its four
 * transitions from overridable properties, while Default passes none. Animated stays abstract and
 * open, so subclasses such as NavHostAnimatedDestinationStyle supply its transitions.
 */
package com.ramcosta.composedestinations.spec

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.ramcosta.composedestinations.CallComposable
import com.ramcosta.composedestinations.manualcomposablecalls.DestinationLambda
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCalls
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder

/**
 * Decides how a destination is registered in a navigation graph.
 */
public sealed class DestinationStyle {
  /**
   * Adds [destination] to this [NavGraphBuilder]
   */
  public abstract fun <T> NavGraphBuilder.addComposable(
    destination: TypedDestinationSpec<T>,
    navController: NavHostController,
    dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<*>.() -> Unit,
    manualComposableCalls: ManualComposableCalls
  )

  /**
   * Registers destinations with the transitions [enterTransition], [exitTransition],
   * [popEnterTransition] and [popExitTransition].
   * The pop transitions default to the enter and exit ones.
   */
  public abstract class Animated : DestinationStyle() {
    // Null here means composable gets no lambda for this destination, so the NavHost-level
    // transition applies.
    public open val enterTransition: (
      AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
    )? get() = null

    public open val exitTransition: (
      AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
    )? get() = null

    // Read when the graph is built; by default it forwards to enterTransition, so overriding only
    // enterTransition also changes the pop-enter animation.
    public open val popEnterTransition: (
      AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
    )? get() = enterTransition

    public open val popExitTransition: (
      AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
    )? get() = exitTransition

    // Final, so subclasses tailor only the four transition properties, and each getter is read
    // once, when the graph is built.
    public final override fun <T> NavGraphBuilder.addComposable(
      destination: TypedDestinationSpec<T>,
      navController: NavHostController,
      dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<*>.() -> Unit,
      manualComposableCalls: ManualComposableCalls
    ) {
      // The manual call is looked up inside content, on each composition, and when the lookup
      // returns null the nullable cast passes null on to CallComposable.
      composable(
        route = destination.route,
        arguments = destination.arguments,
        deepLinks = destination.deepLinks,
        enterTransition = enterTransition,
        exitTransition = exitTransition,
        popEnterTransition = popEnterTransition,
        popExitTransition = popExitTransition,
        content = { navBackStackEntry ->
          CallComposable(
            destination,
            navController,
            navBackStackEntry,
            dependenciesContainerBuilder,
            manualComposableCalls[destination.route] as DestinationLambda<T>?
          )
        }
      )
    }
  }

  /**
   * Registers destinations with all enter and exit transitions set to null
   */
  public object Default : DestinationStyle() {
    override fun <T> NavGraphBuilder.addComposable(
      destination: TypedDestinationSpec<T>,
      navController: NavHostController,
      dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<*>.() -> Unit,
      manualComposableCalls: ManualComposableCalls
    ) {
      // Here the lookup runs once, when the graph is built, and the lambda captures the result, so
      // a manual call stored for this route afterwards is not seen.
      val manualComposableCall = manualComposableCalls[destination.route] as DestinationLambda<T>?
      composable(
        route = destination.route,
        arguments = destination.arguments,
        deepLinks = destination.deepLinks,
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        content = { navBackStackEntry ->
          CallComposable(
            destination,
            navController,
            navBackStackEntry,
            dependenciesContainerBuilder,
            manualComposableCall
          )
        }
      )
    }
  }
}
