/*
 * Bundles a destination, nav controller, dependencies builder and manual composable call registry
 * so they can be passed as one four-argument content function. Each invocation forwards them,
 * together with the animation scope and back stack entry, to Y.b.
 */
package com.ramcosta.composedestinations.spec

import androidx.compose.animation.s
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.S
import com.google.firebase.auth.internal.Y

/**
 * Content registered for a destination by [c.a]; renders it together with its manual composable call, if any.
 */
public class b(
  public val manualComposableCalls: com.ramcosta.composedestinations.manualcomposablecalls.b,
  public val destination: m,
  public val navController: S,
  public val dependenciesContainerBuilder: Function3<Any?, Composer, Int, Unit>,
) : Function4<s, NavBackStackEntry, Composer, Int, Unit> {
  public override fun invoke(
    receiver: s,
    backStackEntry: NavBackStackEntry,
    currentComposer: Composer,
    `$changed`: Int,
  ) {
    // Picks the manual call registered under the destination's route, the same value that class e
    // passes as g in its case 0.
    Y.b(
      receiver,
      destination,
      navController,
      backStackEntry,
      dependenciesContainerBuilder,
      manualComposableCalls.a[destination.route],
      currentComposer,
      4616,
    )
  }
}
