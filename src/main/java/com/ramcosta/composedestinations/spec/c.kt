package com.ramcosta.composedestinations.spec

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.S
import androidx.navigation.compose.composable
import com.google.firebase.auth.internal.C

/**
 * Decides how a destination is registered in a navigation graph.
 */
public sealed class c {
  /**
   * Adds [destination] to this [NavGraphBuilder]
   */
  public abstract fun NavGraphBuilder.a(
    destination: m,
    navController: S,
    dependenciesContainerBuilder: Function3<Any?, Composer, Int, Unit>,
    manualComposableCalls: com.ramcosta.composedestinations.manualcomposablecalls.b
  )

  /**
   * Registers destinations with the transitions returned by [b], [c], [d] and [e].
   * The pop transitions default to the enter and exit ones.
   */
  public abstract class a : c() {
    public open fun b(): (
      AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
    )? = null

    public open fun c(): (
      AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
    )? = null

    public open fun d(): (
      AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
    )? = b()

    public open fun e(): (
      AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
    )? = c()

    public final override fun NavGraphBuilder.a(
      destination: m,
      navController: S,
      dependenciesContainerBuilder: Function3<Any?, Composer, Int, Unit>,
      manualComposableCalls: com.ramcosta.composedestinations.manualcomposablecalls.b
    ) {
      composable(
        route = destination.route,
        arguments = destination.arguments,
        deepLinks = C.p(destination, manualComposableCalls),
        enterTransition = b(),
        exitTransition = c(),
        popEnterTransition = d(),
        popExitTransition = e(),
        content = com.ramcosta.composedestinations.spec.b(
          manualComposableCalls,
          destination,
          navController,
          dependenciesContainerBuilder
        )
      )
    }
  }

  /**
   * Registers destinations with all enter and exit transitions set to null
   */
  public object b : c() {
    override fun NavGraphBuilder.a(
      destination: m,
      navController: S,
      dependenciesContainerBuilder: Function3<Any?, Composer, Int, Unit>,
      manualComposableCalls: com.ramcosta.composedestinations.manualcomposablecalls.b
    ) {
      val manualComposableCall = manualComposableCalls.a[destination.route]
      composable(
        route = destination.route,
        arguments = destination.arguments,
        deepLinks = C.p(destination, manualComposableCalls),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        content = d(
          destination,
          navController,
          dependenciesContainerBuilder,
          manualComposableCall
        )
      )
    }
  }
}
