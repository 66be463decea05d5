package com.ramcosta.composedestinations.generated.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import com.google.firebase.auth.internal.Y
import com.ramcosta.composedestinations.generated.destinations.z
import com.ramcosta.composedestinations.spec.a
import com.ramcosta.composedestinations.spec.c
import com.ramcosta.composedestinations.spec.f
import com.ramcosta.composedestinations.spec.m
import com.ramcosta.composedestinations.spec.n
import com.ramcosta.composedestinations.spec.p
import com.selsato.views.utils.navigation.animations.NavigationAnimations

@Keep
public object OnboardingGraph : a(), n, f {
  public override val route: String = "onboarding"

  public override val startRoute: p = z

  public override val destinations: List<m> =
      listOf(z)

  public override val nestedNavGraphs: List<n> = emptyList()

  public override val defaultTransitions: c.a =
      NavigationAnimations

  public override val baseRoute: String = route

  public override val arguments: List<NamedNavArgument> = emptyList()

  public override val deepLinks: List<NavDeepLink> = emptyList()

  public override operator fun invoke(navArgs: Unit): f = this

  public operator fun invoke(): f = this

  public override fun argsFrom(bundle: Bundle?) {
  }

  public override fun argsFrom(savedStateHandle: SavedStateHandle) {
  }

  public override fun argsFrom(navBackStackEntry: NavBackStackEntry) {
    argsFrom(navBackStackEntry.arguments)
  }

  public override fun requireGraphArgs(navBackStackEntry: NavBackStackEntry) {
    Y.E(this, navBackStackEntry)
  }

  public override fun requireGraphArgs(savedStateHandle: SavedStateHandle) {
    val graphArgs = argsFrom(savedStateHandle)
    if (graphArgs == null) {
      Y.G(this)
    }
  }

  public override fun requireGraphArgs(bundle: Bundle?) {
    val graphArgs = argsFrom(bundle)
    if (graphArgs == null) {
      Y.G(this)
    }
  }

  public override fun toString(): String = "OnboardingGraph"

}
